/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, exposing typed get
 * and put calls for strings and ints keyed by the caller.
 */
package com.dravelor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept across sessions (language, Places key, cached detail JSON per exchange id).
 * Separate from SessionManager, so logging out keeps them.
 */
public class MyPreference {

    private static final String PREF_NAME = "MyPreference";
    private static MyPreference instance;
    private final SharedPreferences mPref;

    private MyPreference(Context context) {
        // Using the application context means the singleton does not hold on to whichever activity
        // first asked for it.
        mPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized makes concurrent first calls create a single instance; later calls ignore their
     * context argument.
     */
    public static synchronized MyPreference getInstance(Context context) {
        if (instance == null) {
            instance = new MyPreference(context);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return mPref.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get straight after a put already sees the new value.
        mPref.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mPref.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }
}
