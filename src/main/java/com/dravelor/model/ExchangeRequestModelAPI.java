/*
 * Holds one parsed page of requests: Gson fills the outer fields and builds one
 * ExchangeRequestList for each element of exchange_request_list. The outer getters and setters
 * only pass those fields through. Each list element carries the requester's name, image and
 * location together with the category and exchange data.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Requests received for one of the user's listings (api/exchange/exchangerequestlist).
 */
public class ExchangeRequestModelAPI {
    /**
     * Stays null when the reply omits the key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("exchange_request_list")
    @Expose
    private List<ExchangeRequestList> exchangeRequestList = null;
    /**
     * Kept as the raw string the server sends; nothing here turns it into a boolean.
     */
    @SerializedName("is_last")
    @Expose
    private String isLast;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public List<ExchangeRequestList> getExchangeRequestList() {
        return exchangeRequestList;
    }

    public void setExchangeRequestList(List<ExchangeRequestList> exchangeRequestList) {
        this.exchangeRequestList = exchangeRequestList;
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
     * Despite the List suffix, each instance is a single request.
     */
    public static class ExchangeRequestList {
        @SerializedName("exchange_req_id")
        @Expose
        private Integer exchangeReqId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("user_image")
        @Expose
        private String userImage;
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * A 32-bit Integer; Gson rejects a JSON number outside the int range with a
         * JsonSyntaxException, which fails the whole parse.
         */
        @SerializedName("date")
        @Expose
        private Integer date;
        @SerializedName("category_id")
        @Expose
        private Integer category_id;
        @SerializedName("days_left")
        @Expose
        private Integer days_left;
        /**
         * A second category id alongside category_id; this class does not relate the two.
         */
        @SerializedName("exchange_category_id")
        @Expose
        private Integer exchangeCategoryId;
        @SerializedName("category_data")
        @Expose
        private String categoryData;
        /**
         * Held as strings; this class does not parse their contents.
         */
        @SerializedName("exchange_data")
        @Expose
        private String exchangeData;
        @SerializedName("exchange_type")
        @Expose
        private String exchangeType;

        /**
         * Null when the element lacks exchange_req_id.
         */
        public Integer getExchangeReqId() {
            return exchangeReqId;
        }

        public void setExchangeReqId(Integer exchangeReqId) {
            this.exchangeReqId = exchangeReqId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public Integer getDate() {
            return date;
        }

        public void setDate(Integer date) {
            this.date = date;
        }

        public Integer getCategory_id() {
            // Returns null when the reply has no category_id key.
            return category_id;
        }

        public void setCategory_id(Integer category_id) {
            this.category_id = category_id;
        }

        public Integer getDays_left() {
            // Returns days_left exactly as sent; nothing here computes it from date.
            return days_left;
        }

        public void setDays_left(Integer days_left) {
            this.days_left = days_left;
        }

        public Integer getExchangeCategoryId() {
            return exchangeCategoryId;
        }

        public void setExchangeCategoryId(Integer exchangeCategoryId) {
            this.exchangeCategoryId = exchangeCategoryId;
        }

        public String getCategoryData() {
            return categoryData;
        }

        public void setCategoryData(String categoryData) {
            this.categoryData = categoryData;
        }

        public String getExchangeData() {
            return exchangeData;
        }

        public void setExchangeData(String exchangeData) {
            this.exchangeData = exchangeData;
        }

        public String getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(String exchangeType) {
            this.exchangeType = exchangeType;
        }
    }
}
