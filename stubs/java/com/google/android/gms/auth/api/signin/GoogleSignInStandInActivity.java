/*
 * Stand-in for Google's sign-in screen (Google sign-in can't be reached from here). The served
 * play-services-auth 20.7.0 runs as it is: Auth.GoogleSignInApi.getSignInIntent builds its intent
 * and getSignInResultFromIntent reads the result. Only the screen that answers that intent (the
 * SDK's SignInHubActivity, which needs Google Play services) is replaced by this one, started with
 * the same intent. Built from plain views: the user types a display name and an e-mail and presses
 * OK; the result (RESULT_OK) carries a GoogleSignInAccount with them and an id derived from the
 * e-mail, under the extras the SDK reads. OK with a field left empty returns SIGN_IN_FAILED;
 * "Cancel" or Back returns SIGN_IN_CANCELLED. Must be declared in the app manifest.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class GoogleSignInStandInActivity extends Activity {

    // The extras play-services-auth's getSignInResultFromIntent reads.
    private static final String EXTRA_ACCOUNT = "googleSignInAccount";
    private static final String EXTRA_STATUS = "googleSignInStatus";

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
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
        layout.addView(ok);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(cancel);
        setContentView(layout);
        setResult(RESULT_CANCELED, new Intent()
                .putExtra(EXTRA_STATUS, new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
    }

    private void signIn() {
        String typedName = name.getText().toString().trim();
        String typedEmail = email.getText().toString().trim();
        if (typedName.isEmpty() || typedEmail.isEmpty()) {
            setResult(RESULT_CANCELED, new Intent()
                    .putExtra(EXTRA_STATUS, new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED)));
            finish();
            return;
        }
        long id = UUID.nameUUIDFromBytes(typedEmail.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits() & Long.MAX_VALUE;
        int space = typedName.indexOf(' ');
        GoogleSignInAccount account;
        try {
            // The SDK's own parser for a stored account (GoogleSignInAccount has no public
            // constructor); the keys are the ones it reads.
            account = GoogleSignInAccount.zab(new JSONObject()
                    .put("id", String.valueOf(id))
                    .put("email", typedEmail)
                    .put("displayName", typedName)
                    .put("givenName", space < 0 ? typedName : typedName.substring(0, space))
                    .put("familyName", space < 0 ? "" : typedName.substring(space + 1))
                    .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                    .put("obfuscatedIdentifier", typedEmail)
                    .put("grantedScopes", new JSONArray().put("openid").put("profile").put("email"))
                    .toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_ACCOUNT, account)
                .putExtra(EXTRA_STATUS, Status.RESULT_SUCCESS));
        finish();
    }
}
