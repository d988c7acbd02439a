/*
 * Wraps the item_day layout, whose root is itself an AppCompatTextView, so getRoot and tvDay
 * return the same view and bind needs no child lookups.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solrovo.dailydeeds.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDay;

  private ItemDayBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // No findChildViewById call can fail here, so this explicit check is the only missing-view
    // error. It is thrown with the message rootView when bind receives null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself means a layout whose root is not an AppCompatTextView fails with
    // ClassCastException here.
    AppCompatTextView tvDay = (AppCompatTextView) rootView;

    return new ItemDayBinding((AppCompatTextView) rootView, tvDay);
  }
}
