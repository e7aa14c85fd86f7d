/*
 * Gson model of the social registration reply: a status, a numeric code, a message and a nested
 * user record. Each field is bound to its JSON key through @SerializedName, so a Java field can be
 * renamed freely, but the annotation value must keep matching the server key or that field stays
 * unset.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/user/social-registration; the user sits under user_info.
 */
public class UserModel {
    /**
     * Stays null when the reply carries no user_info object, so callers must check it before
     * reading the user.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a reply without code leaves null here rather than 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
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

    /**
     * Static nested class, so it can be created on its own without a UserModel instance.
     */
    public static class UserInfo {
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * Kept as the raw text the server sends; no date parsing happens in this model.
         */
        @SerializedName("login_time")
        @Expose
        private String login_time;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getLogin_time() {
            return login_time;
        }

        public void setLogin_time(String login_time) {
            this.login_time = login_time;
        }
    }
}
