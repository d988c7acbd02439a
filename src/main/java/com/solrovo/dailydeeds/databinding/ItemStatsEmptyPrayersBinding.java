/*
 * Inflates or wraps the item_stats_empty_prayers layout, keeping its LinearLayout root and twelve
 * child views (three AppCompatImageViews, four LinearLayouts, five TextViews) in final fields.
 * Either inflate overload ends in bind, which finds each child by id in a fixed order, throws on
 * the first absent one, and otherwise passes all of them to the private constructor. Because
 * construction happens only there, no field is ever null. ItemStatsPrayersBinding requires the
 * same twelve ids with the same types and adds four more.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemStatsEmptyPrayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLevelLast;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivOnTime;

  /**
   * The four LinearLayout fields are looked up with a LinearLayout target type, so a view under
   * one of these ids but of another class fails with ClassCastException inside bind, not with the
   * missing-id message.
   */
  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llLevelLast;

  @NonNull
  public final LinearLayout llNotDone;

  @NonNull
  public final LinearLayout llOnTime;

  @NonNull
  public final TextView tvLatePercent;

  @NonNull
  public final TextView tvLevelLast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotDonePercent;

  @NonNull
  public final TextView tvOnTimePercent;

  /**
   * Only assigns; bind is its sole caller and has already rejected any missing view.
   */
  private ItemStatsEmptyPrayersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLevelLast, @NonNull AppCompatImageView ivName,
      @NonNull AppCompatImageView ivOnTime, @NonNull LinearLayout llLate,
      @NonNull LinearLayout llLevelLast, @NonNull LinearLayout llNotDone,
      @NonNull LinearLayout llOnTime, @NonNull TextView tvLatePercent, @NonNull TextView tvLevelLast,
      @NonNull TextView tvName, @NonNull TextView tvNotDonePercent,
      @NonNull TextView tvOnTimePercent) {
    this.rootView = rootView;
    this.ivLevelLast = ivLevelLast;
    this.ivName = ivName;
    this.ivOnTime = ivOnTime;
    this.llLate = llLate;
    this.llLevelLast = llLevelLast;
    this.llNotDone = llNotDone;
    this.llOnTime = llOnTime;
    this.tvLatePercent = tvLatePercent;
    this.tvLevelLast = tvLevelLast;
    this.tvName = tvName;
    this.tvNotDonePercent = tvNotDonePercent;
    this.tvOnTimePercent = tvOnTimePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout width and height attributes produce no layout params and
   * the view is left unattached.
   */
  @NonNull
  public static ItemStatsEmptyPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsEmptyPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params; attaching happens through addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_stats_empty_prayers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsEmptyPrayersBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    // A null lookup leaves this block early and reaches the throw; checking stops at the first
    // miss, so with llLate and tvName both missing only llLate is named.
    missingId: {
      id = R.id.ivLevelLast;
      AppCompatImageView ivLevelLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelLast == null) {
        break missingId;
      }

      id = R.id.ivName;
      AppCompatImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivOnTime;
      AppCompatImageView ivOnTime = ViewBindings.findChildViewById(rootView, id);
      if (ivOnTime == null) {
        break missingId;
      }

      id = R.id.llLate;
      LinearLayout llLate = ViewBindings.findChildViewById(rootView, id);
      if (llLate == null) {
        break missingId;
      }

      id = R.id.llLevelLast;
      LinearLayout llLevelLast = ViewBindings.findChildViewById(rootView, id);
      if (llLevelLast == null) {
        break missingId;
      }

      id = R.id.llNotDone;
      LinearLayout llNotDone = ViewBindings.findChildViewById(rootView, id);
      if (llNotDone == null) {
        break missingId;
      }

      id = R.id.llOnTime;
      LinearLayout llOnTime = ViewBindings.findChildViewById(rootView, id);
      if (llOnTime == null) {
        break missingId;
      }

      id = R.id.tvLatePercent;
      TextView tvLatePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLatePercent == null) {
        break missingId;
      }

      id = R.id.tvLevelLast;
      TextView tvLevelLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLast == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotDonePercent;
      TextView tvNotDonePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDonePercent == null) {
        break missingId;
      }

      id = R.id.tvOnTimePercent;
      TextView tvOnTimePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTimePercent == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ItemStatsEmptyPrayersBinding((LinearLayout) rootView, ivLevelLast, ivName, ivOnTime,
          llLate, llLevelLast, llNotDone, llOnTime, tvLatePercent, tvLevelLast, tvName,
          tvNotDonePercent, tvOnTimePercent);
    }
    // getResourceName turns the int id into a readable name, such as package:id/llLate, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
