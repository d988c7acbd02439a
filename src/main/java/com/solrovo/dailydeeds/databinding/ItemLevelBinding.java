/*
 * Holds typed references to the views of the item_level layout: an AppCompatImageView, a TextView
 * and a plain View inside a LinearLayout root. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up the three children by id and throws a NullPointerException
 * naming the first missing one. llItemLevel is not looked up but is the root itself, so
 * llItemLevel and getRoot return the same object.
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

public final class ItemLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemLevel;

  /**
   * Same object as rootView, so changes made through either reference affect the one root layout.
   */
  @NonNull
  public final LinearLayout llItemLevel;

  @NonNull
  public final TextView tvItemLevel;

  @NonNull
  public final View vItemLevel;

  private ItemLevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemLevel, @NonNull LinearLayout llItemLevel,
      @NonNull TextView tvItemLevel, @NonNull View vItemLevel) {
    this.rootView = rootView;
    this.ivItemLevel = ivItemLevel;
    this.llItemLevel = llItemLevel;
    this.tvItemLevel = tvItemLevel;
    this.vItemLevel = vItemLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, the view is added once
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivItemLevel;
      AppCompatImageView ivItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLevel == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the root is reused as llItemLevel. A
      // root that is not a LinearLayout therefore fails with a ClassCastException at this cast,
      // before tvItemLevel is searched, rather than with the missing-view message.
      LinearLayout llItemLevel = (LinearLayout) rootView;

      id = R.id.tvItemLevel;
      TextView tvItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel == null) {
        break missingId;
      }

      id = R.id.vItemLevel;
      View vItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (vItemLevel == null) {
        break missingId;
      }

      return new ItemLevelBinding((LinearLayout) rootView, ivItemLevel, llItemLevel, tvItemLevel,
          vItemLevel);
    }
    // id is one of the three looked-up ids. For example, if ivItemLevel is found but tvItemLevel
    // is not, id holds tvItemLevel's id and vItemLevel is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
