/*
 * Inflates or wraps the layout_chart_bar layout and holds its FrameLayout root and eleven child
 * views, among them a RecyclerView, two Space views and four TextViews, as final fields. inflate
 * leads to bind, which looks up each id in order, throws naming the first id that is absent, and
 * otherwise constructs the binding, so all fields are non-null. The class does no drawing or data
 * work: the RecyclerView gets no adapter or layout manager here and the texts stay as the layout
 * defines them, so callers configure everything through the fields.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class LayoutChartBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llGoal;

  /**
   * Looked up with a RecyclerView target type, so a view under this id of another class causes a
   * ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView rvBars;

  @NonNull
  public final Space spaceGoal;

  @NonNull
  public final Space spaceGoalLeft;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMaxBarCount;

  @NonNull
  public final TextView tvMiddleBarCount;

  @NonNull
  public final TextView tvMinBarCount;

  @NonNull
  public final View vLineGoal;

  @NonNull
  public final View vLineMax;

  @NonNull
  public final View vLineMin;

  /**
   * Assigns only; bind is its single caller and has already ensured that every argument was found.
   */
  private LayoutChartBarBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llGoal,
      @NonNull RecyclerView rvBars, @NonNull Space spaceGoal, @NonNull Space spaceGoalLeft,
      @NonNull TextView tvGoal, @NonNull TextView tvMaxBarCount, @NonNull TextView tvMiddleBarCount,
      @NonNull TextView tvMinBarCount, @NonNull View vLineGoal, @NonNull View vLineMax,
      @NonNull View vLineMin) {
    this.rootView = rootView;
    this.llGoal = llGoal;
    this.rvBars = rvBars;
    this.spaceGoal = spaceGoal;
    this.spaceGoalLeft = spaceGoalLeft;
    this.tvGoal = tvGoal;
    this.tvMaxBarCount = tvMaxBarCount;
    this.tvMiddleBarCount = tvMiddleBarCount;
    this.tvMinBarCount = tvMinBarCount;
    this.vLineGoal = vLineGoal;
    this.vLineMax = vLineMax;
    this.vLineMin = vLineMin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent still yields layout params;
    // addView then attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartBarBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the missing view.
    int id;
    // Exits to the throw on the first null; if vLineMax is missing, the nine lookups before it
    // succeed and vLineMin is never checked.
    missingId: {
      id = R.id.llGoal;
      LinearLayout llGoal = ViewBindings.findChildViewById(rootView, id);
      if (llGoal == null) {
        break missingId;
      }

      id = R.id.rvBars;
      RecyclerView rvBars = ViewBindings.findChildViewById(rootView, id);
      if (rvBars == null) {
        break missingId;
      }

      id = R.id.spaceGoal;
      Space spaceGoal = ViewBindings.findChildViewById(rootView, id);
      if (spaceGoal == null) {
        break missingId;
      }

      id = R.id.spaceGoalLeft;
      Space spaceGoalLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceGoalLeft == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvMaxBarCount;
      TextView tvMaxBarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBarCount == null) {
        break missingId;
      }

      id = R.id.tvMiddleBarCount;
      TextView tvMiddleBarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleBarCount == null) {
        break missingId;
      }

      id = R.id.tvMinBarCount;
      TextView tvMinBarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinBarCount == null) {
        break missingId;
      }

      id = R.id.vLineGoal;
      View vLineGoal = ViewBindings.findChildViewById(rootView, id);
      if (vLineGoal == null) {
        break missingId;
      }

      id = R.id.vLineMax;
      View vLineMax = ViewBindings.findChildViewById(rootView, id);
      if (vLineMax == null) {
        break missingId;
      }

      id = R.id.vLineMin;
      View vLineMin = ViewBindings.findChildViewById(rootView, id);
      if (vLineMin == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the layout's root element must be a
      // FrameLayout or this cast throws ClassCastException.
      return new LayoutChartBarBinding((FrameLayout) rootView, llGoal, rvBars, spaceGoal,
          spaceGoalLeft, tvGoal, tvMaxBarCount, tvMiddleBarCount, tvMinBarCount, vLineGoal, vLineMax,
          vLineMin);
    }
    // getResourceName gives a name of the form package:id/vLineMax, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
