/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places 2.x is not
 * served here, and Places is a Google service that can't be reached from here). Written from
 * FilterActivity's calls only. Nothing needs setting up: the stand-in autocomplete screen
 * (widget.AutocompleteActivity) answers with whatever place the user types.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private Places() {
    }

    /** Accepts any key; the stand-in talks to no service. */
    public static void initialize(Context context, String apiKey) {
    }
}
