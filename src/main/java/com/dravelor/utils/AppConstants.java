/*
 * Holds process-wide static state and helpers that screens share by reading and writing the same
 * fields. The state covers the main category ids, cached list responses, and the draft listing a
 * guest builds before signing in. The helpers cover locale switching, a connectivity check,
 * snackbars, readable error text, Base64 encoding for requests, grouped number formatting, and
 * translating server category and option names. Translation is lazy: localize builds both name
 * maps on first use, looks the trimmed name up in the English map and then the Russian one, and
 * reads the string from a Resources object cached per language code. Only that per-language
 * Resources cache is guarded by a lock.
 */
package com.dravelor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravelor.R;
import com.dravelor.database.SA_DBAdapter;
import com.dravelor.model.ExistingExchangeModelAPI;
import com.dravelor.model.ExistingRequestInitiatedList;
import com.dravelor.model.ExistingRequestList;
import com.dravelor.model.ExistingRequestModel_API;
import com.dravelor.model.FavouriteModel;
import com.dravelor.model.HistoryExchangeRequestedModelAPI;
import com.dravelor.model.HomeDetailModelAPI;
import com.dravelor.model.HomeModelAPI;
import com.dravelor.model.MessageModel;
import com.dravelor.model.NotificationModel;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * App-wide constants, the static list caches shared by the screens (null = not loaded yet), the
 * guest's draft listing, and small helpers.
 */
public class AppConstants {

    /**
     * Ids of the four main categories, consecutive from 1.
     */
    public static final int MAIN_CATEGORY_TRANSPORT = 1;
    public static final int MAIN_CATEGORY_COMMODITY = 2;
    public static final int MAIN_CATEGORY_REAL_ESTATE = 3;
    public static final int MAIN_CATEGORY_SERVICE = 4;

    /**
     * Set from Firebase Remote Config by HomeActivity.
     */
    public static String GOOGLE_PLACE_API_KEY = "";
    /**
     * Holds a language code; it stays null until something assigns it, so readers must allow for
     * null.
     */
    public static String language;
    public static boolean isAppOpen = false;
    public static SA_DBAdapter sa_dbAdapter;

    /**
     * Each cached list sits next to the response model of the same type it belongs to, and both
     * start null.
     */
    public static ArrayList<HomeModelAPI.HomeAdv> homeList;
    public static HomeModelAPI homeModelAPI;
    public static ArrayList<FavouriteModel.HomeAdv> favouriteList;
    public static FavouriteModel favouriteModel;
    public static ArrayList<MessageModel.MessageList> messageList;
    public static MessageModel mModel;
    public static ArrayList<NotificationModel.Notification> notificationList;
    public static NotificationModel notificationModel;
    public static ArrayList<ExistingRequestList> requestedList;
    public static HistoryExchangeRequestedModelAPI exchangeRequestedModelAPI;
    public static ArrayList<ExistingRequestInitiatedList> initiatedList;
    public static ExistingRequestModel_API mInitiatedModel;
    public static ArrayList<ExistingExchangeModelAPI.ExistingList> existingList;
    public static ExistingExchangeModelAPI exchangeModelAPI;

    /**
     * A listing made before sign-in; SignInActivity and SignUpActivity post it once the user is
     * in. The strings are never null because each one becomes a multipart part.
     */
    public static HomeDetailModelAPI homeDetailModelAPI;
    /**
     * Starts as an empty list rather than null, so images can be added to the draft without a null
     * check.
     */
    public static ArrayList<String> selectedImagPathList_WithoutLogin = new ArrayList<>();
    /**
     * Every field starts as an empty string, so code that clears the draft must assign "" rather
     * than null to keep each multipart part valid.
     */
    public static String strSubCatId = "", strBrandId = "", strModelId = "", strYear = "", strApartmentRooms = "",
            strPropertyType = "", strGarageSpace = "", strHouseSpace = "", strLandType = "", strRealEstateAbroadType = "",
            strMilage = "", strItemLocationsId = "", strPrefLocations = "", strPrefLocationsId = "", strPrefDesc = "",
            strCashAmt = "";

    /**
     * Category and option names as the server stores them (English, and Russian for listings made
     * in Russian), mapped to the string resource that translates them. Lookups ignore case.
     */
    private static Map<String, Integer> resourceMap;
    /**
     * Same shape as resourceMap, and it reuses the same resource ids, so a name in either language
     * resolves to the same translatable string.
     */
    private static Map<String, Integer> resourceMapRussian;
    /**
     * Maps a language code ("en" or "ru") to Resources fixed to that locale; getResources fills it
     * on demand and locks on the map itself.
     */
    private static final Map<String, Resources> localizedResources = new HashMap<>();

    /**
     * True on API 21 and later.
     */
    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Returns false when the system service is missing or there is no active network; it returns
     * true only when the active network reports that it is connected.
     */
    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Switches the app's locale ("en" or "ru"); screens created afterwards use it.
     */
    public static void set_locale_lang(Context context, String langCode) {
        // Setting the default locale also changes later locale-dependent formatting, such as
        // SimpleDateFormat built with Locale.getDefault().
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The copy keeps the live configuration from being changed in place before
        // updateConfiguration applies the new one.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // An activity context and the application context can hold different Resources objects, so
        // both are updated to make strings from either use the new locale.
        Resources appResources = context.getApplicationContext().getResources();
        // When both references are the same object, the second update is skipped.
        if (appResources != resources) {
            appResources.updateConfiguration(config, appResources.getDisplayMetrics());
        }
    }

    /**
     * Language codes in the order of the language dialog: 0 English, 1 Russian.
     */
    public static String[] get_language_code(Context context) {
        return context.getResources().getStringArray(R.array.lang_value_array);
    }

    /**
     * color is a color resource id, resolved against the view's context, and it becomes the bar's
     * background.
     */
    public static void showSnackBar(View view, String message, int color) {
        Snackbar snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackBar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        snackBar.show();
    }

    public static void showSnackBarForError(View view, String message) {
        showSnackBar(view, message, R.color.error_color);
    }

    /**
     * Anchors the bar to the activity's content view and keeps the default background.
     */
    public static void getSnackBar(String message, Activity mActivity) {
        Snackbar snackBar = Snackbar.make(mActivity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    /**
     * The text to show for a failed call: the "message" of the server's JSON error body when
     * there is one, else the error's own message.
     */
    public static String decodeError(Throwable e) {
        // Only an HttpException carries a server response whose body can be read.
        if (e instanceof HttpException) {
            try {
                // errorBody() can be null when the failed response had no body.
                ResponseBody errorBody = ((HttpException) e).response().errorBody();
                if (errorBody != null) {
                    // string() consumes the body, so it can be read only once. optString returns
                    // "" when the key is missing, for example body {"message":"Not found"} gives
                    // "Not found", while {"error":"x"} gives "" and falls through.
                    String message = new JSONObject(errorBody.string()).optString("message");
                    if (!message.isEmpty()) {
                        return message;
                    }
                }
            } catch (Exception ignored) {
                // Not JSON: fall back to the HTTP status text below.
            }
        }
        // This branch is also reached when the body is not JSON or could not be read, because the
        // catch only swallows that failure.
        if (e.getMessage() != null && !e.getMessage().isEmpty()) {
            return e.getMessage();
        }
        // This is the last resort for an exception with no message; a bare NullPointerException,
        // for example, gives "NullPointerException".
        return e.getClass().getSimpleName();
    }

    /**
     * The encrypted_data value sent with every call: Base64 of the UTF-8 bytes, no line breaks.
     */
    public static String encode(String text) {
        // Null is treated as "", so the result is "" instead of an exception.
        if (text == null) {
            text = "";
        }
        // NO_WRAP keeps the output on one line, without the newline that default Base64 inserts
        // every 76 characters; for example, "abc" becomes "YWJj".
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Whole amount with the language's digit grouping, e.g. 1500000 -> "1,500,000" in English.
     */
    public static String doubleToStringNoDecimal(double d, String lang) {
        // Any value other than "ru" (compared ignoring case, and including null) formats with
        // English grouping. Russian uses a space-like grouping character instead of a comma.
        Locale locale = "ru".equalsIgnoreCase(lang) ? new Locale("ru") : Locale.ENGLISH;
        NumberFormat formatter = NumberFormat.getNumberInstance(locale);
        // Fractions are rounded rather than cut off, using NumberFormat's default half-even
        // rounding, so 2.5 gives "2" and 3.5 gives "4".
        formatter.setMaximumFractionDigits(0);
        return formatter.format(d);
    }

    /**
     * Builds the map only once; any later call returns at the null check.
     */
    public static void createResourceMap() {
        if (resourceMap != null) {
            return;
        }
        // Because the TreeMap uses a case-insensitive comparator, keys that differ only in case
        // share one entry, and a later put replaces an earlier one.
        resourceMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        resourceMap.put("Transport", R.string.transport);
        resourceMap.put("Commodity", R.string.commodity);
        // Keys must match in full after trimming, with no prefix matching, so "Real Estate" and
        // "Real Estate Abroad" stay separate entries.
        resourceMap.put("Real Estate", R.string.real_estate);
        resourceMap.put("Service", R.string.service);
        resourceMap.put("Individual", R.string.str_individual);
        resourceMap.put("Company", R.string.str_company);
        resourceMap.put("Other", R.string.str_other);
        resourceMap.put("Cars", R.string.cat_cars);
        resourceMap.put("Motorcycles", R.string.cat_motorcycles);
        resourceMap.put("Specialized Machinery", R.string.cat_specialized_machinery);
        resourceMap.put("Water Transport", R.string.cat_water_transport);
        resourceMap.put("Agricultural", R.string.cat_agricultural);
        resourceMap.put("Electronics", R.string.cat_electronics);
        resourceMap.put("Clothing", R.string.cat_clothing);
        resourceMap.put("Apartments", R.string.cat_apartments);
        resourceMap.put("House", R.string.cat_house);
        resourceMap.put("Land Plot", R.string.cat_land_plot);
        resourceMap.put("Garage/Parking Spot", R.string.cat_garage_parking);
        resourceMap.put("Commercial Property", R.string.cat_commercial_property);
        resourceMap.put("Real Estate Abroad", R.string.cat_real_estate_abroad);
        resourceMap.put("Repair", R.string.cat_repair);
        resourceMap.put("Cargo Transportation", R.string.cat_cargo_transportation);
        resourceMap.put("Education", R.string.cat_education);
        // "Motorcycle" (a subcategory) and "Motorcycles" (a category) are distinct keys that point
        // to different resources.
        resourceMap.put("Motorcycle", R.string.sub_motorcycle);
        resourceMap.put("Scooter", R.string.sub_scooter);
        resourceMap.put("ATV", R.string.sub_atv);
        resourceMap.put("Tractor", R.string.sub_tractor);
        resourceMap.put("Excavator", R.string.sub_excavator);
        resourceMap.put("Motor Boat", R.string.sub_motor_boat);
        resourceMap.put("Jet Ski", R.string.sub_jet_ski);
        resourceMap.put("Grain", R.string.sub_grain);
        resourceMap.put("Vegetables", R.string.sub_vegetables);
        resourceMap.put("Phones", R.string.sub_phones);
        resourceMap.put("Laptops", R.string.sub_laptops);
        resourceMap.put("Men's Clothing", R.string.sub_mens_clothing);
        resourceMap.put("Women's Clothing", R.string.sub_womens_clothing);
        resourceMap.put("Wheat", R.string.model_wheat);
        resourceMap.put("Barley", R.string.model_barley);
        resourceMap.put("Potatoes", R.string.model_potatoes);
        resourceMap.put("Tomatoes", R.string.model_tomatoes);
        resourceMap.put("Petrol", R.string.fuel_petrol);
        resourceMap.put("Diesel", R.string.fuel_diesel);
        resourceMap.put("Gas", R.string.fuel_gas);
        resourceMap.put("Hybrid", R.string.fuel_hybrid);
        resourceMap.put("Electric", R.string.fuel_electric);
        resourceMap.put("Manual", R.string.transmission_manual);
        resourceMap.put("Automatic", R.string.transmission_automatic);
        resourceMap.put("Robotic", R.string.transmission_robotic);
        resourceMap.put("CVT", R.string.transmission_cvt);
        // These keys use an en dash, so a server value written with a hyphen, such as "100-150
        // hp", finds no entry and is returned untranslated.
        resourceMap.put("Up to 100 hp", R.string.power_up_to_100);
        resourceMap.put("100–150 hp", R.string.power_100_150);
        resourceMap.put("150–200 hp", R.string.power_150_200);
        resourceMap.put("200–300 hp", R.string.power_200_300);
        resourceMap.put("Over 300 hp", R.string.power_over_300);
        resourceMap.put("White", R.string.color_white);
        resourceMap.put("Black", R.string.color_black);
        resourceMap.put("Silver", R.string.color_silver);
        resourceMap.put("Gray", R.string.color_gray);
        resourceMap.put("Red", R.string.color_red);
        resourceMap.put("Blue", R.string.color_blue);
        resourceMap.put("Green", R.string.color_green);
        resourceMap.put("Yellow", R.string.color_yellow);
        resourceMap.put("Brown", R.string.color_brown);
        resourceMap.put("Office", R.string.property_office);
        resourceMap.put("Retail", R.string.property_retail);
        resourceMap.put("Warehouse", R.string.property_warehouse);
        resourceMap.put("Production", R.string.property_production);
        resourceMap.put("Catering", R.string.property_catering);
        resourceMap.put("Hotel", R.string.property_hotel);
        // The unit uses the superscript-two character, so "m2" written with a plain digit does not
        // match.
        resourceMap.put("Up to 20 m²", R.string.space_up_to_20);
        resourceMap.put("20–50 m²", R.string.space_20_50);
        resourceMap.put("50–100 m²", R.string.space_50_100);
        resourceMap.put("100–200 m²", R.string.space_100_200);
        resourceMap.put("Over 200 m²", R.string.space_over_200);
        resourceMap.put("Residential", R.string.land_residential);
        resourceMap.put("Farmland", R.string.land_farmland);
        resourceMap.put("Garden", R.string.land_garden);
        resourceMap.put("Industrial", R.string.land_industrial);
        resourceMap.put("Commercial", R.string.land_commercial);
        resourceMap.put("Villa", R.string.abroad_villa);
    }

    /**
     * Built once like createResourceMap; these keys are the Russian names the server stores for
     * listings made in Russian.
     */
    public static void createResourceMapForRussian() {
        if (resourceMapRussian != null) {
            return;
        }
        resourceMapRussian = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        resourceMapRussian.put("Транспорт", R.string.transport);
        resourceMapRussian.put("Товары", R.string.commodity);
        resourceMapRussian.put("Недвижимость", R.string.real_estate);
        resourceMapRussian.put("Услуги", R.string.service);
        resourceMapRussian.put("Частное лицо", R.string.str_individual);
        resourceMapRussian.put("Компания", R.string.str_company);
        resourceMapRussian.put("Другое", R.string.str_other);
        resourceMapRussian.put("Автомобили", R.string.cat_cars);
        resourceMapRussian.put("Мототранспорт", R.string.cat_motorcycles);
        resourceMapRussian.put("Спецтехника", R.string.cat_specialized_machinery);
        resourceMapRussian.put("Водный Транспорт", R.string.cat_water_transport);
        resourceMapRussian.put("Сельскохозяйственные товары", R.string.cat_agricultural);
        resourceMapRussian.put("Электроника", R.string.cat_electronics);
        resourceMapRussian.put("Одежда", R.string.cat_clothing);
        resourceMapRussian.put("Квартира", R.string.cat_apartments);
        resourceMapRussian.put("Дом", R.string.cat_house);
        resourceMapRussian.put("Земельный участок", R.string.cat_land_plot);
        resourceMapRussian.put("Гараж/Парковочное место", R.string.cat_garage_parking);
        resourceMapRussian.put("Коммерческая недвижимость", R.string.cat_commercial_property);
        resourceMapRussian.put("Зарубежная недвижимость", R.string.cat_real_estate_abroad);
        resourceMapRussian.put("Ремонт", R.string.cat_repair);
        resourceMapRussian.put("Грузоперевозки", R.string.cat_cargo_transportation);
        resourceMapRussian.put("Обучение", R.string.cat_education);
        resourceMapRussian.put("Мотоцикл", R.string.sub_motorcycle);
        resourceMapRussian.put("Скутер", R.string.sub_scooter);
        resourceMapRussian.put("Квадроцикл", R.string.sub_atv);
        resourceMapRussian.put("Трактор", R.string.sub_tractor);
        resourceMapRussian.put("Экскаватор", R.string.sub_excavator);
        resourceMapRussian.put("Моторная лодка", R.string.sub_motor_boat);
        resourceMapRussian.put("Гидроцикл", R.string.sub_jet_ski);
        resourceMapRussian.put("Зерно", R.string.sub_grain);
        resourceMapRussian.put("Овощи", R.string.sub_vegetables);
        resourceMapRussian.put("Телефоны", R.string.sub_phones);
        resourceMapRussian.put("Ноутбуки", R.string.sub_laptops);
        resourceMapRussian.put("Мужская одежда", R.string.sub_mens_clothing);
        resourceMapRussian.put("Женская одежда", R.string.sub_womens_clothing);
        resourceMapRussian.put("Пшеница", R.string.model_wheat);
        resourceMapRussian.put("Ячмень", R.string.model_barley);
        resourceMapRussian.put("Картофель", R.string.model_potatoes);
        resourceMapRussian.put("Помидоры", R.string.model_tomatoes);
        resourceMapRussian.put("Бензин", R.string.fuel_petrol);
        resourceMapRussian.put("Дизель", R.string.fuel_diesel);
        resourceMapRussian.put("Газ", R.string.fuel_gas);
        resourceMapRussian.put("Гибрид", R.string.fuel_hybrid);
        resourceMapRussian.put("Электро", R.string.fuel_electric);
        resourceMapRussian.put("Механика", R.string.transmission_manual);
        resourceMapRussian.put("Автомат", R.string.transmission_automatic);
        resourceMapRussian.put("Робот", R.string.transmission_robotic);
        resourceMapRussian.put("Вариатор", R.string.transmission_cvt);
        resourceMapRussian.put("До 100 л.с.", R.string.power_up_to_100);
        resourceMapRussian.put("100–150 л.с.", R.string.power_100_150);
        resourceMapRussian.put("150–200 л.с.", R.string.power_150_200);
        resourceMapRussian.put("200–300 л.с.", R.string.power_200_300);
        resourceMapRussian.put("Более 300 л.с.", R.string.power_over_300);
        resourceMapRussian.put("Белый", R.string.color_white);
        // The case-insensitive comparator does not treat "ё" and "е" as the same letter, so a name
        // spelled with "е" where a key has "ё" does not match.
        resourceMapRussian.put("Чёрный", R.string.color_black);
        resourceMapRussian.put("Серебристый", R.string.color_silver);
        resourceMapRussian.put("Серый", R.string.color_gray);
        resourceMapRussian.put("Красный", R.string.color_red);
        resourceMapRussian.put("Синий", R.string.color_blue);
        resourceMapRussian.put("Зелёный", R.string.color_green);
        resourceMapRussian.put("Жёлтый", R.string.color_yellow);
        resourceMapRussian.put("Коричневый", R.string.color_brown);
        resourceMapRussian.put("Офис", R.string.property_office);
        resourceMapRussian.put("Торговое помещение", R.string.property_retail);
        resourceMapRussian.put("Склад", R.string.property_warehouse);
        resourceMapRussian.put("Производство", R.string.property_production);
        resourceMapRussian.put("Общепит", R.string.property_catering);
        resourceMapRussian.put("Гостиница", R.string.property_hotel);
        resourceMapRussian.put("До 20 м²", R.string.space_up_to_20);
        resourceMapRussian.put("20–50 м²", R.string.space_20_50);
        resourceMapRussian.put("50–100 м²", R.string.space_50_100);
        resourceMapRussian.put("100–200 м²", R.string.space_100_200);
        resourceMapRussian.put("Более 200 м²", R.string.space_over_200);
        resourceMapRussian.put("ИЖС", R.string.land_residential);
        resourceMapRussian.put("Сельхозназначения", R.string.land_farmland);
        resourceMapRussian.put("Садоводство", R.string.land_garden);
        resourceMapRussian.put("Промназначения", R.string.land_industrial);
        resourceMapRussian.put("Коммерческое", R.string.land_commercial);
        resourceMapRussian.put("Вилла", R.string.abroad_villa);
    }

    /**
     * English text for a server name given in either language; unknown names come back as they are.
     */
    public static String localizationInEnglish(Context context, String text) {
        // Because localize searches both maps, an English or a Russian server name returns the
        // English string.
        return localize(context, text, "en");
    }

    /**
     * Russian text for a server name given in either language; unknown names come back as they are.
     */
    public static String localizationInRussian(Context context, String text) {
        // Mirrors localizationInEnglish but reads Russian resources.
        return localize(context, text, "ru");
    }

    /**
     * Null or blank text is returned as it was given, so null stays null. For example, " Cars "
     * trims to "Cars" and returns the cat_cars string in lang, while "Sedan" comes back unchanged.
     */
    private static String localize(Context context, String text, String lang) {
        if (text == null || text.trim().isEmpty()) {
            return text;
        }
        // Both maps are built before the lookup, because either one may be consulted.
        createResourceMap();
        createResourceMapForRussian();
        // The English map is searched first, so a name present in both maps resolves through the
        // English entry.
        Integer resId = resourceMap.get(text.trim());
        if (resId == null) {
            resId = resourceMapRussian.get(text.trim());
        }
        if (resId == null) {
            // On a miss, the original text is returned, including any surrounding spaces.
            return text;
        }
        // The string comes from Resources fixed to lang, so the result does not depend on the
        // locale set by set_locale_lang.
        return getResources(context, lang).getString(resId);
    }

    /**
     * Builds one Resources object per language and reuses it afterwards; the lock stops two
     * threads from building and storing the same entry twice.
     */
    private static Resources getResources(Context context, String lang) {
        synchronized (localizedResources) {
            Resources resources = localizedResources.get(lang);
            if (resources == null) {
                // The application context is preferred, so the static cache holds Resources
                // derived from the application rather than from an activity.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                // The copy leaves the app's own configuration unchanged, because only the new
                // context gets the other locale.
                Configuration config = new Configuration(appContext.getResources().getConfiguration());
                config.setLocale(new Locale(lang));
                resources = appContext.createConfigurationContext(config).getResources();
                localizedResources.put(lang, resources);
            }
            return resources;
        }
    }
}
