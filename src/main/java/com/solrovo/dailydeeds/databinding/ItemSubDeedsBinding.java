/*
 * Wraps the item_sub_deeds layout, whose root is itself a single AppCompatTextView, so getRoot and
 * tvDeed return the same object. bind performs no child lookup; it only checks that the view is
 * non-null and casts it.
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

public final class ItemSubDeedsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDeed;

  private ItemSubDeedsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDeed) {
    this.rootView = rootView;
    this.tvDeed = tvDeed;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubDeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubDeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_deeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubDeedsBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The root is the text view itself, so a root of any other class fails this cast with
    // ClassCastException.
    AppCompatTextView tvDeed = (AppCompatTextView) rootView;

    return new ItemSubDeedsBinding((AppCompatTextView) rootView, tvDeed);
  }
}
