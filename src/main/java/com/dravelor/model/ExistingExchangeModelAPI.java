/*
 * Maps a JSON reply that carries a list of items under "existing_list" together with "is_last",
 * "code" and "status", using Gson's @SerializedName to bind each field to its key. Each list entry
 * is an ExistingList holding one item's text and numeric attributes, plus an isSelected flag that
 * carries no @SerializedName or @Expose. Callers read the parsed values through the getters, and
 * the setters let code build or adjust an object by hand. No method converts or checks a value, so
 * every field is exactly what the JSON held, or null when its key was absent.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExistingExchangeModelAPI {
    /**
     * Set to null at construction, and it stays null unless the reply carries "existing_list", so
     * callers must check it before iterating.
     */
    @SerializedName("existing_list")
    @Expose
    private List<ExistingList> existingList = null;
    /**
     * Kept as a String rather than a boolean, so any check on it compares text with whatever value
     * the server sends.
     */
    @SerializedName("is_last")
    @Expose
    private String isLast;
    /**
     * Boxed Integer, so it is null rather than 0 when the reply has no "code" key, and unboxing it
     * to an int then throws NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the same list object the field holds, so changes a caller makes to the list are seen
     * through this object too.
     */
    public List<ExistingList> getExistingList() {
        return existingList;
    }

    public void setExistingList(List<ExistingList> existingList) {
        this.existingList = existingList;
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
     * One entry of existing_list. Because it is a non-static inner class, creating one in Java
     * code needs an enclosing instance, as in outer.new ExistingList().
     */
    public class ExistingList {
        /**
         * Reads a local flag that lives beside the parsed data. No JSON key fills it, and nothing
         * in this class sets it except setSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        boolean isSelected = false;
        /**
         * id arrives as a String, while exchangeCategoryId, sub_category_id, brand_id and model_id
         * below are Integers. Comparing id with one of those needs an explicit conversion.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("item_image")
        @Expose
        private String itemImage;
        /**
         * date, valid_upto and update_date are all plain Strings. No date parsing happens here, so
         * any format handling belongs to the caller.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("valid_upto")
        @Expose
        private String validUpto;
        @SerializedName("exchange_type")
        @Expose
        private String exchangeType;
        /**
         * category_data and exchange_data are stored as raw Strings. Any structure inside them is
         * left for the caller to interpret.
         */
        @SerializedName("category_data")
        @Expose
        private String categoryData;
        @SerializedName("exchange_category_id")
        @Expose
        private Integer exchangeCategoryId;
        @SerializedName("exchange_data")
        @Expose
        private String exchangeData;
        /**
         * categoryId is a String, although exchangeCategoryId and sub_category_id are Integers.
         * Comparing across them needs a conversion such as Integer.parseInt, which throws
         * NumberFormatException on non-numeric text.
         */
        @SerializedName("category_id")
        @Expose
        private String categoryId;
        @SerializedName("sub_category_id")
        @Expose
        private Integer sub_category_id;
        @SerializedName("brand_id")
        @Expose
        private Integer brand_id;
        @SerializedName("model_id")
        @Expose
        private Integer model_id;
        /**
         * The fields from apartment_rooms through real_estate_abroad_type are all Strings. Each is
         * null when its key is absent from the entry.
         */
        @SerializedName("apartment_rooms")
        @Expose
        private String apartment_rooms;
        @SerializedName("property_type")
        @Expose
        private String property_type;
        @SerializedName("garage_space")
        @Expose
        private String garage_space;
        @SerializedName("house_space")
        @Expose
        private String house_space;
        @SerializedName("land_type")
        @Expose
        private String land_type;
        @SerializedName("real_estate_abroad_type")
        @Expose
        private String real_estate_abroad_type;
        /**
         * location_id and pref_location_id are Strings with their own keys, separate from location
         * above.
         */
        @SerializedName("location_id")
        @Expose
        private String location_id;
        @SerializedName("pref_location_id")
        @Expose
        private String pref_location_id;
        @SerializedName("update_date")
        @Expose
        private String update_date;

        /**
         * The getters and setters below pass values through unchanged. None of them trims, parses
         * or substitutes a default.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemImage() {
            return itemImage;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getValidUpto() {
            return validUpto;
        }

        public void setValidUpto(String validUpto) {
            this.validUpto = validUpto;
        }

        public String getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(String exchangeType) {
            this.exchangeType = exchangeType;
        }

        public String getCategoryData() {
            return categoryData;
        }

        public void setCategoryData(String categoryData) {
            this.categoryData = categoryData;
        }

        /**
         * Returns the boxed value, so assigning it to an int when "exchange_category_id" was
         * absent throws NullPointerException.
         */
        public Integer getExchangeCategoryId() {
            return exchangeCategoryId;
        }

        public void setExchangeCategoryId(Integer exchangeCategoryId) {
            this.exchangeCategoryId = exchangeCategoryId;
        }

        public String getExchangeData() {
            return exchangeData;
        }

        public void setExchangeData(String exchangeData) {
            this.exchangeData = exchangeData;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public Integer getSub_category_id() {
            return sub_category_id;
        }

        public void setSub_category_id(Integer sub_category_id) {
            this.sub_category_id = sub_category_id;
        }

        public Integer getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(Integer brand_id) {
            this.brand_id = brand_id;
        }

        public Integer getModel_id() {
            return model_id;
        }

        public void setModel_id(Integer model_id) {
            this.model_id = model_id;
        }

        public String getApartment_rooms() {
            return apartment_rooms;
        }

        public void setApartment_rooms(String apartment_rooms) {
            this.apartment_rooms = apartment_rooms;
        }

        public String getProperty_type() {
            return property_type;
        }

        public void setProperty_type(String property_type) {
            this.property_type = property_type;
        }

        public String getGarage_space() {
            return garage_space;
        }

        public void setGarage_space(String garage_space) {
            this.garage_space = garage_space;
        }

        public String getHouse_space() {
            return house_space;
        }

        public void setHouse_space(String house_space) {
            this.house_space = house_space;
        }

        public String getLand_type() {
            return land_type;
        }

        public void setLand_type(String land_type) {
            this.land_type = land_type;
        }

        public String getReal_estate_abroad_type() {
            return real_estate_abroad_type;
        }

        public void setReal_estate_abroad_type(String real_estate_abroad_type) {
            this.real_estate_abroad_type = real_estate_abroad_type;
        }

        public String getLocation_id() {
            return location_id;
        }

        public void setLocation_id(String location_id) {
            this.location_id = location_id;
        }

        public String getPref_location_id() {
            return pref_location_id;
        }

        public void setPref_location_id(String pref_location_id) {
            this.pref_location_id = pref_location_id;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }
    }

}
