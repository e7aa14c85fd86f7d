/*
 * Holds a message, code and status parsed by Gson; the getters and setters only read and write
 * these three fields.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain reply (message only) shared by comment, logout, favourite, rating, chat, contact and
 * password calls.
 */
public class CommentAPI {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Integer rather than int, so a reply without code leaves it null instead of 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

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
