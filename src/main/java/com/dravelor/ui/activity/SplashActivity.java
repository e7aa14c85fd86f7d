/*
 * Runs the launch screen. On create it logs the app's signing-key hashes, prepares the bundled
 * database, clears the list caches held in AppConstants, sets up a full-screen window and applies
 * the saved or device language. After 3000 ms it opens the home screen and finishes itself. One
 * Handler holds that delayed hand-off, and onDestroy removes its pending task, so a splash closed
 * early starts nothing. The language choice and the saved code meet in MyPreference under the key
 * "Language_code".
 */
package com.dravelor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.dravelor.R;
import com.dravelor.database.SA_DatabaseHelper;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class SplashActivity extends BaseActivity {

    private MyPreference myPreference;
    private String Language_code;
    private String TAG = "Splashscreen";
    private String str_path;
    /**
     * Created along with the activity on the main thread, so the delayed task also runs on the
     * main thread, where starting an activity is allowed.
     */
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        printHashKey(this);

        copyDataBase();

        // Nulling the shared lists makes the screens that reuse them fetch fresh data in this
        // session; ExchangeInitiatedFragment, for one, loads from the server only when
        // AppConstants.initiatedList is null.
        AppConstants.homeList = null;
        AppConstants.messageList = null;
        AppConstants.notificationList = null;
        AppConstants.existingList = null;
        AppConstants.requestedList = null;
        AppConstants.initiatedList = null;
        AppConstants.favouriteList = null;

        myPreference = MyPreference.getInstance(this);

        if (AppConstants.isLollipop()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Being offline only shows a message; the splash still moves on after the delay.
        if (!AppConstants.isConnectedToInternet(SplashActivity.this)) {
            showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);

        }

        Locale l = Locale.getDefault();
        String lang = l.getLanguage();
        String country = l.getCountry();
        Log.e("Language ", lang + " Country name " + country);

        // The device language is passed as the default, so a stored code wins and the device one
        // is used otherwise; setLanguage runs only when this lookup yields null.
        Language_code = myPreference.getString("Language_code", lang);

        if (Language_code == null) {
            setLanguage();
        } else {
            try {
                Log.e("Language_code", "" + Language_code);
                AppConstants.set_locale_lang(SplashActivity.this, Language_code);
            } catch (Exception j) {
                Log.e("Default Locale: ", j + "");

            }
        }

        /* New Handler to start the Home-Screen and close this Splash-Screen after some seconds.*/
        splashHandler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = null;
                if (sessionManager.isUserLoggedIn()) {
                    i = new Intent(SplashActivity.this, HomeActivity.class);
                } else if (!sessionManager.isUserLoggedIn()) {
                    i = new Intent(SplashActivity.this, HomeActivity.class);
                } else {
                    i = new Intent(SplashActivity.this, SignInActivity.class);
                }
                startActivity(i);
                // Finishing takes the splash off the back stack, so Back from the next screen does
                // not return here.
                finish();
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // Drops the pending hand-off if the splash is left before 3000 ms, so no screen is opened
        // from a destroyed activity.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Hashes each signing certificate of this package with SHA and logs it Base64-encoded, one log
     * line per signature; any failure is only logged.
     */
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.i("hashKey", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("myTag", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("myTag", "printHashKey()", e);
        }
    }

    /* Resolves the database directory and prepares the database there */
    private void copyDataBase() {

        try {
            // For a path ending in "/databases/Swapper", cutting at the last slash leaves the
            // ".../databases" folder that is then given to SA_DatabaseHelper.
            String str_dbFile_path = getDatabasePath("Swapper").getAbsolutePath();
            Log.e("str_dbFile_path", str_dbFile_path);
            str_path = str_dbFile_path.substring(0, str_dbFile_path.lastIndexOf("/"));
            Log.e("str_path", str_path);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            // If the lookup throws, the folder is rebuilt as the parent of the app's files
            // directory plus "/databases".
            str_path = getFilesDir().getParent() + "/databases";
            Log.e("str_path", str_path);
        }

        SA_DatabaseHelper myDbHelper = new SA_DatabaseHelper(this, str_path);
        try {
            // An IOException is only logged, and startup goes on.
            myDbHelper.prepareDatabase();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

    }

    private void setLanguage() {
        try {
            Locale locale = Locale.getDefault();
            Log.e("Language code:- ", locale.getLanguage());
            // Only "en" and "ru" are kept; any other device language, for example "de", falls back
            // to "en", which is then saved and applied.
            if (locale.getLanguage().equals("en")) {
                AppConstants.language = locale.getLanguage();
            } else if (locale.getLanguage().equals("ru")) {
                AppConstants.language = locale.getLanguage();
            } else {
                AppConstants.language = "en";
            }
            myPreference.putString("Language_code", AppConstants.language);
            Log.e("Default Locale: ", AppConstants.language);
            AppConstants.set_locale_lang(SplashActivity.this, AppConstants.language);
        } catch (Exception j) {
            Log.e("Default Locale: ", j + "");
        }
    }

}
