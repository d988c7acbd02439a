/*
 * Wraps the fragment_select_frequency layout, pairing a TabCategoryView with a ViewPager2 under a
 * FrameLayout root. inflate creates the tree and bind finds both children or throws.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.TabCategoryView;

public final class FragmentSelectFrequencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabCategoryView tabLayout;

  @NonNull
  public final ViewPager2 vpStats;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument is non-null.
   */
  private FragmentSelectFrequencyBinding(@NonNull FrameLayout rootView,
      @NonNull TabCategoryView tabLayout, @NonNull ViewPager2 vpStats) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpStats = vpStats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind. parent contributes layout params, and
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFrequencyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id in `id`.
    int id;
    // tabLayout is looked up first. If it is absent, the vpStats lookup never runs and the message
    // names tabLayout, even when both are missing.
    missingId: {
      id = R.id.tabLayout;
      TabCategoryView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpStats;
      ViewPager2 vpStats = ViewBindings.findChildViewById(rootView, id);
      if (vpStats == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and throws ClassCastException for any other root type.
      return new FragmentSelectFrequencyBinding((FrameLayout) rootView, tabLayout, vpStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
