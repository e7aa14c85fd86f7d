/*
 * Declares the typed handle for the exchange requests layout. Four public final fields expose the
 * toolbar include, a RecyclerView, a SwipeRefreshLayout and a SwapperTextView, and the static
 * inflate and bind overloads create an instance or attach one to an existing view. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_exchange_requests, and
 * those without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityExchangeRequestsBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRequests;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRequests;
    @NonNull
    public final com.dravelor.widget.SwapperTextView tvNoRequestFound;

    /**
     * Stores the views resolved by a subclass; _localFieldCount goes to the parent so it can size
     * its table of observed fields.
     */
    protected ActivityExchangeRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView rvRequests
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRequests
        , com.dravelor.widget.SwapperTextView tvNoRequestFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvRequests = rvRequests;
        this.swipeRequests = swipeRequests;
        this.tvNoRequestFound = tvNoRequestFound;
    }

    @NonNull
    public static ActivityExchangeRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component, with root and
        // attachToRoot passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExchangeRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_requests, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExchangeRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the root view is inflated detached and without layout
        // params from any parent.
        return (ActivityExchangeRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_requests, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static ActivityExchangeRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeRequestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityExchangeRequestsBinding)bind(bindingComponent, view, R.layout.activity_exchange_requests);
    }
}
