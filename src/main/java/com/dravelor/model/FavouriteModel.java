/*
 * Holds one parsed page of favourites: Gson fills the page fields and builds a HomeAdv for each
 * element of the home_adv array. The outer accessors pass those fields through unchanged. Each
 * HomeAdv carries the listing's owner, item, location, timing and category fields. HomeAdv here is
 * a nested class of its own, so it cannot be swapped for another class of that name.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's favourite listings (api/exchange/favouritelist).
 */
public class FavouriteModel {
    /**
     * The JSON key is home_adv even though the elements are favourites; the list stays null when
     * the key is absent, and getHomeAdv returns it without copying.
     */
    @SerializedName("home_adv")
    @Expose
    private List<HomeAdv> homeAdv = null;
    /**
     * A String, not a boolean; its text is kept exactly as received.
     */
    @SerializedName("is_last")
    @Expose
    private String isLast;
    /**
     * Boxed, so a missing code stays null; unboxing that null throws a NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public List<HomeAdv> getHomeAdv() {
        return homeAdv;
    }

    public void setHomeAdv(List<HomeAdv> homeAdv) {
        this.homeAdv = homeAdv;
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
     * Unlike the home feed, item_image is a single URL and date is numeric (epoch seconds).
     */
    public static class HomeAdv {
        @SerializedName("exchange_id")
        @Expose
        private Integer exchangeId;
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("user_image")
        @Expose
        private String userImage;
        /**
         * user_type is kept as free text; this class checks no values.
         */
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("item_image")
        @Expose
        private String itemImage;
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * As an Integer it holds values up to 2147483647; a larger JSON number makes Gson fail the
         * whole page.
         */
        @SerializedName("date")
        @Expose
        private Integer date;
        @SerializedName("exchange_type")
        @Expose
        private String exchangeType;
        @SerializedName("category")
        @Expose
        private String category;
        /**
         * category_id and exchange_category_id are read from separate keys and never compared by
         * this class.
         */
        @SerializedName("category_id")
        @Expose
        private Integer categoryId;
        @SerializedName("exchange_category_id")
        @Expose
        private Integer exchangeCategoryId;
        /**
         * category_data and exchange_data are kept as raw strings; this class does not parse them.
         */
        @SerializedName("category_data")
        @Expose
        private String categoryData;
        @SerializedName("exchange_data")
        @Expose
        private String exchangeData;
        /**
         * Unlike date, update_date stays a String, so no numeric parsing happens for it here.
         */
        @SerializedName("update_date")
        @Expose
        private String update_date;

        /**
         * Null when the element lacks exchange_id.
         */
        public Integer getExchangeId() {
            return exchangeId;
        }

        /**
         * Setters only replace the field; nothing is validated or parsed.
         */
        public void setExchangeId(Integer exchangeId) {
            this.exchangeId = exchangeId;
        }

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

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemImage() {
            return itemImage;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Returns the boxed value, which is null when date was absent; callers that unbox it to
         * int must check first.
         */
        public Integer getDate() {
            return date;
        }

        public void setDate(Integer date) {
            this.date = date;
        }

        public String getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(String exchangeType) {
            this.exchangeType = exchangeType;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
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

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }
    }
}
