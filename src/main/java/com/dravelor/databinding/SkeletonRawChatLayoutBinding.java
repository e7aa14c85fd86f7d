/*
 * Gives typed access to the eight views of skeleton_raw_chat_layout and creates bindings for that
 * layout. The inflate overloads inflate the layout, and the bind overloads wrap an already
 * inflated view. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.skeleton_raw_chat_layout and cast the result.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class SkeletonRawChatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final LinearLayout llChatDealer;
    @NonNull
    public final LinearLayout llChatUser;
    @NonNull
    public final SwapperTextView tvChatDealer;
    @NonNull
    public final SwapperTextView tvChatDealerTime;
    @NonNull
    public final SwapperTextView tvChatUser;
    @NonNull
    public final SwapperTextView tvChatUserTime;
    /**
     * Stores the views found by the subclass. The fields are final, so the set of views is fixed
     * for the binding's life.
     */
    protected SkeletonRawChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView1, LinearLayout llChatDealer, LinearLayout llChatUser, SwapperTextView tvChatDealer, SwapperTextView tvChatDealerTime, SwapperTextView tvChatUser, SwapperTextView tvChatUserTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.llChatDealer = llChatDealer;
        this.llChatUser = llChatUser;
        this.tvChatDealer = tvChatDealer;
        this.tvChatDealerTime = tvChatDealerTime;
        this.tvChatUser = tvChatUser;
        this.tvChatUserTime = tvChatUserTime;
    }

    /**
     * root supplies layout parameters for the inflated tree. With attachToRoot true, the tree is
     * also added to root.
     */
    @NonNull
    public static SkeletonRawChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkeletonRawChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SkeletonRawChatLayoutBinding)inflateInternal(inflater, R.layout.skeleton_raw_chat_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a container itself.
     */
    @NonNull
    public static SkeletonRawChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkeletonRawChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SkeletonRawChatLayoutBinding)inflateInternal(inflater, R.layout.skeleton_raw_chat_layout, null, false, component);
    }

    /**
     * view must be the root of this layout for the cast to SkeletonRawChatLayoutBinding to hold.
     */
    @NonNull
    public static SkeletonRawChatLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkeletonRawChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SkeletonRawChatLayoutBinding)bind(component, view, R.layout.skeleton_raw_chat_layout);
    }
}
