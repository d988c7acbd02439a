/*
 * Binds the fragment_daly_diagramma layout's fourteen required child views to typed fields, among
 * them a CircleChartView and an OnlyDayCalendarView. The inflate overloads build the tree and pass
 * its root to bind. bind looks up each child by id, stops at the first one absent and throws an
 * exception naming it, and otherwise builds the instance through the private constructor. Callers
 * then read the public fields and getRoot, and nothing in the class changes after construction.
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
import com.solrovo.dailydeeds.utils.calendarday.OnlyDayCalendarView;
import com.solrovo.dailydeeds.utils.circlechart.CircleChartView;

public final class FragmentDalyDiagrammaBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind, so it must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every field is looked up from the root on its own, so the binding records no nesting between
   * the views.
   */
  @NonNull
  public final CircleChartView circleChart;

  @NonNull
  public final OnlyDayCalendarView dayCalendar;

  @NonNull
  public final FrameLayout flCircleChart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivMissed;

  @NonNull
  public final LinearLayout llToolbar;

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
   * Takes the views in the same order that bind looks them up and stores them unchanged.
   */
  private FragmentDalyDiagrammaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleChartView circleChart, @NonNull OnlyDayCalendarView dayCalendar,
      @NonNull FrameLayout flCircleChart, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCompleted, @NonNull AppCompatImageView ivMissed,
      @NonNull LinearLayout llToolbar, @NonNull TextView tvCompleted,
      @NonNull TextView tvCompletedValue, @NonNull TextView tvCount, @NonNull TextView tvMissed,
      @NonNull TextView tvMissedValue, @NonNull TextView tvStatus, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.circleChart = circleChart;
    this.dayCalendar = dayCalendar;
    this.flCircleChart = flCircleChart;
    this.ivBack = ivBack;
    this.ivCompleted = ivCompleted;
    this.ivMissed = ivMissed;
    this.llToolbar = llToolbar;
    this.tvCompleted = tvCompleted;
    this.tvCompletedValue = tvCompletedValue;
    this.tvCount = tvCount;
    this.tvMissed = tvMissed;
    this.tvMissedValue = tvMissedValue;
    this.tvStatus = tvStatus;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller must add
   * the root itself.
   */
  @NonNull
  public static FragmentDalyDiagrammaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalyDiagrammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs, while a
    // non-null parent still provides its LayoutParams. The manual addView then does the attaching.
    View root = inflater.inflate(R.layout.fragment_daly_diagramma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to the local variable's type. A view found under an id
   * but of another class therefore throws ClassCastException at that assignment, not the exception
   * below. Lookups run from circleChart to tvToolbar in declaration order. With ivMissed absent,
   * for example, the first five succeed, the sixth breaks out with id equal to R.id.ivMissed, and
   * the message reads "Missing required view with ID: " followed by that id's resource name.
   */
  @NonNull
  public static FragmentDalyDiagrammaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.circleChart;
      CircleChartView circleChart = ViewBindings.findChildViewById(rootView, id);
      if (circleChart == null) {
        break missingId;
      }

      id = R.id.dayCalendar;
      OnlyDayCalendarView dayCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dayCalendar == null) {
        break missingId;
      }

      id = R.id.flCircleChart;
      FrameLayout flCircleChart = ViewBindings.findChildViewById(rootView, id);
      if (flCircleChart == null) {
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

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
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

      // Reached only after all fourteen lookups succeed, so no argument passed here is null.
      return new FragmentDalyDiagrammaBinding((LinearLayoutCompat) rootView, circleChart,
          dayCalendar, flCircleChart, ivBack, ivCompleted, ivMissed, llToolbar, tvCompleted,
          tvCompletedValue, tvCount, tvMissed, tvMissedValue, tvStatus, tvToolbar);
    }
    // id still holds the failed lookup's value here, and reaching this line always ends in the
    // throw, never in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
