// Stand-in for Firebase (needs Google Play services and Google's servers): the members the app calls.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
