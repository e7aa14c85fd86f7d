/*
 * Exposes the dialog_view_more layout's close icon, description text and title text as typed
 * fields, with static factories that inflate the layout or bind to a root already inflated from
 * it. Each factory without a component passes DataBindingUtil.getDefaultComponent() on, and the
 * component-taking overloads call inflateInternal or bind with R.layout.dialog_view_more.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

@SuppressWarnings("unchecked")
public abstract class DialogViewMoreBinding extends ViewDataBinding {

    /**
     * The three final fields are set once by the constructor, with ivClose as a plain ImageView
     * and the two texts as SwapperTextView.
     */
    public final android.widget.ImageView ivClose;
    public final com.dravelor.widget.SwapperTextView tvDescription;
    public final com.dravelor.widget.SwapperTextView tvTitle;
    protected DialogViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , com.dravelor.widget.SwapperTextView tvDescription
        , com.dravelor.widget.SwapperTextView tvTitle
        ) {
        // The local field count goes to the base class unchanged, and the fields below are
        // assigned only after the base is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lends its layout params to the inflated
        // view without adding it.
        return ViewDataBinding.<DialogViewMoreBinding>inflateInternal(inflater, R.layout.dialog_view_more, root, attachToRoot, component);
    }
    @NonNull
    public static DialogViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated view is returned detached and the caller decides
        // where it goes.
        return ViewDataBinding.<DialogViewMoreBinding>inflateInternal(inflater, R.layout.dialog_view_more, null, false, component);
    }
    public static DialogViewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of a dialog_view_more tree, and the result is cast to
        // this type.
        return (DialogViewMoreBinding)bind(component, view, R.layout.dialog_view_more);
    }
}
