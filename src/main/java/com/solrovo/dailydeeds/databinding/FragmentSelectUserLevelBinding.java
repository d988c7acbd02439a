/*
 * Wraps the fragment_select_user_level layout in an object with typed references to its root
 * ConstraintLayout, a RecyclerView and two TextViews. Both inflate overloads end in bind, which
 * looks up each required child by id. It builds the binding only when all three exist, and
 * otherwise throws with the resource name of the first one missing.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentSelectUserLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final TextView tvLetsTry;

  @NonNull
  public final TextView tvUserLevelTitle;

  private FragmentSelectUserLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLevels, @NonNull TextView tvLetsTry,
      @NonNull TextView tvUserLevelTitle) {
    this.rootView = rootView;
    this.rvLevels = rvLevels;
    this.tvLetsTry = tvLetsTry;
    this.tvUserLevelTitle = tvUserLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params; attachToParent
    // must stay false, since the other overload would call addView on that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout root rather than parent,
    // which is what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUserLevelBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the failed view: if
    // tvLetsTry and tvUserLevelTitle are both absent, only tvLetsTry is reported.
    missingId: {
      id = R.id.rvLevels;
      RecyclerView rvLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.tvLetsTry;
      TextView tvLetsTry = ViewBindings.findChildViewById(rootView, id);
      if (tvLetsTry == null) {
        break missingId;
      }

      id = R.id.tvUserLevelTitle;
      TextView tvUserLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentSelectUserLevelBinding((ConstraintLayout) rootView, rvLevels, tvLetsTry,
          tvUserLevelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
