/*
 * Maps a login-time reply, with a message and code and status, each decoded by Gson from its key
 * and null when absent.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/user/get-login-time: the time of the user's latest sign-in.
 */
public class LoginTime {
    /**
     * Same key and String type as login_time in LoginAPI, so a value from one can be compared with
     * equals against the other without conversion; a null on either side must be handled first.
     */
    @SerializedName("login_time")
    @Expose
    private String login_time;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public String getLogin_time() {
        return login_time;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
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
