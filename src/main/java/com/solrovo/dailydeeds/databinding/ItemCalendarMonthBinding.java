/*
 * Binds the item_calendar_month layout, a LinearLayout root holding a GridLayout and an
 * AppCompatTextView, to typed final fields. inflate creates and optionally attaches the layout,
 * then passes it to bind. bind looks up the grid and the text view by id, returning a binding when
 * both exist and throwing a NullPointerException with the missing resource's name otherwise.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout glDays;

  @NonNull
  public final AppCompatTextView tvMonth;

  private ItemCalendarMonthBinding(@NonNull LinearLayout rootView, @NonNull GridLayout glDays,
      @NonNull AppCompatTextView tvMonth) {
    this.rootView = rootView;
    this.glDays = glDays;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.glDays;
      GridLayout glDays = ViewBindings.findChildViewById(rootView, id);
      if (glDays == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though both
      // children were found.
      return new ItemCalendarMonthBinding((LinearLayout) rootView, glDays, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
