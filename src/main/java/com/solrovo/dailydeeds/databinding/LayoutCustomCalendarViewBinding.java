/*
 * Binds the calendar layout to typed fields: its LinearLayout root and the month RecyclerView
 * inside it. Both inflate forms inflate without attaching, add the root to parent only when asked,
 * and pass it to bind. bind finds the required child by id and builds the binding, or throws
 * NullPointerException naming the missing id.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

/**
 * Holds the views of R.layout.layout_custom_calendar_view: one RecyclerView with the months.
 */
public final class LayoutCustomCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCalendarMonth;

  /**
   * Private, so every instance comes from bind, which calls it only once the child has been found.
   */
  private LayoutCustomCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCalendarMonth) {
    this.rootView = rootView;
    this.rvCalendarMonth = rvCalendarMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until it is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below needs it non-null when attaching.
    View root = inflater.inflate(R.layout.layout_custom_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls to the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.rvCalendarMonth;
      RecyclerView rvCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarMonth == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new LayoutCustomCalendarViewBinding((LinearLayout) rootView, rvCalendarMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
