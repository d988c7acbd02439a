/*
 * Binds the any-day-of-month layout, whose root is a GridLayout, exposing that same grid as
 * glDays. inflate reads the layout and bind wraps the root without any child lookups.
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

public final class FragmentAnyDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout glDays;

  private FragmentAnyDayOfMonthBinding(@NonNull GridLayout rootView, @NonNull GridLayout glDays) {
    this.rootView = rootView;
    this.glDays = glDays;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnyDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnyDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_any_day_of_month, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnyDayOfMonthBinding bind(@NonNull View rootView) {
    // Null is rejected at runtime because @NonNull alone is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // glDays and the root are one object, so views added to glDays are part of what getRoot
    // returns; a root that is not a GridLayout fails this cast.
    GridLayout glDays = (GridLayout) rootView;

    return new FragmentAnyDayOfMonthBinding((GridLayout) rootView, glDays);
  }
}
