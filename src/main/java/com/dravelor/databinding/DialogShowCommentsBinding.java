/*
 * Exposes the comment button, comment text field and container of dialog_show_comments as typed
 * fields, and offers static factories that either inflate that layout or attach to a root view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or bind with the layout id, and a concrete subclass fills the fields.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

@SuppressWarnings("unchecked")
public abstract class DialogShowCommentsBinding extends ViewDataBinding {

    public final com.dravelor.widget.SwapperButton btnComment;
    public final com.dravelor.widget.SwapperEditText edtComment;
    public final LinearLayout ll;
    protected DialogShowCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravelor.widget.SwapperButton btnComment
        , com.dravelor.widget.SwapperEditText edtComment
        , LinearLayout ll
        ) {
        // _localFieldCount tells the base class how many observable fields to track, and the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.edtComment = edtComment;
        this.ll = ll;
    }
    @NonNull
    public static DialogShowCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root, and a non-null root also supplies
        // layout params for the top view.
        return ViewDataBinding.<DialogShowCommentsBinding>inflateInternal(inflater, R.layout.dialog_show_comments, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view, so the root element's layout_
        // attributes have no parent to be resolved against.
        return ViewDataBinding.<DialogShowCommentsBinding>inflateInternal(inflater, R.layout.dialog_show_comments, null, false, component);
    }
    public static DialogShowCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShowCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here, and the view must be the root of a dialog_show_comments tree
        // for the cast to this type to hold.
        return (DialogShowCommentsBinding)bind(component, view, R.layout.dialog_show_comments);
    }
}
