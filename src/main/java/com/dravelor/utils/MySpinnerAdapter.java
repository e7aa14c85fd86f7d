/*
 * Adapts a string list to a spinner with a blank row at position 0, using the platform's simple
 * spinner layouts for the closed view and the dropdown rows. Both getView and getDropDownView go
 * through one row builder, which reuses a recycled view only when it was inflated from the same
 * layout.
 */
package com.dravelor.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner rows with an empty "nothing chosen" row first: row 0 is blank and row n shows
 * list.get(n - 1). getItem(n) is not shifted, so listeners read getItemAtPosition(n - 1).
 */
public class MySpinnerAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> list;

    public MySpinnerAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The extra row is the blank one, so an empty list still gives one selectable row.
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Not shifted by the blank row: getItem(0) is list.get(0), and the last position,
        // list.size(), returns null.
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRow(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRow(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View getRow(int position, View convertView, ViewGroup parent, int layout) {
        View view = convertView;
        // The tag stores the layout id the view was inflated from, so a recycled view from the
        // other layout is inflated again rather than reused.
        if (view == null || view.getTag() == null || (Integer) view.getTag() != layout) {
            view = LayoutInflater.from(mContext).inflate(layout, parent, false);
            view.setTag(layout);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(position == 0 ? "" : list.get(position - 1));
        return view;
    }
}
