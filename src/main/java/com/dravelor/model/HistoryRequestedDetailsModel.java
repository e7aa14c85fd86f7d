/*
 * Holds the Gson-decoded reply for one exchange's details. The top level carries code and status
 * next to an ExchangeReqDetails, which wraps a DealerSide holding the dealer's image, name, phone
 * number, location, category, model name and exchange id. Gson fills each field from the JSON key
 * named in its @SerializedName, so a key missing from the reply leaves that field null, and every
 * number here is a boxed Integer that can be null. CommentsList and ImageList_ are nested under
 * DealerSide as standalone types that Gson can decode from JSON objects with their own keys.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of api/exchange/exchangedetails.
 */
public class HistoryRequestedDetailsModel {
    /**
     * Null when the reply has no exchange_req_details object, so a chain such as
     * getExchangeReqDetails().getDealerSide() must check each step for null before going on.
     */
    @SerializedName("exchange_req_details")
    @Expose
    private ExchangeReqDetails exchangeReqDetails;
    /**
     * Boxed, so an absent code stays null; comparing it with an int through == or a switch unboxes
     * it and throws NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public ExchangeReqDetails getExchangeReqDetails() {
        return exchangeReqDetails;
    }

    public void setExchangeReqDetails(ExchangeReqDetails exchangeReqDetails) {
        this.exchangeReqDetails = exchangeReqDetails;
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
     * Static nested, so Gson can create it with its no-argument constructor and needs no enclosing
     * instance; a non-static inner class would need an enclosing object that Gson cannot supply.
     */
    public static class ExchangeReqDetails {
        @SerializedName("dealer_side")
        @Expose
        private DealerSide dealerSide;

        public DealerSide getDealerSide() {
            return dealerSide;
        }

        public void setDealerSide(DealerSide dealerSide) {
            this.dealerSide = dealerSide;
        }

        /**
         * Every text field here is stored exactly as the server sends it; nothing in the class
         * trims or checks it, so an empty string and null both reach the caller as they are.
         */
        public static class DealerSide {
            @SerializedName("dealer_image")
            @Expose
            private String dealerImage;
            @SerializedName("dealer_name")
            @Expose
            private String dealerName;
            @SerializedName("category")
            @Expose
            private String category;
            @SerializedName("model_name")
            @Expose
            private String modelName;
            @SerializedName("location")
            @Expose
            private String location;
            @SerializedName("dealer_phone_no")
            @Expose
            private String dealerPhoneNo;
            @SerializedName("dealer_exchange_id")
            @Expose
            private Integer dealer_exchange_id;

            public String getDealerImage() {
                return dealerImage;
            }

            public void setDealerImage(String dealerImage) {
                this.dealerImage = dealerImage;
            }

            public String getDealerName() {
                return dealerName;
            }

            public void setDealerName(String dealerName) {
                this.dealerName = dealerName;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getDealerPhoneNo() {
                return dealerPhoneNo;
            }

            public void setDealerPhoneNo(String dealerPhoneNo) {
                this.dealerPhoneNo = dealerPhoneNo;
            }

            public Integer getDealer_exchange_id() {
                return dealer_exchange_id;
            }

            public void setDealer_exchange_id(Integer dealer_exchange_id) {
                this.dealer_exchange_id = dealer_exchange_id;
            }

            /**
             * Maps one comment object. The date is a boxed Integer, so an absent date stays null,
             * and a fractional or non-numeric date makes Gson throw JsonSyntaxException instead of
             * truncating it.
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

            /**
             * Serializable: the image list is passed to ImageViewActivity.
             */
            public static class ImageList_ implements Serializable {
                /**
                 * A fixed serialVersionUID means the JVM does not compute one from the class
                 * shape, so adding a field later does not by itself make earlier serialized
                 * instances unreadable.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * The key here is img_path, while HomeModelAPI.HomeAdv.ItemImage reads image_path,
                 * so JSON written for one type does not fill the other.
                 */
                @SerializedName("img_path")
                @Expose
                private String imgPath;

                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }
            }
        }
    }
}
