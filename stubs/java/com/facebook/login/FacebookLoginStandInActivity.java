/*
 * Stand-in for the Facebook log-in screen (Facebook login can't be reached from here), opened by
 * the stand-in LoginManager. Built from plain views: the user types a name and an e-mail and
 * presses "Log in"; the result (RESULT_OK) carries them and a numeric user id derived from the
 * e-mail. "Log in" with a field left empty returns an error instead; "Cancel" or Back cancels.
 * Must be declared in the app manifest.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class FacebookLoginStandInActivity extends Activity {

    static final String EXTRA_USER_ID = "facebook_standin_user_id";
    static final String EXTRA_NAME = "facebook_standin_name";
    static final String EXTRA_EMAIL = "facebook_standin_email";
    static final String EXTRA_ERROR = "facebook_standin_error";

    private EditText name;
    private EditText email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        name = new EditText(this);
        name.setHint("Name");
        layout.addView(name);
        email = new EditText(this);
        email.setHint("E-mail");
        layout.addView(email);
        Button logIn = new Button(this);
        logIn.setText("Log in");
        logIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logIn();
            }
        });
        layout.addView(logIn);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        layout.addView(cancel);
        setContentView(layout);
    }

    private void logIn() {
        String typedName = name.getText().toString().trim();
        String typedEmail = email.getText().toString().trim();
        Intent result = new Intent();
        if (typedName.isEmpty() || typedEmail.isEmpty()) {
            result.putExtra(EXTRA_ERROR, "Log in attempt failed: no account entered");
            setResult(RESULT_CANCELED, result);
        } else {
            long id = UUID.nameUUIDFromBytes(typedEmail.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))
                    .getMostSignificantBits() & Long.MAX_VALUE;
            result.putExtra(EXTRA_USER_ID, String.valueOf(id))
                    .putExtra(EXTRA_NAME, typedName)
                    .putExtra(EXTRA_EMAIL, typedEmail);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
