/*
 * Runs one API call against a client and delivers its outcome as a pending result. The constructor
 * null-checks the client and api, then stores the api and its client key. run hands the client to
 * the subclass's doExecute, passing null when the client is a SimpleClientAdapter. If a
 * RemoteException escapes, run records a failed INTERNAL_ERROR status through setFailedResult,
 * which builds the result with createFailedResult.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.SimpleClientAdapter;

public abstract class BaseImplementation$ApiMethodImpl<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> implements BaseImplementation.ResultHolder<R> {
    /**
     * Taken from api.getClientKey() at construction and cast unchecked to the key type for A.
     */
    private final Api.AnyClientKey<A> mClientKey;
    private final Api<?> mApi;

    public BaseImplementation$ApiMethodImpl(Api<?> api, GoogleApiClient client) {
        // The client is null-checked before it reaches the superclass, and the api is null-checked
        // next.
        super(Preconditions.checkNotNull(client, "GoogleApiClient must not be null"));
        Preconditions.checkNotNull(api, "Api must not be null");
        mClientKey = (Api.AnyClientKey<A>) api.getClientKey();
        this.mApi = api;
    }

    public void setResult(Object result) {
        // The cast to R is unchecked, so the argument's type is not verified at this point.
        super.setResult((R) result);
    }

    public final void run(A client) throws DeadObjectException {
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
            doExecute(target);
        } catch (DeadObjectException e) {
            setFailedResult(new Status(1, CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage(), null));
            throw e;
        } catch (RemoteException e) {
            setFailedResult(new Status(1, CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage(), null));
        }
    }

    /**
     * Precondition: status must be a failure, because a success status is rejected by the check
     * below.
     */
    public final void setFailedResult(Status status) {
        Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
        setResult(createFailedResult(status));
    }

    /**
     * Remote failures thrown from here become an INTERNAL_ERROR result in run.
     */
    protected abstract void doExecute(A client) throws RemoteException;
}
