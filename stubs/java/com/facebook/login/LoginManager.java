/*
 * Stand-in for the Facebook SDK's LoginManager (Facebook login can't be reached from here).
 * logInWithReadPermissions opens the stand-in log-in screen (FacebookLoginStandInActivity) for a
 * result; the activity passes that result to its CallbackManager, which hands it back here:
 * an account (RESULT_OK) becomes the current AccessToken and goes to onSuccess, an error to onError
 * (as a FacebookAuthorizationException), anything else to onCancel.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    private static final int REQUEST_CODE = 0xface;

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, FacebookLoginStandInActivity.class), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, new CallbackManager.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                String error = data == null ? null : data.getStringExtra(FacebookLoginStandInActivity.EXTRA_ERROR);
                if (error != null) {
                    callback.onError(new FacebookAuthorizationException(error));
                } else if (resultCode == Activity.RESULT_OK && data != null) {
                    AccessToken token = new AccessToken(
                            data.getStringExtra(FacebookLoginStandInActivity.EXTRA_USER_ID),
                            data.getStringExtra(FacebookLoginStandInActivity.EXTRA_NAME),
                            data.getStringExtra(FacebookLoginStandInActivity.EXTRA_EMAIL));
                    AccessToken.setCurrentAccessToken(token);
                    callback.onSuccess(new LoginResult(token));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
