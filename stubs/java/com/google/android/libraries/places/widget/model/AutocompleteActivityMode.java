/*
 * Stand-in for the Google Places SDK's AutocompleteActivityMode (Places is a Google service, not
 * served or reachable here). The stand-in screen is always full screen.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
