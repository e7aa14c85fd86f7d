/*
 * Holds a record of model_id, sub_cat_id, title and title_in_ru behind getters and setters whose
 * names match the fields.
 */
package com.dravelor.model;

public class CategoryModel {

    /**
     * The fields are package-private: the ints start at 0 and the Strings at null until a setter
     * or another class in this package assigns them.
     */
    int model_id;
    int sub_cat_id;
    String title;
    String title_in_ru;

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public int getSub_cat_id() {
        return sub_cat_id;
    }

    public void setSub_cat_id(int sub_cat_id) {
        this.sub_cat_id = sub_cat_id;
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
