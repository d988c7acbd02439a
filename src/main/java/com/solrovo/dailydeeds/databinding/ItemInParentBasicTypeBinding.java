/*
 * Binds the item_in_parent_basic_type layout, a LinearLayout root with eight descendants: two
 * AppCompatImageViews, two LinearLayouts, three TextViews and one plain View. inflate loads the
 * layout and passes its root to bind. bind finds each view by ID, stops at the first missing one,
 * and throws an exception with its resource name. Otherwise it builds the binding.
 * findChildViewById searches each child's whole subtree, so these IDs may sit at any depth below
 * the root.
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

public final class ItemInParentBasicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvMissed;

  @NonNull
  public final TextView tvName;

  /**
   * This field is typed as plain View, so it offers only base View methods without a cast.
   */
  @NonNull
  public final View vItemLevel;

  private ItemInParentBasicTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCompleted, @NonNull AppCompatImageView ivMissed,
      @NonNull LinearLayout llCompleted, @NonNull LinearLayout llMissed,
      @NonNull TextView tvCompleted, @NonNull TextView tvMissed, @NonNull TextView tvName,
      @NonNull View vItemLevel) {
    this.rootView = rootView;
    this.ivCompleted = ivCompleted;
    this.ivMissed = ivMissed;
    this.llCompleted = llCompleted;
    this.llMissed = llMissed;
    this.tvCompleted = tvCompleted;
    this.tvMissed = tvMissed;
    this.tvName = tvName;
    this.vItemLevel = vItemLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInParentBasicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInParentBasicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that match the
    // parent. The layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_in_parent_basic_type, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInParentBasicTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, the message names the first absent view in this order.
    // If ivMissed and tvName are both absent, it names ivMissed, which is looked up first.
    missingId: {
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
      // findChildViewById is generic, so the LinearLayout type comes from this assignment. A view
      // with this ID but of another class fails here with ClassCastException rather than the
      // missing-view error.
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

      id = R.id.tvMissed;
      TextView tvMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvMissed == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vItemLevel;
      View vItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (vItemLevel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the root is of another
      // type.
      return new ItemInParentBasicTypeBinding((LinearLayout) rootView, ivCompleted, ivMissed,
          llCompleted, llMissed, tvCompleted, tvMissed, tvName, vItemLevel);
    }
    // Only a break reaches this line, leaving id as the last lookup attempted, which is the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
