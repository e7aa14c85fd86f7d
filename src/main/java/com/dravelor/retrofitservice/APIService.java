/*
 * Declares the app's HTTP calls as a Retrofit interface. Each method maps to one POST path and
 * returns an RxJava Observable, either of a parsed response model or of the raw ResponseBody. Most
 * methods send a form-encoded body built from their @Field arguments. The profile edit and the
 * exchange create and edit calls send multipart bodies made of named text parts and image file
 * parts. Every method also sends an encrypted_data value, and several paths are declared more than
 * once with extra fields or a different response type.
 */
package com.dravelor.retrofitservice;

import com.dravelor.model.CategoryFilterModelAPI;
import com.dravelor.model.CategoryModelAPI;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.ExchangeRequestModelAPI;
import com.dravelor.model.ExistingExchangeModelAPI;
import com.dravelor.model.ExistingRequestModel_API;
import com.dravelor.model.FavouriteModel;
import com.dravelor.model.Filter_CategoryModel;
import com.dravelor.model.ForgetpasswordAPI;
import com.dravelor.model.GetProfileModelAPI;
import com.dravelor.model.HistoryExchangeRequestedModelAPI;
import com.dravelor.model.HistoryExchange_InitiatedModel_API;
import com.dravelor.model.HistoryRequestedDetailsModel;
import com.dravelor.model.HomeDetailModelAPI;
import com.dravelor.model.HomeModelAPI;
import com.dravelor.model.LikeModelAPI;
import com.dravelor.model.LoginAPI;
import com.dravelor.model.LoginTime;
import com.dravelor.model.MessageModel;
import com.dravelor.model.NewExchangeModel;
import com.dravelor.model.NotificationModel;
import com.dravelor.model.RegistrationAPI;
import com.dravelor.model.UserModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit generates the implementation when an instance is created from this interface. Calling a
 * method only builds the request; with the RxJava call adapter the request runs when the returned
 * Observable is subscribed, and again on each further subscription.
 */
public interface APIService {
    /**
     * The paths below are relative and have no leading slash, so if this string is given as
     * Retrofit's base URL they resolve beneath its last segment. The trailing slash is what keeps
     * that segment; without it, api/user/login would replace the segment instead of being appended
     * after it.
     */
    String SERVICE_ENDPOINT = "https://app.barterhub.example/web/";


    @FormUrlEncoded
    @POST("api/user/register")
    Observable<RegistrationAPI> registerUser(@Field("email_id") String email_id, @Field("password") String password,
                                             @Field("phone_number") String phone_number, @Field("user_name") String user_name,
                                             @Field("device_id") String device_id, @Field("device_type") String device_type,
                                             @Field("lang") String lang,
                                             @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends the same device and language fields as registration, with email and password as the
     * only credentials; whichever converter the Retrofit instance was built with parses the reply
     * into LoginAPI.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<LoginAPI> loginUser(@Field("email_id") String email_id, @Field("password") String password,
                                   @Field("device_id") String device_id, @Field("device_type") String device_type, @Field("lang") String lang,
                                   @Field("encrypted_data") String encrypted_data
    );

    /**
     * Posts only the user id and encrypted_data and parses the reply into LoginTime.
     */
    @FormUrlEncoded
    @POST("api/user/get-login-time")
    Observable<LoginTime> userLoggedInTimeStamp(@Field("user_id") String user_id,
                                                @Field("encrypted_data") String encrypted_data
    );

    /**
     * Parses its reply into CommentAPI, as do logout, changePassword, acceptedRequest,
     * add_comment, existing_request_Exchange, give_rating, sendMessage and makefavourite, so these
     * calls share one reply type.
     */
    @FormUrlEncoded
    @POST("api/user/contactus")
    Observable<CommentAPI> contactUs(@Field("user_id") String user_id, @Field("subject") String subject,
                                     @Field("message") String message,
                                     @Field("encrypted_data") String encrypted_data
    );

    /**
     * Keyed by an email field, while register and login use email_id; form keys are matched by the
     * server by name, so the two spellings are not interchangeable.
     */
    @FormUrlEncoded
    @POST("api/user/forgot-password")
    Observable<ForgetpasswordAPI> forgetPassword(@Field("email") String email,
                                                 @Field("encrypted_data") String encrypted_data);

    /**
     * Returns the same GetProfileModelAPI type as userProfile, so a profile fetch and a profile
     * edit both yield one model type.
     */
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<GetProfileModelAPI> getProfile(@Field("user_id") String user_id,
                                              @Field("encrypted_data") String encrypted_data
    );

    /**
     * Each text value is a RequestBody part named by its annotation and sent with that body's own
     * content type. profile_image is an unnamed MultipartBody.Part that carries its own headers,
     * and passing null leaves the image part out of the request.
     */
    @Multipart
    @POST("api/user/editprofile")
    Observable<GetProfileModelAPI> userProfile(@Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name,
                                               @Part("email_id") RequestBody email_id, @Part("phone_number") RequestBody phone_number,
                                               @Part("encrypted_data") RequestBody encrypted_data,
                                               @Part MultipartBody.Part profile_image);

    /**
     * Sends social_type and social_id in place of a password, plus an optional pic_url. The reply
     * is parsed into UserModel rather than the RegistrationAPI or LoginAPI types used by the email
     * calls.
     */
    @FormUrlEncoded
    @POST("api/user/social-registration")
    Observable<UserModel> socialRegistration(@Field("email") String email, @Field("social_type") String social_type,
                                             @Field("social_id") String social_id, @Field("device_id") String device_id,
                                             @Field("device_type") String device_type, @Field("user_name") String user_name,
                                             @Field("phone_number") String phone_number, @Field("pic_url") String pic_url,
                                             @Field("lang") String lang,
                                             @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends only the user id and encrypted_data.
     */
    @FormUrlEncoded
    @POST("api/user/logout")
    Observable<CommentAPI> logout(@Field("user_id") String user_id,
                                  @Field("encrypted_data") String encrypted_data
    );

    /**
     * Returns the raw ResponseBody, so no model is parsed and the caller must read the body
     * itself.
     */
    @FormUrlEncoded
    @POST("api/user/editlang")
    Observable<ResponseBody> editlang(@Field("user_id") String user_id, @Field("lang") String lang,
                                      @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends the new password before the old one; form fields are keyed by name, so parameter order
     * only sets their order in the body.
     */
    @FormUrlEncoded
    @POST("api/user/changepassword")
    Observable<CommentAPI> changePassword(@Field("user_id") String user_id,
                                          @Field("newpass") String newpass,
                                          @Field("oldpass") String oldpass,
                                          @Field("encrypted_data") String encrypted_data
    );


    /**
     * Sends only the user id and encrypted_data and parses the reply into Filter_CategoryModel.
     */
    @FormUrlEncoded
    @POST("api/exchange/startfiltter")
    Observable<Filter_CategoryModel> filter(@Field("user_id") String user_id,
                                            @Field("encrypted_data") String encrypted_data
    );

    /**
     * cat_id is an int that Retrofit writes as its decimal string in the form body; for example,
     * 12 is sent as cat_id=12.
     */
    @FormUrlEncoded
    @POST("api/exchange/subcatlist")
    Observable<CategoryModelAPI> autoCategory(@Field("user_id") String user_id,
                                              @Field("cat_id") int cat_id,
                                              @Field("encrypted_data") String encrypted_data
    );

    /**
     * Uses the same path and fields as autoCategory; only the response type differs, so the
     * converter parses the same reply into CategoryFilterModelAPI instead.
     */
    @FormUrlEncoded
    @POST("api/exchange/subcatlist")
    Observable<CategoryFilterModelAPI> autoCategoryFilter(@Field("user_id") String user_id,
                                                          @Field("cat_id") int cat_id,
                                                          @Field("encrypted_data") String encrypted_data
    );

    /**
     * offset and limit are sent unchanged as form fields. No paging arithmetic happens here, so
     * callers compute each next offset themselves.
     */
    @FormUrlEncoded
    @POST("api/exchange/existingexchange")
    Observable<ExistingExchangeModelAPI> existingList(@Field("user_id") String user_id,
                                                      @Field("offset") int offset, @Field("limit") int limit,
                                                      @Field("encrypted_data") String encrypted_data
    );

    /**
     * Uses the same path as existingList with an extra other_user_id field, so the request carries
     * the caller's id and the other user's id together.
     */
    @FormUrlEncoded
    @POST("api/exchange/existingexchange")
    Observable<ExistingExchangeModelAPI> existingList_otherUser(@Field("user_id") String user_id, @Field("other_user_id") String other_user_id,
                                                                @Field("offset") int offset, @Field("limit") int limit,
                                                                @Field("encrypted_data") String encrypted_data
    );

    /**
     * Paged like existingList, with the user id, offset and limit as its only criteria.
     */
    @FormUrlEncoded
    @POST("api/exchange/pending-exchange-requestslist")
    Observable<ExistingRequestModel_API> pending_exchange_requestslist(@Field("user_id") String user_id,
                                                                       @Field("offset") int offset, @Field("limit") int limit,
                                                                       @Field("encrypted_data") String encrypted_data
    );

    /**
     * Takes the same paged user fields and parses the reply into
     * HistoryExchange_InitiatedModel_API.
     */
    @FormUrlEncoded
    @POST("api/exchange/history-exchange-initiated")
    Observable<HistoryExchange_InitiatedModel_API> exchange_initiated(@Field("user_id") String user_id,
                                                                      @Field("offset") int offset, @Field("limit") int limit,
                                                                      @Field("encrypted_data") String encrypted_data
    );

    /**
     * Adds initiated_exchange_id to the paged fields, so the list is tied to one exchange id as
     * well as to the user.
     */
    @FormUrlEncoded
    @POST("api/exchange/exchangerequestlist")
    Observable<ExchangeRequestModelAPI> exchange_request_list(@Field("user_id") String user_id,
                                                              @Field("initiated_exchange_id") String initiated_exchange_id,
                                                              @Field("offset") int offset, @Field("limit") int limit,
                                                              @Field("encrypted_data") String encrypted_data
    );

    /**
     * Takes the same fields as interested_exchange_requestslist, and both parse into
     * HistoryExchangeRequestedModelAPI; only the path differs.
     */
    @FormUrlEncoded
    @POST("api/exchange/history-exchange-requested")
    Observable<HistoryExchangeRequestedModelAPI> exchange_requested(@Field("user_id") String user_id,
                                                                    @Field("offset") int offset, @Field("limit") int limit,
                                                                    @Field("encrypted_data") String encrypted_data
    );

    /**
     * Shares its reply type with exchange_requested, so one model class must fit both lists.
     */
    @FormUrlEncoded
    @POST("api/exchange/interested-exchange-requestslist")
    Observable<HistoryExchangeRequestedModelAPI> interested_exchange_requestslist(@Field("user_id") String user_id,
                                                                                 @Field("offset") int offset, @Field("limit") int limit,
                                                                                 @Field("encrypted_data") String encrypted_data
    );

    /**
     * Pairs two exchange ids with is_accepted. The flag is a String and is sent exactly as the
     * caller formats it.
     */
    @FormUrlEncoded
    @POST("api/exchange/acceptrequest")
    Observable<CommentAPI> acceptedRequest(@Field("user_id") String user_id,
                                           @Field("selfpost_exchange_id") String selfpost_exchange_id,
                                           @Field("acceptedpost_exchange_id") String acceptedpost_exchange_id,
                                           @Field("is_accepted") String is_accepted,
                                           @Field("encrypted_data") String encrypted_data
    );

    /**
     * Fetches one exchange by exchange_id and parses the reply into HistoryRequestedDetailsModel.
     */
    @FormUrlEncoded
    @POST("api/exchange/exchangedetails")
    Observable<HistoryRequestedDetailsModel> history_RequestedDetails(@Field("user_id") String user_id,
                                                                      @Field("exchange_id") String exchange_id,
                                                                      @Field("encrypted_data") String encrypted_data
    );

    /**
     * Paged home list whose HomeModelAPI result is the same type returned by searchList and
     * filterList, so all three can feed one list model.
     */
    @FormUrlEncoded
    @POST("api/exchange/homescreen")
    Observable<HomeModelAPI> dashbord(@Field("user_id") String user_id,
                                      @Field("offset") int offset, @Field("limit") int limit,
                                      @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends the user id and one exchange_id and parses the reply into HomeDetailModelAPI.
     */
    @FormUrlEncoded
    @POST("api/exchange/detailshomescreen")
    Observable<HomeDetailModelAPI> details(@Field("user_id") String user_id,
                                           @Field("exchange_id") String exchange_id,
                                           @Field("encrypted_data") String encrypted_data
    );

    /**
     * Uses the same path as details plus a days_left string. If days_left is null, Retrofit omits
     * it and the request body matches the one details sends.
     */
    @FormUrlEncoded
    @POST("api/exchange/detailshomescreen")
    Observable<HomeDetailModelAPI> detailsRequests(@Field("user_id") String user_id,
                                                   @Field("exchange_id") String exchange_id, @Field("days_left") String days_left,
                                                   @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends the comment text with the exchange_id it belongs to.
     */
    @FormUrlEncoded
    @POST("api/exchange/add-comment")
    Observable<CommentAPI> add_comment(@Field("user_id") String user_id,
                                       @Field("exchange_id") String exchange_id,
                                       @Field("comment") String comment,
                                       @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends two exchange ids, the one of interest and an existing selected one, together with a
     * valid_upto string passed through unchanged.
     */
    @FormUrlEncoded
    @POST("api/exchange/requestexchange")
    Observable<CommentAPI> existing_request_Exchange(@Field("user_id") String user_id,
                                                     @Field("intrested_exchange_id") String intrested_exchange_id,
                                                     @Field("existing_selected_exchange_id") String existing_selected_exchange_id,
                                                     @Field("valid_upto") String valid_upto,
                                                     @Field("encrypted_data") String encrypted_data
    );

    /**
     * rating is passed as a String, so its numeric formatting is left to the caller; review
     * travels beside it in the same form body.
     */
    @FormUrlEncoded
    @POST("api/user/ratings")
    Observable<CommentAPI> give_rating(@Field("user_id") String user_id,
                                       @Field("to_user_id") String to_user_id,
                                       @Field("rating") String rating,
                                       @Field("review") String review,
                                       @Field("encrypted_data") String encrypted_data
    );

    /**
     * is_like is a String flag sent as given, and the reply parses into LikeModelAPI rather than
     * the shared CommentAPI.
     */
    @FormUrlEncoded
    @POST("api/exchange/like")
    Observable<LikeModelAPI> like(@Field("user_id") String user_id,
                                  @Field("exchange_id") String exchange_id,
                                  @Field("is_like") String is_like,
                                  @Field("encrypted_data") String encrypted_data
    );

    /**
     * The enable flag is a String, and the reply comes back as a raw ResponseBody with no model
     * parsing.
     */
    @FormUrlEncoded
    @POST("api/exchange/changenotisetting")
    Observable<ResponseBody> notificationSetting(@Field("user_id") String user_id,
                                                 @Field("is_notification_enable") String is_notification_enable,
                                                 @Field("encrypted_data") String encrypted_data
    );

    @POST("api/exchange/newexchange")
    @Multipart
    Observable<NewExchangeModel> newExchange(@Part("user_id") RequestBody user_id, @Part("user_type") RequestBody user_type,
                                             @Part("exchange_type") RequestBody exchange_type, @Part("exchange_data") RequestBody exchange_data,
                                             @Part("category_id") RequestBody category_id, @Part("category_data") RequestBody category_data,
                                             @Part("sub_category_id") RequestBody sub_category_id, @Part("brand_id") RequestBody brand_id,
                                             @Part("model_id") RequestBody model_id, @Part("year") RequestBody year,
                                             @Part("apartment_rooms") RequestBody apartment_rooms, @Part("property_type") RequestBody property_type,
                                             @Part("garage_space") RequestBody garage_space, @Part("house_space") RequestBody house_space,
                                             @Part("land_type") RequestBody land_type, @Part("real_estate_abroad_type") RequestBody real_estate_abroad_type,
                                             @Part("milage") RequestBody milage, @Part("location") RequestBody location,
                                             @Part("location_id") RequestBody location_id, @Part("description") RequestBody description,
                                             @Part("pref_location") RequestBody pref_location, @Part("pref_location_id") RequestBody pref_location_id,
                                             @Part("pref_description") RequestBody pref_description, @Part("exchange_category_id") RequestBody exchange_category_id,
                                             @Part("has_additional_cash") RequestBody has_additional_cash, @Part("additional_cash") RequestBody additional_cash,
                                             @Part("type_of_additional_cash") RequestBody type_of_additional_cash, @Part("valid_upto") RequestBody valid_upto,
                                             @Part("encrypted_data") RequestBody encrypted_data,
                                             @Part MultipartBody.Part image1, @Part MultipartBody.Part image2,
                                             @Part MultipartBody.Part image3, @Part MultipartBody.Part image4,
                                             @Part MultipartBody.Part image5, @Part MultipartBody.Part image6,
                                             @Part MultipartBody.Part image7, @Part MultipartBody.Part image8,
                                             @Part MultipartBody.Part image9, @Part MultipartBody.Part image10
    );

    /**
     * Takes the same parts as newExchange plus exchange_id, with additional_cash placed before
     * has_additional_cash. Part names are what the server keys on, so the swapped order only
     * changes their position in the body. Returns the raw ResponseBody instead of a model.
     */
    @POST("api/exchange/editexchange")
    @Multipart
    Observable<ResponseBody> editExchange(@Part("user_id") RequestBody user_id, @Part("user_type") RequestBody user_type,
                                          @Part("exchange_type") RequestBody exchange_type, @Part("exchange_data") RequestBody exchange_data,
                                          @Part("category_id") RequestBody category_id, @Part("category_data") RequestBody category_data,
                                          @Part("sub_category_id") RequestBody sub_category_id, @Part("brand_id") RequestBody brand_id,
                                          @Part("model_id") RequestBody model_id, @Part("year") RequestBody year,
                                          @Part("apartment_rooms") RequestBody apartment_rooms, @Part("property_type") RequestBody property_type,
                                          @Part("garage_space") RequestBody garage_space, @Part("house_space") RequestBody house_space,
                                          @Part("land_type") RequestBody land_type, @Part("real_estate_abroad_type") RequestBody real_estate_abroad_type,
                                          @Part("milage") RequestBody milage, @Part("location") RequestBody location,
                                          @Part("location_id") RequestBody location_id, @Part("description") RequestBody description,
                                          @Part("pref_location") RequestBody pref_location, @Part("pref_location_id") RequestBody pref_location_id,
                                          @Part("pref_description") RequestBody pref_description, @Part("exchange_id") RequestBody exchange_id, @Part("exchange_category_id") RequestBody exchange_category_id,
                                          @Part("additional_cash") RequestBody additional_cash, @Part("has_additional_cash") RequestBody has_additional_cash,
                                          @Part("type_of_additional_cash") RequestBody type_of_additional_cash, @Part("valid_upto") RequestBody valid_upto,
                                          @Part("encrypted_data") RequestBody encrypted_data,
                                          @Part MultipartBody.Part image1, @Part MultipartBody.Part image2,
                                          @Part MultipartBody.Part image3, @Part MultipartBody.Part image4,
                                          @Part MultipartBody.Part image5, @Part MultipartBody.Part image6,
                                          @Part MultipartBody.Part image7, @Part MultipartBody.Part image8,
                                          @Part MultipartBody.Part image9, @Part MultipartBody.Part image10
    );

    /**
     * Takes the same text parts as editExchange, but the images arrive as one List of
     * MultipartBody.Part. Retrofit adds each element as its own part, so any number of images can
     * be sent; an empty or null list adds no image parts.
     */
    @POST("api/exchange/editexchange")
    @Multipart
    Observable<ResponseBody> editExchange_(@Part("user_id") RequestBody user_id, @Part("user_type") RequestBody user_type,
                                           @Part("exchange_type") RequestBody exchange_type, @Part("exchange_data") RequestBody exchange_data,
                                           @Part("category_id") RequestBody category_id, @Part("category_data") RequestBody category_data,
                                           @Part("sub_category_id") RequestBody sub_category_id, @Part("brand_id") RequestBody brand_id,
                                           @Part("model_id") RequestBody model_id, @Part("year") RequestBody year,
                                           @Part("apartment_rooms") RequestBody apartment_rooms, @Part("property_type") RequestBody property_type,
                                           @Part("garage_space") RequestBody garage_space, @Part("house_space") RequestBody house_space,
                                           @Part("land_type") RequestBody land_type, @Part("real_estate_abroad_type") RequestBody real_estate_abroad_type,
                                           @Part("milage") RequestBody milage, @Part("location") RequestBody location,
                                           @Part("location_id") RequestBody location_id, @Part("description") RequestBody description,
                                           @Part("pref_location") RequestBody pref_location, @Part("pref_location_id") RequestBody pref_location_id,
                                           @Part("pref_description") RequestBody pref_description, @Part("exchange_id") RequestBody exchange_id, @Part("exchange_category_id") RequestBody exchange_category_id,
                                           @Part("additional_cash") RequestBody additional_cash, @Part("has_additional_cash") RequestBody has_additional_cash,
                                           @Part("type_of_additional_cash") RequestBody type_of_additional_cash, @Part("valid_upto") RequestBody valid_upto,
                                           @Part("encrypted_data") RequestBody encrypted_data, @Part List<MultipartBody.Part> fileList
    );

    /**
     * Sends only a search_key to the applyfilters path and parses the reply as HomeModelAPI.
     */
    @FormUrlEncoded
    @POST("api/exchange/applyfilters")
    Observable<HomeModelAPI> searchList(@Field("user_id") String user_id, @Field("search_key") String search_key,
                                        @Field("encrypted_data") String encrypted_data
    );

    @FormUrlEncoded
    @POST("api/exchange/applyfilters")
    Observable<HomeModelAPI> filterList(@Field("user_id") String user_id,
                                        @Field("category_id") String category_id,
                                        @Query("sub_category_id") String sub_category_id,
                                        @Query("brand_id") String brand_id,
                                        @Query("model_id") String model_id,
                                        @Field("yearFrom") String yearFrom,
                                        @Field("yearTo") String yearTo,
                                        @Field("apartment_rooms") String apartment_rooms,
                                        @Field("property_type") String property_type,
                                        @Field("garage_space") String garage_space,
                                        @Field("house_space") String house_space,
                                        @Field("land_type") String land_type,
                                        @Field("real_estate_abroad_type") String real_estate_abroad_type,
                                        @Field("item_location_id") String item_location_id,
                                        @Field("encrypted_data") String encrypted_data
    );

    /**
     * Posts the same fields to the same path as searchList but parses the reply into
     * ExistingExchangeModelAPI, so the caller chooses the model by choosing the method.
     */
    @FormUrlEncoded
    @POST("api/exchange/applyfilters")
    Observable<ExistingExchangeModelAPI> searchListExchange(@Field("user_id") String user_id, @Field("search_key") String search_key,
                                                            @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends the user id with offset and limit unchanged and parses the reply into
     * NotificationModel.
     */
    @FormUrlEncoded
    @POST("api/user/notificationlist")
    Observable<NotificationModel> notificationList(@Field("user_id") String user_id,
                                                   @Field("offset") int offset, @Field("limit") int limit,
                                                   @Field("encrypted_data") String encrypted_data
    );

    /**
     * Uses the same path and reply type as notificationList with an extra dealer_id. With a null
     * dealer_id, the fields sent are identical to those of notificationList.
     */
    @FormUrlEncoded
    @POST("api/user/notificationlist")
    Observable<NotificationModel> chatList(@Field("user_id") String user_id,
                                           @Field("dealer_id") String dealer_id, @Field("offset") int offset, @Field("limit") int limit,
                                           @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends message text addressed by dealer_id, and the reply is parsed into the shared
     * CommentAPI type.
     */
    @FormUrlEncoded
    @POST("api/user/chatnewmessage")
    Observable<CommentAPI> sendMessage(@Field("user_id") String user_id, @Field("dealer_id") String dealer_id,
                                       @Field("message") String message,
                                       @Field("encrypted_data") String encrypted_data
    );

    /**
     * Paged by offset and limit, with the reply parsed into MessageModel.
     */
    @FormUrlEncoded
    @POST("api/user/messagelist")
    Observable<MessageModel> messageList(@Field("user_id") String user_id,
                                         @Field("offset") int offset, @Field("limit") int limit,
                                         @Field("encrypted_data") String encrypted_data
    );

    /**
     * Sends only the user id and returns the raw ResponseBody.
     */
    @FormUrlEncoded
    @POST("api/user/clearnotification")
    Observable<ResponseBody> clearNotification(@Field("user_id") String user_id,
                                               @Field("encrypted_data") String encrypted_data
    );

    /**
     * Paged by offset and limit, with the reply parsed into FavouriteModel.
     */
    @FormUrlEncoded
    @POST("api/exchange/favouritelist")
    Observable<FavouriteModel> favouriteList(@Field("user_id") String user_id,
                                             @Field("offset") int offset, @Field("limit") int limit,
                                             @Field("encrypted_data") String encrypted_data
    );


    /**
     * is_favourite is a String sent as given alongside exchange_id, and the reply uses the shared
     * CommentAPI type.
     */
    @FormUrlEncoded
    @POST("api/exchange/favouritesitemadd")
    Observable<CommentAPI> makefavourite(@Field("user_id") String user_id,
                                         @Field("exchange_id") String exchange_id, @Field("is_favourite") String is_favourite,
                                         @Field("encrypted_data") String encrypted_data
    );

    /**
     * asset_id and report_type are ints written as decimal strings. This variant adds
     * report_reason, which report_spam below leaves out.
     */
    @FormUrlEncoded
    @POST("api/exchange/report-spam")
    Observable<ResponseBody> report_spam_others(@Field("user_id") String user_id, @Field("asset_id") int asset_id,
                                                @Field("report_type") int report_type, @Field("report_reason") String report_reason,
                                                @Field("encrypted_data") String encrypted_data
    );

    /**
     * Without report_reason, the body holds only user_id, asset_id, report_type and
     * encrypted_data.
     */
    @FormUrlEncoded
    @POST("api/exchange/report-spam")
    Observable<ResponseBody> report_spam(@Field("user_id") String user_id, @Field("asset_id") int asset_id,
                                         @Field("report_type") int report_type,
                                         @Field("encrypted_data") String encrypted_data
    );

    /**
     * Posts the user id and exchange_id and returns the raw ResponseBody unparsed.
     */
    @FormUrlEncoded
    @POST("api/exchange/deleteexchange")
    Observable<ResponseBody> deleteexchange(@Field("user_id") String user_id,
                                            @Field("exchange_id") String exchange_id,
                                            @Field("encrypted_data") String encrypted_data
    );
}
