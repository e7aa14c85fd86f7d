/*
 * Declares typed handles to the notification screen's views and the static factories that create
 * them. The handles are the included toolbar binding, the list, the swipe-refresh container and
 * the empty-state text. The factories inflate R.layout.activity_notification or attach to a view
 * that is already inflated. The overloads without a component argument fetch the default binding
 * component and delegate to the deprecated overloads that take one.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final SwipeRefreshLayout swipeView;

    @NonNull
    public final SwapperTextView tvNoNotification;

    /**
     * The fields are final and are set only here, once, from the views the subclass looked up.
     * _localFieldCount is passed through to the base class unchanged.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding include, RecyclerView rvNotification, SwipeRefreshLayout swipeView, SwapperTextView tvNoNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvNotification = rvNotification;
        this.swipeView = swipeView;
        this.tvNoNotification = tvNoNotification;
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.activity_notification rather than inflating a
     * new one.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind is given the layout id, and its result is cast to this type, so the
        // view must come from activity_notification.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
