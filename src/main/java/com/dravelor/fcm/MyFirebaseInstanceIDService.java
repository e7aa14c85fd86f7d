/*
 * Receives each new Firebase messaging registration token, saves it in the session so later code
 * can read it back, and logs it along with the token that FirebaseInstanceId reports.
 */
package com.dravelor.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.dravelor.utils.SessionManager;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    SessionManager sessionManager;

    @Override
    public void onNewToken(String s) {
        // A fresh SessionManager is built on each callback, because the service keeps no other
        // setup between calls.
        sessionManager=new SessionManager(this);
        sessionManager.setToken(s);
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.e("Device id: ", "------ Attention!! device refreshed: " + refreshedToken);
        Log.e("NEW_TOKEN",s);
    }
}
