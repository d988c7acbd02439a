/*
 * Binds the fragment_change_goal layout, whose LinearLayout root holds two required TextViews.
 * inflate builds the layout and hands the root to bind, which checks both children and then stores
 * them with the root through the private constructor.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentChangeGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvUnit;

  private FragmentChangeGoalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoal,
      @NonNull TextView tvGoal, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llGoal = llGoal;
    this.tvGoal = tvGoal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeGoalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong class throws ClassCastException
      // even when both TextViews are present; llGoal and rootView end up as one object.
      LinearLayout llGoal = (LinearLayout) rootView;

      // tvGoal is checked before tvUnit, so when both are missing the message names only tvGoal.
      id = R.id.tvGoal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new FragmentChangeGoalBinding((LinearLayout) rootView, llGoal, tvGoal, tvUnit);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
