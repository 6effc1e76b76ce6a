package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.SimpleClientAdapter;

public abstract class BaseImplementation$ApiMethodImpl<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> implements BaseImplementation$ResultHolder<R> {
    public final Api.AnyClientKey<A> p;
    public final Api<?> q;

    public BaseImplementation$ApiMethodImpl(Api<?> api, GoogleApiClient client) {
        // The client is null-checked before it reaches the superclass, and the api is null-checked
        // next.
        super((GoogleApiClient) ExoPlayerFactory.a(client, "GoogleApiClient must not be null"));
        ExoPlayerFactory.a(api, "Api must not be null");
        p = (Api.AnyClientKey<A>) api.a();
        this.q = api;
    }

    public void a(Object result) {
        super.a((R) (Result) result);
    }

    public final void b(A client) throws DeadObjectException {
        A target;
        // A simple client adapter is dispatched as a null client
        if (client instanceof SimpleClientAdapter) {
            SimpleClientAdapter simpleClientAdapter = (SimpleClientAdapter) client;
            if (simpleClientAdapter == null) {
                throw null;
            } else {
                target = null;
            }
        } else {
            target = client;
        }
        try {
            a(target);
        } catch (DeadObjectException e) {
            c(new Status(1, 8, e.getLocalizedMessage(), null));
            throw e;
        } catch (RemoteException e2) {
            c(new Status(1, 8, e2.getLocalizedMessage(), null));
        }
    }

    /**
     * Precondition: status must be a failure, because a success status is rejected by the check
     * below.
     */
    public final void c(Status status) {
        ExoPlayerFactory.b(!status.n(), "Failed result must not be success");
        a(a(status));
    }

    public abstract void a(A client) throws RemoteException;
}
