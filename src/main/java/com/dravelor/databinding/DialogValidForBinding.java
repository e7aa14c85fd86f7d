/*
 * Gives typed access to the dialog_valid_for layout's submit button, its container and its three
 * day-option text views, plus static factories to inflate that layout or bind an existing root.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). All paths
 * reach inflateInternal or bind with R.layout.dialog_valid_for, and a concrete subclass passes in
 * the views to store.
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
public abstract class DialogValidForBinding extends ViewDataBinding {

    /**
     * All five fields are final and assigned once in the constructor, from views the concrete
     * subclass found by id.
     */
    public final com.dravelor.widget.SwapperButton btnSubmit;
    public final LinearLayout llValidFor;
    public final com.dravelor.widget.SwapperTextView tvSevenDays;
    public final com.dravelor.widget.SwapperTextView tvTenDays;
    public final com.dravelor.widget.SwapperTextView tvThreeDays;
    protected DialogValidForBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravelor.widget.SwapperButton btnSubmit
        , LinearLayout llValidFor
        , com.dravelor.widget.SwapperTextView tvSevenDays
        , com.dravelor.widget.SwapperTextView tvTenDays
        , com.dravelor.widget.SwapperTextView tvThreeDays
        ) {
        // The local field count is forwarded as received, and it sizes the base class's tracking
        // of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llValidFor = llValidFor;
        this.tvSevenDays = tvSevenDays;
        this.tvTenDays = tvTenDays;
        this.tvThreeDays = tvThreeDays;
    }
    @NonNull
    public static DialogValidForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogValidForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_valid_for and returns its binding as this type, and
        // attachToRoot true adds the result to root.
        return ViewDataBinding.<DialogValidForBinding>inflateInternal(inflater, R.layout.dialog_valid_for, root, attachToRoot, component);
    }
    @NonNull
    public static DialogValidForBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogValidForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view comes back unattached, and the caller must add it to a
        // window or container itself.
        return ViewDataBinding.<DialogValidForBinding>inflateInternal(inflater, R.layout.dialog_valid_for, null, false, component);
    }
    public static DialogValidForBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogValidForBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from dialog_valid_for without inflating anything, and
        // casts whatever binding the base class returns for it.
        return (DialogValidForBinding)bind(component, view, R.layout.dialog_valid_for);
    }
}
