/*
 * Holds typed references to the favourites layout's list, refresh layout and empty text. It also
 * offers static factories that inflate fragment_favourites or bind to a view already inflated from
 * it. The four-argument inflate and the two-argument bind do the work through the base class; the
 * shorter overloads only add the default binding component. A subclass supplies the views through
 * the protected constructor.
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

/**
 * View references for the fragment_favourites layout: the refresh layout, the list and the empty
 * text.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final SwapperTextView tvNoItemAvailable;

  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavourite, SwipeRefreshLayout swipeView, SwapperTextView tvNoItemAvailable) {
    // The base constructor runs first, so the view fields are still unset while it executes; each
    // is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavourite = rvFavourite;
    this.swipeView = swipeView;
    this.tvNoItemAvailable = tvNoItemAvailable;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root, when
    // present, only supplies layout params.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
