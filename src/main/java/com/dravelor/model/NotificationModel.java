/*
 * Maps one page of notification entries plus is_last for paging and code and status. Each
 * Notification holds the sender's Integer id, name and image, the message text, and an integer
 * datetime. Gson fills fields from their @SerializedName keys and leaves the list null when the
 * notification key is absent. Notification can go into an Intent whole because its own fields are
 * a boxed Integer and Strings, both of which are Serializable.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of notifications or of one chat thread (api/user/notificationlist).
 */
public class NotificationModel {
    /**
     * Null, not empty, when the key is absent, so adding a page to a shown list needs a null check
     * before addAll.
     */
    @SerializedName("notification")
    @Expose
    private List<Notification> notification = null;
    @SerializedName("is_last")
    @Expose
    private String isLast;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Notification> getNotification() {
        return notification;
    }

    public void setNotification(List<Notification> notification) {
        this.notification = notification;
    }

    public String getIsLast() {
        return isLast;
    }

    public void setIsLast(String isLast) {
        this.isLast = isLast;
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
     * Serializable: a chat message pushed by FCM is broadcast to ChatActivity as an extra.
     */
    public static class Notification implements Serializable {
        /**
         * A fixed serialVersionUID means the JVM does not compute one from the class shape, so
         * adding a field does not by itself break reading an instance serialized before the
         * change.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Integer here but String in MessageModel.MessageList, so comparing senders across the two
         * needs a conversion, and unboxing an absent from_id throws NullPointerException.
         */
        @SerializedName("from_id")
        @Expose
        private Integer fromId;
        @SerializedName("from_name")
        @Expose
        private String fromName;
        @SerializedName("from_image")
        @Expose
        private String fromImage;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("datetime")
        @Expose
        private Integer datetime;

        public Integer getFromId() {
            return fromId;
        }

        public void setFromId(Integer fromId) {
            this.fromId = fromId;
        }

        public String getFromName() {
            return fromName;
        }

        public void setFromName(String fromName) {
            this.fromName = fromName;
        }

        public String getFromImage() {
            return fromImage;
        }

        public void setFromImage(String fromImage) {
            this.fromImage = fromImage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Integer getDatetime() {
            return datetime;
        }

        public void setDatetime(Integer datetime) {
            this.datetime = datetime;
        }
    }
}
