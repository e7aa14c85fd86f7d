/*
 * Stand-in for the Facebook SDK's FacebookSdk (Facebook login can't be reached from here; the
 * stand-in classes in com.facebook and com.facebook.login replace the SDK classes the app calls).
 * The stand-in needs no set-up.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }
}
