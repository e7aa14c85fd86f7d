/*
 * Holds a category record of cat_id, main_cat_id, title and title_in_ru in package-private fields.
 */
package com.dravelor.model;

public class Category {

    int cat_id;
    int main_cat_id;
    String title;
    String title_in_ru;

    /**
     * getId and setId read and write cat_id, and getMainCatId and setMainCatId use main_cat_id, so
     * the accessor names differ from the field names.
     */
    public int getId() {
        return cat_id;
    }

    public void setId(int cat_id) {
        this.cat_id = cat_id;
    }

    public int getMainCatId() {
        return main_cat_id;
    }

    public void setMainCatId(int main_cat_id) {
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
