/*
 * Holds typed references to the views of the item_in_parent_tyoe layout: its LinearLayout root, a
 * nested LinearLayout llLevels and a TextView tvDeed. The inflate overloads inflate that layout
 * and pass the result to bind. bind looks up both children and throws a NullPointerException
 * naming the first one missing, so every binding it builds has all fields set.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemInParentTyoeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLevels;

  @NonNull
  public final TextView tvDeed;

  private ItemInParentTyoeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLevels,
      @NonNull TextView tvDeed) {
    this.rootView = rootView;
    this.llLevels = llLevels;
    this.tvDeed = tvDeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInParentTyoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInParentTyoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches here. Attaching happens
    // only in the branch below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_in_parent_tyoe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInParentTyoeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.llLevels;
      LinearLayout llLevels = ViewBindings.findChildViewById(rootView, id);
      if (llLevels == null) {
        break missingId;
      }

      id = R.id.tvDeed;
      TextView tvDeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeed == null) {
        break missingId;
      }

      return new ItemInParentTyoeBinding((LinearLayout) rootView, llLevels, tvDeed);
    }
    // If llLevels is missing, id still holds its id and tvDeed is never looked up, so only the
    // first missing child is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
