// Stand-in for Google Play services (not on this host): the members the app calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
