/*
 * Binds the item_icon layout, whose root is a SquareFrameLayout from the app's utils package
 * holding one AppCompatImageView. inflate loads the layout and calls bind. bind reuses the root as
 * flIcon, looks up ivIcon by ID, and throws an exception with its resource name if it is absent.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.SquareFrameLayout;

public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final SquareFrameLayout flIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  private ItemIconBinding(@NonNull SquareFrameLayout rootView, @NonNull SquareFrameLayout flIcon,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by cast instead of a lookup, because findChildViewById searches only
      // descendants. A root of any other class throws ClassCastException here, before ivIcon is
      // checked.
      SquareFrameLayout flIcon = (SquareFrameLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemIconBinding((SquareFrameLayout) rootView, flIcon, ivIcon);
    }
    // id can only be R.id.ivIcon here, since that is the sole lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
