/*
 * Gives typed access to R.layout.fragment_week_days, whose root is a LinearLayout: an icon image,
 * two nested LinearLayouts and two text views. inflate builds the tree and passes it to bind,
 * which finds each of the five children by id and creates the holder only when all are present. A
 * missing child raises a NullPointerException that names it.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentWeekDaysBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout here, unlike the FrameLayout roots of the other bindings, and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivsIcon;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llWeeks;

  @NonNull
  public final TextView tvDeedEvent;

  @NonNull
  public final TextView tvGoalValue;

  private FragmentWeekDaysBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivsIcon, @NonNull LinearLayout llGoal,
      @NonNull LinearLayout llWeeks, @NonNull TextView tvDeedEvent, @NonNull TextView tvGoalValue) {
    this.rootView = rootView;
    this.ivsIcon = ivsIcon;
    this.llGoal = llGoal;
    this.llWeeks = llWeeks;
    this.tvDeedEvent = tvDeedEvent;
    this.tvGoalValue = tvGoalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to inflate, so the returned view is the layout root that bind
    // expects; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_week_days, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekDaysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is ivsIcon, llGoal, llWeeks, tvDeedEvent, tvGoalValue. If only
      // tvDeedEvent is absent, the first three succeed and id ends at R.id.tvDeedEvent.
      id = R.id.ivsIcon;
      AppCompatImageView ivsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivsIcon == null) {
        break missingId;
      }

      id = R.id.llGoal;
      LinearLayout llGoal = ViewBindings.findChildViewById(rootView, id);
      if (llGoal == null) {
        break missingId;
      }

      id = R.id.llWeeks;
      LinearLayout llWeeks = ViewBindings.findChildViewById(rootView, id);
      if (llWeeks == null) {
        break missingId;
      }

      id = R.id.tvDeedEvent;
      TextView tvDeedEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedEvent == null) {
        break missingId;
      }

      id = R.id.tvGoalValue;
      TextView tvGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalValue == null) {
        break missingId;
      }

      // The cast is to LinearLayout, so bind throws if given a tree whose root is of any other
      // type.
      return new FragmentWeekDaysBinding((LinearLayout) rootView, ivsIcon, llGoal, llWeeks,
          tvDeedEvent, tvGoalValue);
    }
    // id still holds the lookup that returned null, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
