/*
 * Inflates or wraps the item_stats layout and exposes sixteen of its child views as typed final
 * fields, with the root kept as a FrameLayout. Both inflate overloads end in bind, which looks up
 * every child by id in a fixed order, throws at the first one that is absent, and builds an
 * instance only once all are found. The constructor is private, so bind is the only way in and
 * every field is non-null for the binding's lifetime. The class holds references only and sets no
 * text, images or sizes, so callers fill the views after obtaining it.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemStatsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDeed;

  @NonNull
  public final ImageView ivOldStats;

  @NonNull
  public final TextView tvDeed;

  @NonNull
  public final TextView tvOldStats;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTimes;

  /**
   * vStatsOne to vStatsFive and vTransparentOne to vTransparentFive are looked up as plain View,
   * so a view of any class under those ids satisfies bind; nothing in this class links one set to
   * the other.
   */
  @NonNull
  public final View vStatsFive;

  @NonNull
  public final View vStatsFour;

  @NonNull
  public final View vStatsOne;

  @NonNull
  public final View vStatsThree;

  @NonNull
  public final View vStatsTwo;

  @NonNull
  public final View vTransparentFive;

  @NonNull
  public final View vTransparentFour;

  @NonNull
  public final View vTransparentOne;

  @NonNull
  public final View vTransparentThree;

  @NonNull
  public final View vTransparentTwo;

  /**
   * Only stores the references and runs no checks of its own; the non-null guarantee comes from
   * bind having rejected every missing view first.
   */
  private ItemStatsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDeed,
      @NonNull ImageView ivOldStats, @NonNull TextView tvDeed, @NonNull TextView tvOldStats,
      @NonNull TextView tvPercent, @NonNull TextView tvTimes, @NonNull View vStatsFive,
      @NonNull View vStatsFour, @NonNull View vStatsOne, @NonNull View vStatsThree,
      @NonNull View vStatsTwo, @NonNull View vTransparentFive, @NonNull View vTransparentFour,
      @NonNull View vTransparentOne, @NonNull View vTransparentThree,
      @NonNull View vTransparentTwo) {
    this.rootView = rootView;
    this.ivDeed = ivDeed;
    this.ivOldStats = ivOldStats;
    this.tvDeed = tvDeed;
    this.tvOldStats = tvOldStats;
    this.tvPercent = tvPercent;
    this.tvTimes = tvTimes;
    this.vStatsFive = vStatsFive;
    this.vStatsFour = vStatsFour;
    this.vStatsOne = vStatsOne;
    this.vStatsThree = vStatsThree;
    this.vStatsTwo = vStatsTwo;
    this.vTransparentFive = vTransparentFive;
    this.vTransparentFour = vTransparentFour;
    this.vTransparentOne = vTransparentOne;
    this.vTransparentThree = vTransparentThree;
    this.vTransparentTwo = vTransparentTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout width and height attributes are not turned into layout
   * params, and the view is not attached anywhere.
   */
  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting a non-null parent supply
    // layout params for the root; attaching is done by addView instead, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds exactly the id of the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; the checks stop at the
    // first miss, so if both tvPercent and tvTimes are absent only tvPercent is reported.
    missingId: {
      id = R.id.ivDeed;
      ImageView ivDeed = ViewBindings.findChildViewById(rootView, id);
      if (ivDeed == null) {
        break missingId;
      }

      id = R.id.ivOldStats;
      ImageView ivOldStats = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStats == null) {
        break missingId;
      }

      id = R.id.tvDeed;
      TextView tvDeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeed == null) {
        break missingId;
      }

      id = R.id.tvOldStats;
      TextView tvOldStats = ViewBindings.findChildViewById(rootView, id);
      if (tvOldStats == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.vStatsFive;
      View vStatsFive = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFive == null) {
        break missingId;
      }

      id = R.id.vStatsFour;
      View vStatsFour = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFour == null) {
        break missingId;
      }

      id = R.id.vStatsOne;
      View vStatsOne = ViewBindings.findChildViewById(rootView, id);
      if (vStatsOne == null) {
        break missingId;
      }

      id = R.id.vStatsThree;
      View vStatsThree = ViewBindings.findChildViewById(rootView, id);
      if (vStatsThree == null) {
        break missingId;
      }

      id = R.id.vStatsTwo;
      View vStatsTwo = ViewBindings.findChildViewById(rootView, id);
      if (vStatsTwo == null) {
        break missingId;
      }

      id = R.id.vTransparentFive;
      View vTransparentFive = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFive == null) {
        break missingId;
      }

      id = R.id.vTransparentFour;
      View vTransparentFour = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFour == null) {
        break missingId;
      }

      id = R.id.vTransparentOne;
      View vTransparentOne = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentOne == null) {
        break missingId;
      }

      id = R.id.vTransparentThree;
      View vTransparentThree = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentThree == null) {
        break missingId;
      }

      id = R.id.vTransparentTwo;
      View vTransparentTwo = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentTwo == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all sixteen lookups succeeded, so a root of another
      // class fails with ClassCastException rather than the missing-id message.
      return new ItemStatsBinding((FrameLayout) rootView, ivDeed, ivOldStats, tvDeed, tvOldStats,
          tvPercent, tvTimes, vStatsFive, vStatsFour, vStatsOne, vStatsThree, vStatsTwo,
          vTransparentFive, vTransparentFour, vTransparentOne, vTransparentThree, vTransparentTwo);
    }
    // With tvPercent absent, id is R.id.tvPercent here and the message ends with its resource
    // name, of the form package:id/tvPercent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
