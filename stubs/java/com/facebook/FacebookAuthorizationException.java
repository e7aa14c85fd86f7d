/*
 * Stand-in for the Facebook SDK's FacebookAuthorizationException (Facebook login can't be reached
 * from here): the error a failed log-in reports.
 */
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {

    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
