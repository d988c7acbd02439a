/*
 * Holds typed references to the views of the item_reason layout: a FrameLayout root containing a
 * FrameLayout, an AppCompatImageView and a TextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child by id and throws a NullPointerException with the
 * resource name of the first one missing. Every binding it builds therefore has all three child
 * fields non-null.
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

public final class ItemReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItemContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * If the view under this id is not a TextView, the implicit cast of the generic lookup result in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final TextView ivName;

  private ItemReasonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItemContainer,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView ivName) {
    this.rootView = rootView;
    this.flItemContainer = flItemContainer;
    this.ivIcon = ivIcon;
    this.ivName = ivName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only; attachToParent true adds the view
    // once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.flItemContainer;
      FrameLayout flItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (flItemContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivName;
      TextView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found, so a wrong root
      // type shows up as a ClassCastException, not as a missing-view error.
      return new ItemReasonBinding((FrameLayout) rootView, flItemContainer, ivIcon, ivName);
    }
    // For example, with flItemContainer present but ivIcon absent, id holds ivIcon's id here, and
    // ivName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
