/*
 * Gives typed access to the views of the item_bar_chart layout: a LinearLayout root holding a date
 * TextView, two plain views and two Space views. inflate builds the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and either returns a binding with every
 * field set or throws, naming the first id it could not find.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space spaceMissed;

  @NonNull
  public final Space spaceSuccess;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View vMissed;

  @NonNull
  public final View vSuccess;

  private ItemBarChartBinding(@NonNull LinearLayout rootView, @NonNull Space spaceMissed,
      @NonNull Space spaceSuccess, @NonNull TextView tvDate, @NonNull View vMissed,
      @NonNull View vSuccess) {
    this.rootView = rootView;
    this.spaceMissed = spaceMissed;
    this.spaceSuccess = spaceSuccess;
    this.tvDate = tvDate;
    this.vMissed = vMissed;
    this.vSuccess = vSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params without attaching it.
    // Attaching happens only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarChartBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the first missing one can be reported.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of the block with
    // id left at the failing view. For example, a layout lacking tvDate leaves R.id.tvDate for the
    // message below.
    missingId: {
      id = R.id.spaceMissed;
      Space spaceMissed = ViewBindings.findChildViewById(rootView, id);
      if (spaceMissed == null) {
        break missingId;
      }

      id = R.id.spaceSuccess;
      Space spaceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (spaceSuccess == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vMissed;
      View vMissed = ViewBindings.findChildViewById(rootView, id);
      if (vMissed == null) {
        break missingId;
      }

      id = R.id.vSuccess;
      View vSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vSuccess == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemBarChartBinding((LinearLayout) rootView, spaceMissed, spaceSuccess, tvDate,
          vMissed, vSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
