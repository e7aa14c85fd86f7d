/*
 * Binds one list entry from JSON to fields through Gson's @SerializedName keys. The entry carries
 * ids for the request and for both assets, the user's name and image, category and exchange
 * descriptors, a date, days_left, location, and model and category names. Every field is reached
 * through plain getters and setters that neither validate nor convert. Numeric keys use boxed
 * Integer, so absent keys read as null rather than 0. This class is the element type of the lists
 * in both ExistingRequestModel_API and HistoryExchange_InitiatedModel_API.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExistingRequestInitiatedList {
    @SerializedName("exchange_data")
    @Expose
    private String exchangeData;
    @SerializedName("exchange_type")
    @Expose
    private String exchangeType;
    /**
     * categoryId is an Integer here, whereas ExistingExchangeModelAPI.ExistingList keeps
     * "category_id" as a String.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("exchange_category_id")
    @Expose
    private Integer exchangeCategoryId;

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("exchange_req_id")
    @Expose
    private Integer exchangeReqId;
    @SerializedName("user_image")
    @Expose
    private String userImage;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * Held as an Integer rather than text, unlike the date field of
     * ExistingExchangeModelAPI.ExistingList. No conversion to a calendar value happens in this
     * class.
     */
    @SerializedName("date")
    @Expose
    private Integer date;
    @SerializedName("category_data")
    @Expose
    private String categoryData;

    /**
     * days_left, model_name and category_name appear here but not in ExistingRequestList, which
     * has dealer_id instead.
     */
    @SerializedName("days_left")
    @Expose
    private Integer daysLeft;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("request_type")
    @Expose
    private String request_type;
    /**
     * The my_asset_* and other_asset_* fields come in pairs: an image String and an Integer id for
     * each side.
     */
    @SerializedName("my_asset_image")
    @Expose
    private String my_asset_image;
    @SerializedName("other_asset_image")
    @Expose
    private String other_asset_image;
    @SerializedName("other_asset_id")
    @Expose
    private Integer other_asset_id;

    @SerializedName("my_asset_id")
    @Expose
    private Integer my_asset_id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getExchangeReqId() {
        return exchangeReqId;
    }

    public void setExchangeReqId(Integer exchangeReqId) {
        this.exchangeReqId = exchangeReqId;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getDate() {
        return date;
    }

    public void setDate(Integer date) {
        this.date = date;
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

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getExchangeCategoryId() {
        return exchangeCategoryId;
    }

    /**
     * Returns null rather than 0 when "days_left" was missing, so arithmetic on the result needs a
     * null check first.
     */
    public Integer getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
    }

    public void setExchangeCategoryId(Integer exchangeCategoryId) {
        this.exchangeCategoryId = exchangeCategoryId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getMy_asset_image() {
        return my_asset_image;
    }

    public void setMy_asset_image(String my_asset_image) {
        this.my_asset_image = my_asset_image;
    }

    public String getOther_asset_image() {
        return other_asset_image;
    }

    public void setOther_asset_image(String other_asset_image) {
        this.other_asset_image = other_asset_image;
    }

    /**
     * request_type is a plain String, not an enum, so each caller decides which values it
     * recognises.
     */
    public String getRequest_type() {
        return request_type;
    }

    public void setRequest_type(String request_type) {
        this.request_type = request_type;
    }

    public Integer getOther_asset_id() {
        return other_asset_id;
    }

    public void setOther_asset_id(Integer other_asset_id) {
        this.other_asset_id = other_asset_id;
    }

    public Integer getMy_asset_id() {
        return my_asset_id;
    }

    public void setMy_asset_id(Integer my_asset_id) {
        this.my_asset_id = my_asset_id;
    }
}
