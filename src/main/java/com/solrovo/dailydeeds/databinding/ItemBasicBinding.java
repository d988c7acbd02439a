/*
 * Exposes typed references to the views of the item_basic layout: two AppCompatImageViews, two
 * LinearLayouts, three TextViews and a plain view, plus the root FrameLayout. The root is also
 * handed out as flContainerItem, so those two fields point to the same view. inflate creates the
 * layout and calls bind. bind resolves the children one by one and either builds the binding or
 * throws for the first id it cannot find.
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

public final class ItemBasicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainerItem;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivMissed;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llMissed;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final View vItemLevel;

  private ItemBasicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainerItem,
      @NonNull AppCompatImageView ivCompleted, @NonNull AppCompatImageView ivMissed,
      @NonNull LinearLayout llCompleted, @NonNull LinearLayout llMissed,
      @NonNull TextView tvCompleted, @NonNull TextView tvDate, @NonNull TextView tvMissed,
      @NonNull View vItemLevel) {
    this.rootView = rootView;
    this.flContainerItem = flContainerItem;
    this.ivCompleted = ivCompleted;
    this.ivMissed = ivMissed;
    this.llCompleted = llCompleted;
    this.llMissed = llMissed;
    this.tvCompleted = tvCompleted;
    this.tvDate = tvDate;
    this.tvMissed = tvMissed;
    this.vItemLevel = vItemLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the new root without attaching it. The explicit
    // addView below only runs on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the first missing one can be reported.
    int id;
    missingId: {
      // The container is the root itself rather than a looked-up child, so no id is stored for it
      // and it can never trigger the missing-view error. The cast fails with ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout flContainerItem = (FrameLayout) rootView;

      // From here the lookups run in a fixed order and stop at the first null. If both ivMissed
      // and tvDate are absent, only ivMissed is reported.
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

      id = R.id.llMissed;
      LinearLayout llMissed = ViewBindings.findChildViewById(rootView, id);
      if (llMissed == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // rootView and flContainerItem receive the same object, so changes made through either field
      // affect one view.
      return new ItemBasicBinding((FrameLayout) rootView, flContainerItem, ivCompleted, ivMissed,
          llCompleted, llMissed, tvCompleted, tvDate, tvMissed, vItemLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
