/*
 * Holds direct references to the twelve child views of the item_deeds layout, whose root is a
 * FrameLayout, so callers can reach them without repeated lookups. Either inflate overload loads
 * the layout and passes the root to bind. bind looks up every child by ID and stops at the first
 * one it cannot find, throwing an exception. When all are found, bind builds the binding through
 * the private constructor. The binding keeps no other state, and every field is final and set
 * once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemDeedsBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. It is the same View object that
   * was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivCountCurrent;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivPrayer;

  @NonNull
  public final AppCompatImageView ivReasonFive;

  @NonNull
  public final AppCompatImageView ivReasonFour;

  @NonNull
  public final AppCompatImageView ivReasonOne;

  @NonNull
  public final AppCompatImageView ivReasonThree;

  @NonNull
  public final AppCompatImageView ivReasonTwo;

  @NonNull
  public final LinearLayout llReasonsContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vPrayerBg;

  @NonNull
  public final View vPrayerCuteBg;

  /**
   * The constructor is private, so instances come only from bind, which passes a view it has
   * already found for every parameter.
   */
  private ItemDeedsBinding(@NonNull FrameLayout rootView, @NonNull TextView ivCountCurrent,
      @NonNull AppCompatImageView ivName, @NonNull AppCompatImageView ivPrayer,
      @NonNull AppCompatImageView ivReasonFive, @NonNull AppCompatImageView ivReasonFour,
      @NonNull AppCompatImageView ivReasonOne, @NonNull AppCompatImageView ivReasonThree,
      @NonNull AppCompatImageView ivReasonTwo, @NonNull LinearLayout llReasonsContainer,
      @NonNull TextView tvName, @NonNull View vPrayerBg, @NonNull View vPrayerCuteBg) {
    this.rootView = rootView;
    this.ivCountCurrent = ivCountCurrent;
    this.ivName = ivName;
    this.ivPrayer = ivPrayer;
    this.ivReasonFive = ivReasonFive;
    this.ivReasonFour = ivReasonFour;
    this.ivReasonOne = ivReasonOne;
    this.ivReasonThree = ivReasonThree;
    this.ivReasonTwo = ivReasonTwo;
    this.llReasonsContainer = llReasonsContainer;
    this.tvName = tvName;
    this.vPrayerBg = vPrayerBg;
    this.vPrayerCuteBg = vPrayerCuteBg;
  }

  /**
   * Satisfies ViewBinding by returning the root. A caller attaches this root to its own hierarchy
   * when inflate was called without attaching it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams generated from a parent and is left unattached.
   */
  @NonNull
  public static ItemDeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that match the
    // parent's type without adding the view yet. Attaching is done separately below, so the view
    // returned here is the layout root. When the inflater attaches by itself, it returns the
    // parent instead.
    View root = inflater.inflate(R.layout.item_deeds, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemDeedsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so when a check breaks out of this block, id
    // still names the missing view. The first absent view in this order is the one reported: if
    // both ivName and tvName are absent, the message names ivName.
    missingId: {
      id = R.id.ivCountCurrent;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has the ID.
      TextView ivCountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivCountCurrent == null) {
        break missingId;
      }

      id = R.id.ivName;
      AppCompatImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivPrayer;
      AppCompatImageView ivPrayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayer == null) {
        break missingId;
      }

      id = R.id.ivReasonFive;
      AppCompatImageView ivReasonFive = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonFive == null) {
        break missingId;
      }

      id = R.id.ivReasonFour;
      AppCompatImageView ivReasonFour = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonFour == null) {
        break missingId;
      }

      id = R.id.ivReasonOne;
      AppCompatImageView ivReasonOne = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonOne == null) {
        break missingId;
      }

      id = R.id.ivReasonThree;
      AppCompatImageView ivReasonThree = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonThree == null) {
        break missingId;
      }

      id = R.id.ivReasonTwo;
      AppCompatImageView ivReasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonTwo == null) {
        break missingId;
      }

      id = R.id.llReasonsContainer;
      LinearLayout llReasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReasonsContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vPrayerBg;
      View vPrayerBg = ViewBindings.findChildViewById(rootView, id);
      if (vPrayerBg == null) {
        break missingId;
      }

      id = R.id.vPrayerCuteBg;
      View vPrayerCuteBg = ViewBindings.findChildViewById(rootView, id);
      if (vPrayerCuteBg == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ItemDeedsBinding((FrameLayout) rootView, ivCountCurrent, ivName, ivPrayer,
          ivReasonFive, ivReasonFour, ivReasonOne, ivReasonThree, ivReasonTwo, llReasonsContainer,
          tvName, vPrayerBg, vPrayerCuteBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a layout that drops or renames any of these
    // IDs fails at bind time instead of at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
