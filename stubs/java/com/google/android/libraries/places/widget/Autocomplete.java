/*
 * Stand-in for the Google Places SDK's Autocomplete (Places is a Google service, not served or
 * reachable here). IntentBuilder opens the stand-in AutocompleteActivity, which returns the place
 * the user typed; getPlaceFromIntent reads it from the activity result, with the requested fields.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    static final String EXTRA_FIELDS = "places_standin_fields";
    static final String EXTRA_ID = "places_standin_id";
    static final String EXTRA_NAME = "places_standin_name";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return new Place(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_NAME));
    }

    public static class IntentBuilder {

        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> wanted = new ArrayList<>();
            for (Place.Field field : fields) {
                wanted.add(field.name());
            }
            return new Intent(context, AutocompleteActivity.class).putStringArrayListExtra(EXTRA_FIELDS, wanted);
        }
    }
}
