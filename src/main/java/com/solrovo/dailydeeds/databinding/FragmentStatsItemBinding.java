/*
 * Gives typed access to R.layout.fragment_stats_item, a FrameLayout that holds one RecyclerView
 * and one ViewPager2. inflate builds the tree, and bind checks that both children exist before it
 * creates the holder. A missing child ends in a NullPointerException that names its id.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrovo.dailydeeds.R;

public final class FragmentStatsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final ViewPager2 vpSummary;

  private FragmentStatsItemBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvStats,
      @NonNull ViewPager2 vpSummary) {
    this.rootView = rootView;
    this.rvStats = rvStats;
    this.vpSummary = vpSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens separately, so the
    // returned root is always the layout's own view.
    View root = inflater.inflate(R.layout.fragment_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // rvStats is checked first. If both children are absent, the message names rvStats, not
    // vpSummary.
    missingId: {
      id = R.id.rvStats;
      RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      id = R.id.vpSummary;
      ViewPager2 vpSummary = ViewBindings.findChildViewById(rootView, id);
      if (vpSummary == null) {
        break missingId;
      }

      // The root passed in must itself be a FrameLayout, or this cast throws.
      return new FragmentStatsItemBinding((FrameLayout) rootView, rvStats, vpSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
