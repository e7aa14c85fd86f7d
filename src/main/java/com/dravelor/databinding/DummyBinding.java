/*
 * Gives typed access to the two circular image views of the dummy layout, mProfile and tvEdit,
 * with static factories that inflate that layout or bind an existing root of it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those use
 * R.layout.dummy with inflateInternal or bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class DummyBinding extends ViewDataBinding {

    /**
     * Both fields are CircleImageView views from the de.hdodenhof library, assigned once in the
     * constructor.
     */
    public final CircleImageView mProfile;
    public final CircleImageView tvEdit;
    protected DummyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView mProfile
        , CircleImageView tvEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mProfile = mProfile;
        this.tvEdit = tvEdit;
    }
    @NonNull
    public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, and false with a non-null root still
        // applies root's layout params.
        return ViewDataBinding.<DummyBinding>inflateInternal(inflater, R.layout.dummy, root, attachToRoot, component);
    }
    @NonNull
    public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached view that the caller must attach.
        return ViewDataBinding.<DummyBinding>inflateInternal(inflater, R.layout.dummy, null, false, component);
    }
    public static DummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DummyBinding bind(@NonNull View view, @Nullable Object component) {
        // Performs no inflation, and the view passed in must be the root of a dummy layout tree
        // for the cast to hold.
        return (DummyBinding)bind(component, view, R.layout.dummy);
    }
}
