/*
 * Gives typed access to R.layout.fragment_stats_sunnah: a back image, a toolbar row and its text,
 * and two RecyclerView lists under a FrameLayout root. inflate builds the tree and calls bind,
 * which finds the five children by id in a fixed order. The first one missing stops binding with a
 * NullPointerException that carries its resource name. The fields are final, so one instance
 * refers to one view tree for its whole life.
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

import com.solrovo.dailydeeds.R;

public final class FragmentStatsSunnahBinding implements ViewBinding {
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
  public final TextView tvToolbar;

  private FragmentStatsSunnahBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView rvDeeds, @NonNull RecyclerView rvStats, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.rvDeeds = rvDeeds;
    this.rvStats = rvStats;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsSunnahBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so no parent layout params apply and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsSunnahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so inflate returns the layout root; with true it would return
    // parent, and bind would search that instead.
    View root = inflater.inflate(R.layout.fragment_stats_sunnah, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsSunnahBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if ivBack, llToolbar and rvDeeds are found but rvStats is absent, binding
      // stops there, id holds R.id.rvStats, and tvToolbar is never looked up.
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

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed, and it needs the tree's root to be a
      // FrameLayout for the cast.
      return new FragmentStatsSunnahBinding((FrameLayout) rootView, ivBack, llToolbar, rvDeeds,
          rvStats, tvToolbar);
    }
    // This turns the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
