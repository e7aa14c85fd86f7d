/*
 * Gives typed access to six views of skeleton_raw_exchange_inititated: three ImageViews and three
 * SwapperTextViews. A binding is made either by inflating the layout or by wrapping an already
 * inflated root view. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones. Those pass R.layout.skeleton_raw_exchange_inititated to
 * inflateInternal or bind and cast the returned binding.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class SkeletonRawExchangeInititatedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMyItemImage;
    @NonNull
    public final ImageView ivOtherItemImage;
    @NonNull
    public final ImageView ivRequestArrow;
    @NonNull
    public final SwapperTextView tvDate;
    @NonNull
    public final SwapperTextView tvPending;
    @NonNull
    public final SwapperTextView tvTimer;
    /**
     * Only assigns fields and configures no view, so each field holds whatever view the subclass
     * passes for that parameter.
     */
    protected SkeletonRawExchangeInititatedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMyItemImage, ImageView ivOtherItemImage, ImageView ivRequestArrow, SwapperTextView tvDate, SwapperTextView tvPending, SwapperTextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyItemImage = ivMyItemImage;
        this.ivOtherItemImage = ivOtherItemImage;
        this.ivRequestArrow = ivRequestArrow;
        this.tvDate = tvDate;
        this.tvPending = tvPending;
        this.tvTimer = tvTimer;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; the binding is returned in
     * either case.
     */
    @NonNull
    public static SkeletonRawExchangeInititatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkeletonRawExchangeInititatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SkeletonRawExchangeInititatedBinding)inflateInternal(inflater, R.layout.skeleton_raw_exchange_inititated, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a container itself.
     */
    @NonNull
    public static SkeletonRawExchangeInititatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkeletonRawExchangeInititatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SkeletonRawExchangeInititatedBinding)inflateInternal(inflater, R.layout.skeleton_raw_exchange_inititated, null, false, component);
    }

    /**
     * view must be the root of this layout for the cast to SkeletonRawExchangeInititatedBinding to
     * hold.
     */
    @NonNull
    public static SkeletonRawExchangeInititatedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkeletonRawExchangeInititatedBinding bind(@NonNull View view, @Nullable Object component) {
        return (SkeletonRawExchangeInititatedBinding)bind(component, view, R.layout.skeleton_raw_exchange_inititated);
    }
}
