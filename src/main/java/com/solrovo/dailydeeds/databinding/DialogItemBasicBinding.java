/*
 * Binds the dialog_item_basic layout, whose root is a FrameLayout, to eleven named views. Callers
 * go through inflate, which creates the tree and passes its root to bind. bind resolves each id in
 * field order and, if all are found, calls the private constructor; otherwise it stops at the
 * first missing id and throws with that id's resource name. Callers then read the views through
 * the final fields, and getRoot hands back the FrameLayout.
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
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class DialogItemBasicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once by the constructor, which only bind calls after all lookups
   * succeeded, so none of them is null.
   */
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivMissed;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llEarlierRecords;

  @NonNull
  public final LinearLayout llMissed;

  @NonNull
  public final RecyclerView rvEarlierRecords;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvMissed;

  /**
   * Declared as a plain View, so the lookup for vItemLevel accepts any view type under that id.
   */
  @NonNull
  public final View vItemLevel;

  private DialogItemBasicBinding(@NonNull FrameLayout rootView, @NonNull CustomButton btnContinue,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCompleted,
      @NonNull AppCompatImageView ivMissed, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llEarlierRecords, @NonNull LinearLayout llMissed,
      @NonNull RecyclerView rvEarlierRecords, @NonNull TextView tvCompleted,
      @NonNull TextView tvMissed, @NonNull View vItemLevel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivArrow = ivArrow;
    this.ivCompleted = ivCompleted;
    this.ivMissed = ivMissed;
    this.llCompleted = llCompleted;
    this.llEarlierRecords = llEarlierRecords;
    this.llMissed = llMissed;
    this.rvEarlierRecords = rvEarlierRecords;
    this.tvCompleted = tvCompleted;
    this.tvMissed = tvMissed;
    this.vItemLevel = vItemLevel;
  }

  /**
   * Returns the root under the narrower FrameLayout type that bind cast it to, overriding
   * ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the inflated root, not parent; since
    // attaching is done by hand afterwards, a true flag with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_item_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemBasicBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run in field order from btnContinue to vItemLevel. Example: with ivCompleted
    // and tvMissed both absent, id is R.id.ivCompleted when the block is left, so only ivCompleted
    // is named and later lookups are skipped.
    missingId: {
      id = R.id.btnContinue;
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCompleted;
      AppCompatImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.ivMissed;
      AppCompatImageView ivMissed = ViewBindings.findChildViewById(rootView, id);
      if (ivMissed == null) {
        break missingId;
      }

      id = R.id.llCompleted;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.llEarlierRecords;
      LinearLayout llEarlierRecords = ViewBindings.findChildViewById(rootView, id);
      if (llEarlierRecords == null) {
        break missingId;
      }

      id = R.id.llMissed;
      LinearLayout llMissed = ViewBindings.findChildViewById(rootView, id);
      if (llMissed == null) {
        break missingId;
      }

      id = R.id.rvEarlierRecords;
      RecyclerView rvEarlierRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvEarlierRecords == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvMissed;
      TextView tvMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvMissed == null) {
        break missingId;
      }

      id = R.id.vItemLevel;
      View vItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (vItemLevel == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException when the root passed to bind is another
      // type, even if every id was found.
      return new DialogItemBasicBinding((FrameLayout) rootView, btnContinue, ivArrow, ivCompleted,
          ivMissed, llCompleted, llEarlierRecords, llMissed, rvEarlierRecords, tvCompleted,
          tvMissed, vItemLevel);
    }
    // The message carries the resolved resource name; getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
