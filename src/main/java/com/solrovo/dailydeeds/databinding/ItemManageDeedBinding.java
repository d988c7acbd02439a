/*
 * Holds typed references to the views of the item_manage_deed layout, whose root is a
 * SwipeRevealLayout from the swipereveallayout library. Inside it are a FrameLayout, two
 * AppCompatImageViews and four TextViews, each found by id in bind. The inflate overloads build
 * the layout and pass it to bind, which stops at the first missing child and throws a
 * NullPointerException naming it. llNotification is not searched for: it is the root cast to
 * SwipeRevealLayout, so it and getRoot refer to the same view.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class ItemManageDeedBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivEditable;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Set to the same object as rootView, not to a child found by id.
   */
  @NonNull
  public final SwipeRevealLayout llNotification;

  @NonNull
  public final TextView tvClearData;

  @NonNull
  public final TextView tvDeedName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private ItemManageDeedBinding(@NonNull SwipeRevealLayout rootView, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivEditable, @NonNull AppCompatImageView ivIcon,
      @NonNull SwipeRevealLayout llNotification, @NonNull TextView tvClearData,
      @NonNull TextView tvDeedName, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivEditable = ivEditable;
    this.ivIcon = ivIcon;
    this.llNotification = llNotification;
    this.tvClearData = tvClearData;
    this.tvDeedName = tvDeedName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageDeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater never adds the view. The check below adds
    // it once when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_manage_deed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageDeedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // With several children missing, only the first in lookup order is reported. If ivIcon and
    // tvEdit are both absent, the break happens while id holds ivIcon's id.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivEditable;
      AppCompatImageView ivEditable = ViewBindings.findChildViewById(rootView, id);
      if (ivEditable == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root of another type fails with a ClassCastException
      // here, after flContent, ivEditable and ivIcon are found and before the four text views are
      // searched.
      SwipeRevealLayout llNotification = (SwipeRevealLayout) rootView;

      id = R.id.tvClearData;
      TextView tvClearData = ViewBindings.findChildViewById(rootView, id);
      if (tvClearData == null) {
        break missingId;
      }

      id = R.id.tvDeedName;
      TextView tvDeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ItemManageDeedBinding((SwipeRevealLayout) rootView, flContent, ivEditable, ivIcon,
          llNotification, tvClearData, tvDeedName, tvDelete, tvEdit);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
