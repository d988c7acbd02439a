/*
 * Wraps the item_month layout, whose root is a single AppCompatTextView with no child lookups.
 * bind checks the root for null and casts it, and that one object becomes both rootView and
 * tvMonth.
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

import java.util.Objects;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvMonth;

  private ItemMonthBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView when a null view is passed,
    // instead of failing later at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The root itself is the month text view, so a root of any other type throws a
    // ClassCastException here.
    AppCompatTextView tvMonth = (AppCompatTextView) rootView;

    return new ItemMonthBinding((AppCompatTextView) rootView, tvMonth);
  }
}
