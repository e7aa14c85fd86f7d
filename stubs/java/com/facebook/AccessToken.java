/*
 * Stand-in for the Facebook SDK's AccessToken (Facebook login can't be reached from here): the
 * token of the account signed in through the stand-in log-in screen. Besides the user id it keeps
 * the name and e-mail typed there, which the stand-in GraphRequest answers /me with.
 */
package com.facebook;

public final class AccessToken {

    private static AccessToken current;

    private final String userId;
    private final String name;
    private final String email;

    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        AccessToken old = current;
        current = accessToken;
        AccessTokenTracker.notifyChanged(old, accessToken);
    }

    public String getUserId() {
        return userId;
    }

    String getName() {
        return name;
    }

    String getEmail() {
        return email;
    }
}
