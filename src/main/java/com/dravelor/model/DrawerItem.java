package com.dravelor.model;

/**
 * A drawer row: title and badge count (empty or "0" shows no badge).
 */
public class DrawerItem {
    private String title;
    private String count;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
