/*
 * Stand-in for the Google Places SDK's autocomplete screen (Places is a Google service, not served
 * or reachable here). Built from plain views: the user types a place name and presses OK; the
 * result (RESULT_OK) carries that name and an id derived from it, limited to the fields that were
 * asked for. Back leaves with RESULT_CANCELED. Must be declared in the app manifest.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.places.api.model.Place;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class AutocompleteActivity extends Activity {

    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Search a place");
        query.setSingleLine(true);
        layout.addView(query);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnPlace(query.getText().toString().trim());
            }
        });
        layout.addView(ok);
        setContentView(layout);
    }

    private void returnPlace(String name) {
        if (name.isEmpty()) {
            query.setError("Type a place");
            return;
        }
        List<String> wanted = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        Intent result = new Intent();
        if (wanted == null || wanted.contains(Place.Field.ID.name())) {
            result.putExtra(Autocomplete.EXTRA_ID, UUID.nameUUIDFromBytes(
                    name.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)).toString());
        }
        if (wanted == null || wanted.contains(Place.Field.NAME.name())) {
            result.putExtra(Autocomplete.EXTRA_NAME, name);
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
