/*
 * Maps one page of the home feed: a list of HomeAdv listings, an is_last marker for paging,
 * counters for notifications, messages and exchange requests, a notification-enabled flag, and
 * code and status. Each HomeAdv holds the owner, location and date, a list of ItemImage entries
 * read from image_path, the exchange type, the category name and ids, raw category and exchange
 * data text, a sub-category id and an update date. Gson fills everything from its @SerializedName
 * key. Lists start as null, counters and flags are Strings, and ids are boxed Integers, so any of
 * them can be null when its key is absent. CommentsList sits under HomeAdv as a standalone type
 * with the same keys as the other CommentsList classes.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the home feed (homescreen, applyfilters) with the user's badge counters.
 */
public class HomeModelAPI {
    /**
     * Null, not empty, when home_adv is absent, so code that adds a page to an existing list, for
     * example with addAll, must check for null first, or addAll throws NullPointerException.
     */
    @SerializedName("home_adv")
    @Expose
    private List<HomeAdv> homeAdv = null;
    /**
     * Text rather than a boolean, and null when absent, so calling equals on the field itself
     * throws NullPointerException; calling equals on the literal avoids that.
     */
    @SerializedName("is_last")
    @Expose
    private String isLast;
    /**
     * This counter and the two below arrive as text. Integer.parseInt throws NumberFormatException
     * on empty text and on null, so showing one as a number needs both cases handled; for example
     * "3" parses to 3.
     */
    @SerializedName("notifications_count")
    @Expose
    private String notifications_count;
    @SerializedName("messages_count")
    @Expose
    private String messages_count;
    @SerializedName("exchange_request_count")
    @Expose
    private String exchange_request_count;
    /**
     * Another flag kept as a String; it is compared as text, with the same null concern as isLast.
     */
    @SerializedName("is_notification_enable")
    @Expose
    private String is_notification_enable;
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

    public String getNotifications_count() {
        return notifications_count;
    }

    public void setNotifications_count(String notifications_count) {
        this.notifications_count = notifications_count;
    }

    public String getMessages_count() {
        return messages_count;
    }

    public void setMessages_count(String messages_count) {
        this.messages_count = messages_count;
    }

    public String getExchange_request_count() {
        return exchange_request_count;
    }

    public void setExchange_request_count(String exchange_request_count) {
        this.exchange_request_count = exchange_request_count;
    }

    public String getIs_notification_enable() {
        return is_notification_enable;
    }

    public void setIs_notification_enable(String is_notification_enable) {
        this.is_notification_enable = is_notification_enable;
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
     * date is epoch seconds as text; category_data and exchange_data hold JSON array text.
     */
    public static class HomeAdv {
        /**
         * Integer here, while HomeDetailModelAPI.HomeAdv has a String id, so passing it on as text
         * needs String.valueOf. String.valueOf on a null Integer yields the text "null", not an
         * empty string.
         */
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
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * Text such as "1600000000" must be parsed to a long and multiplied by 1000 before it can
         * be used as Java milliseconds; Long.parseLong throws on null or empty text.
         */
        @SerializedName("date")
        @Expose
        private String date;
        /**
         * Null when item_image is absent, so an image count or a first-image lookup needs a null
         * check before size() or get(0).
         */
        @SerializedName("item_image")
        @Expose
        private List<ItemImage> itemImage = null;
        @SerializedName("exchange_type")
        @Expose
        private String exchangeType;
        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("category_id")
        @Expose
        private Integer categoryId;
        @SerializedName("exchange_category_id")
        @Expose
        private Integer exchangeCategoryId;
        /**
         * Gson keeps this as a plain string, so reading its entries takes a second Gson parse with
         * a list type. If the server sent a real JSON array here instead of a string, decoding the
         * whole page would throw.
         */
        @SerializedName("category_data")
        @Expose
        private String categoryData;
        /**
         * Same handling as categoryData: a second parse is needed, and a non-string value makes
         * decoding fail.
         */
        @SerializedName("exchange_data")
        @Expose
        private String exchangeData;
        /**
         * The Java name keeps the underscore, so the accessors are getSub_category_id and
         * setSub_category_id; it is boxed and null when absent.
         */
        @SerializedName("sub_category_id")
        @Expose
        private Integer sub_category_id;
        @SerializedName("update_date")
        @Expose
        private String update_date;

        public Integer getExchangeId() {
            return exchangeId;
        }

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

        public List<ItemImage> getItemImage() {
            return itemImage;
        }

        public void setItemImage(List<ItemImage> itemImage) {
            this.itemImage = itemImage;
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

        public Integer getSub_category_id() {
            return sub_category_id;
        }

        public void setSub_category_id(Integer sub_category_id) {
            this.sub_category_id = sub_category_id;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }

        /**
         * Serializable: the image list is passed to ImageViewActivity.
         */
        public static class ItemImage implements Serializable {
            /**
             * A fixed serialVersionUID stops the JVM from computing one from the class shape, so
             * compatible changes such as adding a field keep earlier serialized instances
             * readable.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Read from image_path, while ImageList and HistoryRequestedDetailsModel's ImageList_
             * read img_path, so the image types are not interchangeable for the same JSON.
             */
            @SerializedName("image_path")
            @Expose
            private String imagePath;

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }
        }

        /**
         * Distinct from the CommentsList types in HomeDetailModelAPI and
         * HistoryRequestedDetailsModel despite the same keys, so instances cannot be assigned or
         * cast across them; its date is a boxed Integer and null when absent.
         */
        public static class CommentsList {
            @SerializedName("user_name")
            @Expose
            private String userName;
            @SerializedName("comment")
            @Expose
            private String comment;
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
}
