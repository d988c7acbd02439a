/*
 * Gives typed access to the views of R.layout.fragment_stats: a back image, a toolbar row and its
 * text, a title text, two RecyclerView lists, a TabCategoryView and a ViewPager2. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id and creates the
 * immutable holder, and it can also wrap a tree that was inflated elsewhere. Callers reach the
 * root through getRoot and the children through the public final fields.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.TabCategoryView;

/**
 * The constructor is private, so instances come only from bind, and every field has already passed
 * bind's null check.
 */
public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvDeeds;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final TabCategoryView tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final ViewPager2 vpStats;

  private FragmentStatsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvDeeds,
      @NonNull RecyclerView rvStats, @NonNull TabCategoryView tabLayout, @NonNull TextView tvTitle,
      @NonNull TextView tvToolbar, @NonNull ViewPager2 vpStats) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.rvDeeds = rvDeeds;
    this.rvStats = rvStats;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.vpStats = vpStats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so LayoutInflater returns the layout's own
    // root; attaching with true would return parent instead, and bind would then search and cast
    // the wrong view. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, from ivBack to vpStats. For example, if ivBack and
    // llToolbar are found but rvDeeds is absent, id stays at R.id.rvDeeds and the later views are
    // never searched.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rvDeeds;
      RecyclerView rvDeeds = ViewBindings.findChildViewById(rootView, id);
      if (rvDeeds == null) {
        break missingId;
      }

      id = R.id.rvStats;
      RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabCategoryView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.vpStats;
      ViewPager2 vpStats = ViewBindings.findChildViewById(rootView, id);
      if (vpStats == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed, and the cast requires the bound
      // tree's root to be a FrameLayout.
      return new FragmentStatsBinding((FrameLayout) rootView, ivBack, llToolbar, rvDeeds, rvStats,
          tabLayout, tvTitle, tvToolbar, vpStats);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
