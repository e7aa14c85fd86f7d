/*
 * Gson target for a reply with "message" and "new_post_exchangeid", both kept as Strings and
 * returned unchanged.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewExchangeModel {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The new id arrives as a String, unlike the Integer ids in the request list entries, so
     * numeric use needs parsing.
     */
    @SerializedName("new_post_exchangeid")
    @Expose
    private String newPostExchangeid;

    public String getNewPostExchangeid() {
        return newPostExchangeid;
    }

    public void setNewPostExchangeid(String newPostExchangeid) {
        this.newPostExchangeid = newPostExchangeid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
