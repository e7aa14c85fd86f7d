/*
 * Gives typed access to one drawer_item_layout row, made up of a title text, its container, a
 * count text and a plain view1, with static factories that inflate the row or bind to an existing
 * one. Overloads without a component use DataBindingUtil.getDefaultComponent(). All factories pass
 * R.layout.drawer_item_layout to inflateInternal or bind, and a concrete subclass supplies the
 * four views.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

@SuppressWarnings("unchecked")
public abstract class DrawerItemLayoutBinding extends ViewDataBinding {

    /**
     * Title keeps the capitalised name of its view id, and view1 is typed only as View, so any
     * view class under that id fits.
     */
    public final com.dravelor.widget.SwapperTextView Title;
    public final LinearLayout homeLayout;
    public final TextView txtCount;
    public final View view1;
    protected DrawerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravelor.widget.SwapperTextView Title
        , LinearLayout homeLayout
        , TextView txtCount
        , View view1
        ) {
        // The base class is built before the four view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.homeLayout = homeLayout;
        this.txtCount = txtCount;
        this.view1 = view1;
    }
    @NonNull
    public static DrawerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row straight to root, which suits a list container, while
        // false only borrows root's layout params.
        return ViewDataBinding.<DrawerItemLayoutBinding>inflateInternal(inflater, R.layout.drawer_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached row whose top-level layout_ attributes are not applied, since
        // there is no parent.
        return ViewDataBinding.<DrawerItemLayoutBinding>inflateInternal(inflater, R.layout.drawer_item_layout, null, false, component);
    }
    public static DrawerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DrawerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated row root, and the cast to this type holds only for views from
        // drawer_item_layout.
        return (DrawerItemLayoutBinding)bind(component, view, R.layout.drawer_item_layout);
    }
}
