/*
 * Holds typed references to the views of the item_in_parent_goal_type layout: a LinearLayout root,
 * one SeekBar and seven TextViews. Callers either use an inflate overload, which inflates that
 * layout and ends in bind, or call bind directly on a view already inflated from it. bind searches
 * the root for each child id in a fixed order. It throws a NullPointerException naming the first
 * id it cannot find, so a binding that is built has every field set. The fields are final and set
 * once in the private constructor, and bind is its only caller.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemInParentGoalTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after all lookups succeed,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  private ItemInParentGoalTypeBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView tvAdd1, @NonNull TextView tvAdd2, @NonNull TextView tvAdd3,
      @NonNull TextView tvGoals, @NonNull TextView tvMax, @NonNull TextView tvMin,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvGoals = tvGoals;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInParentGoalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInParentGoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. Attaching is left
    // false here and done just below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_in_parent_goal_type, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInParentGoalTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAdd3;
      TextView tvAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd3 == null) {
        break missingId;
      }

      id = R.id.tvGoals;
      TextView tvGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvGoals == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemInParentGoalTypeBinding((LinearLayout) rootView, seekbar, tvAdd1, tvAdd2,
          tvAdd3, tvGoals, tvMax, tvMin, tvName);
    }
    // Reached only through a break, with id holding the first child not found. For example, if
    // tvAdd2 is absent, seekbar and tvAdd1 are found, the lookup breaks with tvAdd2's id, and the
    // message ends with that id's resource name. Later children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
