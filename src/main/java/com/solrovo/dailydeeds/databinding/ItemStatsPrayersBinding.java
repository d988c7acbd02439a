/*
 * Inflates or wraps the item_stats_prayers layout and exposes its LinearLayout root plus sixteen
 * child views as final fields. The first twelve ids and types match ItemStatsEmptyPrayersBinding,
 * and vLastLevel, vLate, vNotDone and vOnTime are extra plain View lookups. Inflation passes
 * through bind, which checks each id in turn, throws on the first that is absent, and builds the
 * instance only when every lookup succeeded, so no field is null. Nothing here sets text, images
 * or sizes; callers do that through the fields.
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

public final class ItemStatsPrayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLevelLast;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivOnTime;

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
   * These four are typed as View, so bind accepts a view of any class under their ids and checks
   * only that it is present.
   */
  @NonNull
  public final View vLastLevel;

  @NonNull
  public final View vLate;

  @NonNull
  public final View vNotDone;

  @NonNull
  public final View vOnTime;

  /**
   * Plain assignment; it is reached only through bind, which has already rejected missing views.
   */
  private ItemStatsPrayersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLevelLast, @NonNull AppCompatImageView ivName,
      @NonNull AppCompatImageView ivOnTime, @NonNull LinearLayout llLate,
      @NonNull LinearLayout llLevelLast, @NonNull LinearLayout llNotDone,
      @NonNull LinearLayout llOnTime, @NonNull TextView tvLatePercent, @NonNull TextView tvLevelLast,
      @NonNull TextView tvName, @NonNull TextView tvNotDonePercent, @NonNull TextView tvOnTimePercent,
      @NonNull View vLastLevel, @NonNull View vLate, @NonNull View vNotDone,
      @NonNull View vOnTime) {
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
    this.vLastLevel = vLastLevel;
    this.vLate = vLate;
    this.vNotDone = vNotDone;
    this.vOnTime = vOnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout width and height attributes are not turned into layout
   * params, and the view is not attached.
   */
  @NonNull
  public static ItemStatsPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches, though a non-null parent still provides layout
    // params; addView does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stats_prayers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsPrayersBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the missing view.
    int id;
    // Each null result exits this block to the throw; if only vNotDone is missing, fourteen
    // lookups succeed, the fifteenth breaks out, and vOnTime is never looked up.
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

      id = R.id.vLastLevel;
      View vLastLevel = ViewBindings.findChildViewById(rootView, id);
      if (vLastLevel == null) {
        break missingId;
      }

      id = R.id.vLate;
      View vLate = ViewBindings.findChildViewById(rootView, id);
      if (vLate == null) {
        break missingId;
      }

      id = R.id.vNotDone;
      View vNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vNotDone == null) {
        break missingId;
      }

      id = R.id.vOnTime;
      View vOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vOnTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all sixteen lookups, so a root of another class fails
      // with ClassCastException instead of the missing-id message.
      return new ItemStatsPrayersBinding((LinearLayout) rootView, ivLevelLast, ivName, ivOnTime,
          llLate, llLevelLast, llNotDone, llOnTime, tvLatePercent, tvLevelLast, tvName,
          tvNotDonePercent, tvOnTimePercent, vLastLevel, vLate, vNotDone, vOnTime);
    }
    // Converts the int id into its resource name, of the form package:id/vNotDone, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
