/*
 * Wraps one private SharedPreferences file, named after the app_name string resource, as getters
 * and setters for login session data. Each setter writes one key through apply(). The new value is
 * visible to this SharedPreferences object at once and is written to disk in the background. A
 * missing key reads back as an empty string, or as false for the screen flag. isUserLoggedIn
 * depends on that default: a session exists only while a non-empty user ID is stored.
 */
package com.dravelor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.dravelor.R;

public class SessionManager {
    /**
     * Every SessionManager built for the same file name gets the same instance, because
     * getSharedPreferences returns one object per name within a process.
     */
    private SharedPreferences mPref;

    /**
     * The fields from here to login_time are key names, not values. Renaming any of them orphans
     * the data already saved under the old key.
     */
    private String TOKEN = "token";
    private String UserID = "userID";
    private String username = "username";
    private String email="email";
    private String image="image";
    private String phone_number="phone_number";
    private String notification_enabled="notification_enabled";
    private String loginType="Type";
    /**
     * This key begins with a space and must be kept exactly as written, or previously saved values
     * will not be found.
     */
    private String isProfileComplete = " is_complete";
    private String isScreenOn = "isScreenOn";
    private String isCurrentUser = "isCurrentUser";
    private String login_time="login_time";

    public SessionManager(Context mContext)
    {
        // If app_name resolves to a different string, a different file is opened and the stored
        // session appears empty.
        this.mPref = mContext.getSharedPreferences(mContext.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    public String getToken()
    {
        return mPref.getString(TOKEN,"");
    }

    public void setToken(String token)
    {
        mPref.edit().putString(TOKEN,token).apply();
    }

    public boolean isUserLoggedIn()
    {
        String userID = getUserID();
        Log.e("User ID","::"+userID);
        // A missing ID reads as "", which means logged out. Any non-empty value, even whitespace,
        // counts as logged in.
        return !TextUtils.isEmpty(userID);
    }

    public void deleteData()
    {
        // Removes every key in the file, including the token and the screen flag; afterwards
        // isUserLoggedIn returns false.
        mPref.edit().clear().apply();
    }

    public String getNotification_enabled() {
        return mPref.getString(notification_enabled,"");
    }

    public void setNotification_enabled(String notification_enabled) {
        this.mPref.edit().putString(this.notification_enabled,notification_enabled).apply();
    }

    public String getUserID() {
            return mPref.getString(UserID,"");
    }

    public void setUserID(String userID) {
        mPref.edit().putString(UserID,userID).apply();
    }


    public String getUsername() {
        return mPref.getString(username,"");
    }

    public void setUsername(String username) {
        this.mPref.edit().putString((this.username),username).apply();
    }

    public String getEmail() {
        return mPref.getString(email,"");
    }

    public void setEmail(String email) {
        this.mPref.edit().putString((this.email),email).apply();
    }

    public String getPhone_number() {
        return mPref.getString(phone_number,"");
    }

    public void setPhone_number(String phone_number) {
        this.mPref.edit().putString(this.phone_number,phone_number).apply();

    }

    public String getImage() {
        return mPref.getString(image,"");

    }

    public void setImage(String image) {
        this.mPref.edit().putString(this.image,image).apply();
    }

    public String getLoginType() {
        return mPref.getString(loginType,"");
    }

    public void setLoginType(String number)
    {
        mPref.edit().putString(loginType,number).apply();
    }

    public String getIsProfileComplete() {
        return mPref.getString(isProfileComplete,"");
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.mPref.edit().putString(this.isProfileComplete,isProfileComplete).apply();
    }

    public boolean getisScreenOn() {
        // Unlike the other values, this one is stored as a boolean; reading its key with getString
        // would throw ClassCastException.
        return mPref.getBoolean(isScreenOn,false);
    }

    public void setisScreenOn(boolean isScreenOn) {
        this.mPref.edit().putBoolean(this.isScreenOn,isScreenOn).apply();
    }

    public String getIsCurrentUser() {
        return mPref.getString(isCurrentUser,"");
    }

    public void setIsCurrentUser(String isCurrentUser) {
        mPref.edit().putString(this.isCurrentUser,isCurrentUser).apply();
    }

    public String getLogin_time() {
        return mPref.getString(login_time,"");
    }

    public void setLogin_time(String login_time) {
        mPref.edit().putString(this.login_time,login_time).apply();
    }
}
