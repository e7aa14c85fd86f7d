/*
 * Holds main_cat_id, title and title_in_ru plus an isSelected flag that starts false. The fields
 * are private and are reached only through the getters and setters.
 */
package com.dravelor.model;

public class MainCategory {
    private int main_cat_id;

    private String title;

    private String title_in_ru;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * False on each new object. It changes only through setSelected and does not depend on the
     * other fields.
     */
    private boolean isSelected = false;

    public int getMain_cat_id() {
        return main_cat_id;
    }

    public void setMain_cat_id(int main_cat_id) {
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
