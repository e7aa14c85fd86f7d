/*
 * Plain holder for one sub category row: its own id, the id of the category it belongs to, and its
 * title in English and in Russian.
 */
package com.dravelor.model;

/**
 * Sub category row read from the bundled database (SA_DatabaseHelper).
 */
public class SubCategory {
    /**
     * Compared with the saved brand id of an edited listing to find which spinner row to
     * preselect.
     */
    private int sub_cat_id;
    private int cat_id;
    private String title;
    private String title_in_ru;

    public int getSub_cat_id() {
        return sub_cat_id;
    }

    public void setSub_cat_id(int sub_cat_id) {
        this.sub_cat_id = sub_cat_id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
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
