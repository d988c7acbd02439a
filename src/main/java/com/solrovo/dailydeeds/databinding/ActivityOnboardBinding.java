/*
 * Gives typed access to the two views of the activity_onboard layout. The inflate overloads create
 * the tree and pass it to bind. bind finds both views by id and throws a NullPointerException
 * naming whichever one is missing first.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrovo.dailydeeds.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 vpOnBoards;

  private ActivityOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 vpOnBoards) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpOnBoards = vpOnBoards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, indicator then vpOnBoards. If both are absent, only indicator is
    // reported, because the break leaves id at the first failure.
    missingId: {
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpOnBoards;
      ViewPager2 vpOnBoards = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoards == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's root is not a ConstraintLayout.
      return new ActivityOnboardBinding((ConstraintLayout) rootView, indicator, vpOnBoards);
    }
    // getResourceName gives the full name used in the message, for example
    // com.solrovo.dailydeeds:id/vpOnBoards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
