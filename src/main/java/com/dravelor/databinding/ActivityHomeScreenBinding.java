/*
 * Declares the references the home screen binding exposes: the drawer, its list, the nested app
 * bar binding and four LinearLayouts. It also offers static ways to obtain the binding, either by
 * inflating R.layout.activity_home_screen or by binding a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the library and return the concrete subclass that fills these
 * fields.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.R;

public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  /**
   * A nested binding for the included app bar layout, not a view; the app bar's own views are
   * reached through it.
   */
  @NonNull
    public final AppBarHomeScreenBinding include;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  /**
   * Only subclasses call this, passing views taken from their mapped array; _localFieldCount is
   * how many observed fields the subclass tracks.
   */
  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RecyclerView drawerRecyclerView, AppBarHomeScreenBinding include,
      LinearLayout llNavigation, LinearLayout llSettings, LinearLayout loginLayout,
      LinearLayout logoutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerRecyclerView = drawerRecyclerView;
    this.include = include;
    this.llNavigation = llNavigation;
    this.llSettings = llSettings;
    this.loginLayout = loginLayout;
    this.logoutLayout = logoutLayout;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true, the inflated layout is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  /**
   * The view must be the root view of a layout inflated from R.layout.activity_home_screen for a
   * binding of this type to come back.
   */
  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for that layout id, and the result is cast to
    // this type.
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}
