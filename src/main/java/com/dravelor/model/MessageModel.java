/*
 * Maps one page of conversation rows plus is_last for paging and code and status. Each MessageList
 * row carries the other party's id, name, image and number, the message text, and an integer
 * datetime. Gson fills every field from its @SerializedName key; the list starts null and stays
 * null when message_list is absent.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the conversations list (api/user/messagelist), the latest message per user.
 */
public class MessageModel {
    /**
     * Null rather than empty when message_list is absent, so appending a page or reading size()
     * needs a null check.
     */
    @SerializedName("message_list")
    @Expose
    private List<MessageList> messageList = null;
    @SerializedName("is_last")
    @Expose
    private String isLast;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public List<MessageList> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageList> messageList) {
        this.messageList = messageList;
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

    public static class MessageList {
        /**
         * A String here, while NotificationModel.Notification has an Integer fromId, so matching a
         * conversation row with a notification needs a conversion; for example String.valueOf(42)
         * equals "42".
         */
        @SerializedName("from_id")
        @Expose
        private String fromId;
        @SerializedName("from_name")
        @Expose
        private String fromName;
        @SerializedName("from_image")
        @Expose
        private String fromImage;
        /**
         * The Java name keeps the underscore, so the accessors are getFrom_number and
         * setFrom_number.
         */
        @SerializedName("from_number")
        @Expose
        private String from_number;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * Boxed Integer: an absent datetime is null, and a fractional or out-of-range JSON number
         * makes Gson throw JsonSyntaxException instead of truncating it.
         */
        @SerializedName("datetime")
        @Expose
        private Integer datetime;

        public String getFromId() {
            return fromId;
        }

        public void setFromId(String fromId) {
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

        public String getFrom_number() {
            return from_number;
        }

        public void setFrom_number(String from_number) {
            this.from_number = from_number;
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
