/*
 * Binds the fragment_count_report layout, whose root is a LinearLayoutCompat, to seventeen
 * required children: a ChartBarCustom, a CircleChartView, a FrameLayout, three image views, two
 * LinearLayouts and nine TextViews. inflate builds the layout and passes its root to bind; bind
 * finds each child by id in a fixed order and either returns a binding with every field set or
 * throws for the first id it misses. No public field refers to the root, which is reachable only
 * through getRoot.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.chartbar.ChartBarCustom;
import com.solrovo.dailydeeds.utils.circlechart.CircleChartView;

public final class FragmentCountReportBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind; LinearLayoutCompat is its own ViewGroup
   * subclass, not a LinearLayout, so callers cannot treat the root as one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChartBarCustom chbReport;

  @NonNull
  public final CircleChartView circleChart;

  @NonNull
  public final FrameLayout flCircleChartLogged;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivMissed;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvAverageComplete;

  @NonNull
  public final TextView tvAverageMissed;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedValue;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvMissedValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Called only from bind, once all seventeen lookups have succeeded.
   */
  private FragmentCountReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChartBarCustom chbReport, @NonNull CircleChartView circleChart,
      @NonNull FrameLayout flCircleChartLogged, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCompleted, @NonNull AppCompatImageView ivMissed,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llToolbar,
      @NonNull TextView tvAverageComplete, @NonNull TextView tvAverageMissed,
      @NonNull TextView tvCompleted, @NonNull TextView tvCompletedValue, @NonNull TextView tvCount,
      @NonNull TextView tvMissed, @NonNull TextView tvMissedValue, @NonNull TextView tvStatus,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.chbReport = chbReport;
    this.circleChart = circleChart;
    this.flCircleChartLogged = flCircleChartLogged;
    this.ivBack = ivBack;
    this.ivCompleted = ivCompleted;
    this.ivMissed = ivMissed;
    this.llChart = llChart;
    this.llToolbar = llToolbar;
    this.tvAverageComplete = tvAverageComplete;
    this.tvAverageMissed = tvAverageMissed;
    this.tvCompleted = tvCompleted;
    this.tvCompletedValue = tvCompletedValue;
    this.tvCount = tvCount;
    this.tvMissed = tvMissed;
    this.tvMissedValue = tvMissedValue;
    this.tvStatus = tvStatus;
    this.tvToolbar = tvToolbar;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayoutCompat, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; the optional attach follows as
    // a separate step.
    View root = inflater.inflate(R.layout.fragment_count_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Children are resolved in field order, chbReport first and tvToolbar last; if circleChart and
    // tvCount were both absent, id would hold R.id.circleChart at the break and the later ids
    // would never be assigned.
    missingId: {
      id = R.id.chbReport;
      // A view with this id but another class fails with ClassCastException on the assignment, not
      // with the missing-view message.
      ChartBarCustom chbReport = ViewBindings.findChildViewById(rootView, id);
      if (chbReport == null) {
        break missingId;
      }

      id = R.id.circleChart;
      CircleChartView circleChart = ViewBindings.findChildViewById(rootView, id);
      if (circleChart == null) {
        break missingId;
      }

      id = R.id.flCircleChartLogged;
      FrameLayout flCircleChartLogged = ViewBindings.findChildViewById(rootView, id);
      if (flCircleChartLogged == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCompleted;
      AppCompatImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.ivMissed;
      AppCompatImageView ivMissed = ViewBindings.findChildViewById(rootView, id);
      if (ivMissed == null) {
        break missingId;
      }

      id = R.id.llChart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvAverageComplete;
      TextView tvAverageComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageComplete == null) {
        break missingId;
      }

      id = R.id.tvAverageMissed;
      TextView tvAverageMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageMissed == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvCompletedValue;
      TextView tvCompletedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedValue == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMissed;
      TextView tvMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvMissed == null) {
        break missingId;
      }

      id = R.id.tvMissedValue;
      TextView tvMissedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root that is not a
      // LinearLayoutCompat throws ClassCastException instead of the missing-view exception.
      return new FragmentCountReportBinding((LinearLayoutCompat) rootView, chbReport, circleChart,
          flCircleChartLogged, ivBack, ivCompleted, ivMissed, llChart, llToolbar, tvAverageComplete,
          tvAverageMissed, tvCompleted, tvCompletedValue, tvCount, tvMissed, tvMissedValue,
          tvStatus, tvToolbar);
    }
    // The message carries the full resource name, for example one ending in id/chbReport, so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, in line with the @NonNull on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
