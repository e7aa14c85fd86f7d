/*
 * Holds the parsed list of main categories; Gson creates one MainCategoryList for each JSON
 * element, and the accessors only read and write the fields.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/exchange/startfiltter: the main categories offered by the filter.
 */
public class Filter_CategoryModel {
    /**
     * Null when main_category_list is missing; an empty array gives an empty list.
     */
    @SerializedName("main_category_list")
    @Expose
    private List<MainCategoryList> mainCategoryList = null;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public List<MainCategoryList> getMainCategoryList() {
        return mainCategoryList;
    }

    public void setMainCategoryList(List<MainCategoryList> mainCategoryList) {
        this.mainCategoryList = mainCategoryList;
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

    public static class MainCategoryList {
        @SerializedName("main_cat_id")
        @Expose
        private Integer main_cat_id;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * A second title string stored alongside title; this class does not pick between them, so
         * the caller decides which to show.
         */
        @SerializedName("title_in_ru")
        @Expose
        private String title_in_ru;

        /**
         * Boxed, so null if the key is absent.
         */
        public Integer getMain_cat_id() {
            return main_cat_id;
        }

        public void setMain_cat_id(Integer main_cat_id) {
            this.main_cat_id = main_cat_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_in_ru() {
            return title_in_ru;
        }

        public void setTitle_in_ru(String title_in_ru) {
            this.title_in_ru = title_in_ru;
        }
    }
}
