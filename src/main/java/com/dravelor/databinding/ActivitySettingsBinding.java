/*
 * Holds typed references to the views of the activity_settings layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. Those overloads call ViewDataBinding.inflateInternal with R.layout.activity_settings,
 * and bind goes through ViewDataBinding's bind with the same layout id.
 * ActivitySettingsBindingImpl pulls the views out of the inflated tree and hands them to the
 * protected constructor, so callers read views straight from the final fields with no further
 * lookup.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

/**
 * View references for the activity_settings layout: the toolbar include, the notification switch,
 * the language row and the links to the other settings screens.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * This field holds the binding object of the included toolbar layout, not a View.
   * ActivitySettingsBindingImpl forwards invalidation, pending checks and the lifecycle owner to
   * it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final Switch simpleSwitch;

  @NonNull
  public final SwapperTextView tvAboutUs;

  @NonNull
  public final SwapperTextView tvChangePassword;

  @NonNull
  public final SwapperTextView tvContactUs;

  @NonNull
  public final SwapperTextView tvFAQ;

  @NonNull
  public final SwapperTextView tvLanguage;

  @NonNull
  public final SwapperTextView tvPrivacy;

  @NonNull
  public final SwapperTextView tvTerms;

  /**
   * Stores the views the subclass took from its slot array, each in a final field fixed for the
   * binding's lifetime. _localFieldCount goes to ViewDataBinding unchanged.
   * ActivitySettingsBindingImpl passes 1 for the one object it observes, the toolbar include.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, LinearLayout llChangeLanguage, Switch simpleSwitch,
      SwapperTextView tvAboutUs, SwapperTextView tvChangePassword, SwapperTextView tvContactUs,
      SwapperTextView tvFAQ, SwapperTextView tvLanguage, SwapperTextView tvPrivacy,
      SwapperTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llChangeLanguage = llChangeLanguage;
    this.simpleSwitch = simpleSwitch;
    this.tvAboutUs = tvAboutUs;
    this.tvChangePassword = tvChangePassword;
    this.tvContactUs = tvContactUs;
    this.tvFAQ = tvFAQ;
    this.tvLanguage = tvLanguage;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  /**
   * root and attachToRoot keep their LayoutInflater.inflate meaning. The default component from
   * DataBindingUtil is filled in for the caller.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_settings instead of inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that ViewDataBinding.bind builds this layout's binding, then casts the
   * result to this type.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
