/*
 * Maps the detail reply for one listing. A single HomeAdv holds the owner, location, dates,
 * exchange and category ids with their data text, the additional cash and its type, a description,
 * a favourite flag and a validity value; next to it sit the listing's images as top-level
 * ImageList entries, its comments as CommentsList entries, and code and status. Gson fills each
 * field from its @SerializedName key and uses the no-argument constructor, so field initializers
 * run first. imageList starts null while commentsList starts as an empty ArrayList, so after
 * decoding a reply that lacks those keys the images need a null check but the comments can be
 * iterated at once. Because the type also goes through Gson for the cache, renaming a key changes
 * how earlier cached JSON decodes.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of api/exchange/detailshomescreen. Also cached as Gson JSON under the exchange id and
 * used as the guest's draft listing (AppConstants.homeDetailModelAPI).
 */
public class HomeDetailModelAPI {
    @SerializedName("home_adv")
    @Expose
    private HomeAdv homeAdv;
    /**
     * Stays null, not empty, when image_list is absent. Its element type is the top-level
     * ImageList, which reads img_path.
     */
    @SerializedName("image_list")
    @Expose
    private List<ImageList> imageList = null;
    /**
     * The initializer gives an empty list when comments_list is missing. A JSON value of explicit
     * null still overwrites it with null, because Gson sets non-primitive fields even when the
     * decoded value is null.
     */
    @SerializedName("comments_list")
    @Expose
    private ArrayList<CommentsList> commentsList = new ArrayList<>();
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public HomeAdv getHomeAdv() {
        return homeAdv;
    }

    public void setHomeAdv(HomeAdv homeAdv) {
        this.homeAdv = homeAdv;
    }

    /**
     * Returns the field itself, not a copy, and there is no setter, so outside of Gson the list
     * changes only when a caller edits the list this returns.
     */
    public ArrayList<CommentsList> getCommentsList() {
        return commentsList;
    }

    public List<ImageList> getImageList() {
        return imageList;
    }

    /**
     * Replaces the whole list reference; a list passed in later is held as it is, not copied.
     */
    public void setImageList(List<ImageList> imageList) {
        this.imageList = imageList;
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
     * id is a string (it travels as the initiated_exchange_id extra); additional_cash is empty, not
     * null, when there is none.
     */
    public static class HomeAdv {
        /**
         * Declared String, so both a quoted id and a bare JSON number decode: Gson's String
         * adapter reads a number token as its text, for example 42 becomes "42".
         */
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Boxed Integer, unlike the String id above, so comparing the two needs a conversion, and
         * unboxing an absent user_id throws NullPointerException.
         */
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("user_image")
        @Expose
        private String userImage;
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("date")
        @Expose
        private String date;
        /**
         * The Java name keeps the underscore, so the accessors are getUpdate_date and
         * setUpdate_date. Both dates stay as text and nothing here parses them.
         */
        @SerializedName("update_date")
        @Expose
        private String update_date;
        @SerializedName("exchange_type")
        @Expose
        private String exchangeType;
        @SerializedName("exchange_category_id")
        @Expose
        private Integer exchangeCategoryId;
        /**
         * Gson stores this as the string it receives and does not parse any structure inside it;
         * if the server sent a real JSON array or object here instead of a string, decoding would
         * throw.
         */
        @SerializedName("exchange_data")
        @Expose
        private String exchangeData;
        @SerializedName("category_id")
        @Expose
        private Integer categoryId;
        /**
         * Same handling as exchangeData: it is plain text to Gson, so reading any entries inside
         * it takes a separate parse.
         */
        @SerializedName("category_data")
        @Expose
        private String categoryData;
        /**
         * Kept as text, so an amount has to be parsed before any arithmetic;
         * Double.parseDouble("") throws NumberFormatException, so an empty value must be checked
         * first.
         */
        @SerializedName("additional_cash")
        @Expose
        private String additionalCash;
        /**
         * The Java name keeps the underscore, giving getType_of_additional_cash and
         * setType_of_additional_cash.
         */
        @SerializedName("type_of_additional_cash")
        @Expose
        private String type_of_additional_cash;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * A String rather than a boolean, so the flag must be compared as text. A JSON boolean
         * true still decodes, as the text "true", through Gson's String adapter.
         */
        @SerializedName("is_favourite")
        @Expose
        private String isFavourite;
        @SerializedName("valid_upto")
        @Expose
        private String validUpto;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }

        public String getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(String exchangeType) {
            this.exchangeType = exchangeType;
        }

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

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryData() {
            return categoryData;
        }

        public void setCategoryData(String categoryData) {
            this.categoryData = categoryData;
        }

        public String getAdditionalCash() {
            return additionalCash;
        }

        public void setAdditionalCash(String additionalCash) {
            this.additionalCash = additionalCash;
        }

        public String getType_of_additional_cash() {
            return type_of_additional_cash;
        }

        public void setType_of_additional_cash(String type_of_additional_cash) {
            this.type_of_additional_cash = type_of_additional_cash;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIsFavourite() {
            return isFavourite;
        }

        public void setIsFavourite(String isFavourite) {
            this.isFavourite = isFavourite;
        }

        public String getValidUpto() {
            return validUpto;
        }

        public void setValidUpto(String validUpto) {
            this.validUpto = validUpto;
        }
    }

    /**
     * A separate type from the CommentsList classes in HomeModelAPI and
     * HistoryRequestedDetailsModel. They read the same keys but are distinct Java types, so one
     * cannot be assigned or cast to another.
     */
    public static class CommentsList {
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("comment")
        @Expose
        private String comment;
        /**
         * Boxed Integer, so an absent date is null, and a fractional or out-of-range value makes
         * Gson throw JsonSyntaxException.
         */
        @SerializedName("date")
        @Expose
        private Integer date;
        @SerializedName("user_image")
        @Expose
        private String userImage;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public Integer getDate() {
            return date;
        }

        public void setDate(Integer date) {
            this.date = date;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }
    }
}
