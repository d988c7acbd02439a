/*
 * Binds the all-days-of-month layout, whose root is itself a GridLayout, exposing that grid as
 * glContainer. inflate reads the layout and bind wraps the root without searching for any child.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrovo.dailydeeds.R;

public final class FragmentAllDasyOfMonthBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout glContainer;

  private FragmentAllDasyOfMonthBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout glContainer) {
    this.rootView = rootView;
    this.glContainer = glContainer;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDasyOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDasyOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the GridLayout root, not the parent, is returned.
    View root = inflater.inflate(R.layout.fragment_all_dasy_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDasyOfMonthBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, since the annotation does not stop a null
    // argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // glContainer is the root view itself, so getRoot and glContainer return the same object; a
    // root that is not a GridLayout throws ClassCastException here.
    GridLayout glContainer = (GridLayout) rootView;

    return new FragmentAllDasyOfMonthBinding((GridLayout) rootView, glContainer);
  }
}
