/*
 * Holds the parsed profile fields plus message, code and status; Gson fills them by their JSON
 * keys, and the accessors only read and write them. One class serves both calls, so any key that
 * one reply leaves out stays null.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/user/profile and api/user/editprofile. The rating and the two request counts are
 * strings because they go straight into TextView.setText.
 */
public class GetProfileModelAPI {
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_image")
    @Expose
    private String userImage;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    /**
     * A String, so leading zeros or a plus sign in the number survive parsing.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("user_rating")
    @Expose
    private String user_rating;
    @SerializedName("request_accepted")
    @Expose
    private String requestAccepted;
    /**
     * If the server sends these as JSON numbers, Gson's String adapter still reads them as their
     * text.
     */
    @SerializedName("request_pending")
    @Expose
    private String requestPending;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer: null when absent, and unboxing that null throws.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public String getUserName() {
        return userName;
    }

    /**
     * Setters change only this local object.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returned as received; no URL handling happens here.
     */
    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUser_rating() {
        return user_rating;
    }

    public void setUser_rating(String user_rating) {
        this.user_rating = user_rating;
    }

    public String getRequestAccepted() {
        return requestAccepted;
    }

    public void setRequestAccepted(String requestAccepted) {
        this.requestAccepted = requestAccepted;
    }

    public String getRequestPending() {
        return requestPending;
    }

    public void setRequestPending(String requestPending) {
        this.requestPending = requestPending;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
