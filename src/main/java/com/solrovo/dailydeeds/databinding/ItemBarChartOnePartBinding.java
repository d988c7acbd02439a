/*
 * Binds the item_bar_chart_one_part layout, a FrameLayout root containing the app's ChartBarView,
 * an ImageView and a date TextView, to typed final fields. The inflate overloads create the layout
 * and defer to bind. bind resolves the three children by id and returns a binding only when all
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.chartbar.ChartBarView;

public final class ItemBarChartOnePartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChartBarView chartView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvDate;

  private ItemBarChartOnePartBinding(@NonNull FrameLayout rootView,
      @NonNull ChartBarView chartView, @NonNull ImageView ivLine, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.ivLine = ivLine;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarChartOnePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarChartOnePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bar_chart_one_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarChartOnePartBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.chartView;
      // The generic return is cast to ChartBarView on assignment, so a view with this id but of
      // another type throws ClassCastException rather than yielding null.
      ChartBarView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemBarChartOnePartBinding((FrameLayout) rootView, chartView, ivLine, tvDate);
    }
    // This is reached only through a break. getResourceName turns the stored int id into its
    // package-qualified name for the message, for example the entry for ivLine when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
