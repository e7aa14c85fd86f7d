/*
 * Stand-in for the Facebook SDK's CallbackManager (Facebook login can't be reached from here):
 * the activity hands its results to it, and it passes each one to the callback registered for
 * that request code (the stand-in LoginManager registers the log-in callback).
 */
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class CallbackManager {

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    private CallbackManager() {
    }

    /** A later registration for the same request code replaces the earlier one. */
    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(resultCode, data);
        return true;
    }
}
