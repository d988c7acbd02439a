/*
 * Binds the single-day calendar layout to typed fields: the weekday title row, the day grid and
 * the month list, under a LinearLayout root. The inflate forms inflate without attaching, attach
 * to parent only on request, and hand the root to bind. bind looks up the three children in order
 * and either builds the binding or throws NullPointerException naming the first id it could not
 * find.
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
 * Holds the views of R.layout.layout_only_day_calendar: the weekday titles, the day grid and
 * the month row above it.
 */
public final class LayoutOnlyDayCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeeksTitle;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvCalendarMonth;

  /**
   * Only bind calls this, after each lookup has returned a view, so all three fields are non-null.
   */
  private LayoutOnlyDayCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeeksTitle, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvCalendarMonth) {
    this.rootView = rootView;
    this.llWeeksTitle = llWeeksTitle;
    this.rvCalendar = rvCalendar;
    this.rvCalendarMonth = rvCalendarMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlyDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until it is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlyDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent, and added to parent below when asked.
    View root = inflater.inflate(R.layout.layout_only_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlyDayCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if llWeeksTitle exists but rvCalendar does not, the break
    // leaves id as R.id.rvCalendar and the later children are never searched.
    missingId: {
      id = R.id.llWeeksTitle;
      LinearLayout llWeeksTitle = ViewBindings.findChildViewById(rootView, id);
      if (llWeeksTitle == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvCalendarMonth;
      RecyclerView rvCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarMonth == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutOnlyDayCalendarBinding((LinearLayout) rootView, llWeeksTitle, rvCalendar,
          rvCalendarMonth);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
