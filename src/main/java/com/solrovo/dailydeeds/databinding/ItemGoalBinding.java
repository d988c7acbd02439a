/*
 * Binds the item_goal layout, whose FrameLayout root holds a SeekBar and seven TextViews. inflate
 * loads the layout and passes the root to bind. bind takes flContainerItem directly from the root,
 * looks up the other eight views by ID, and throws on the first one that is missing. The
 * constructor stores all references in final fields, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemGoalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is always the same object as rootView, because bind fills both from the root view. So
   * getRoot() and this field are interchangeable.
   */
  @NonNull
  public final FrameLayout flContainerItem;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  private ItemGoalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainerItem,
      @NonNull SeekBar seekbar, @NonNull TextView tvAdd1, @NonNull TextView tvAdd2,
      @NonNull TextView tvAdd3, @NonNull TextView tvDate, @NonNull TextView tvGoals,
      @NonNull TextView tvMax, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.flContainerItem = flContainerItem;
    this.seekbar = seekbar;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvDate = tvDate;
    this.tvGoals = tvGoals;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that match the
    // parent, while keeping the layout root as the returned view.
    View root = inflater.inflate(R.layout.item_goal, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root itself, and findChildViewById looks only at descendants, so the
      // container is taken by a cast instead of a lookup. This step sets no id and cannot break
      // out, so it never appears in the error message.
      FrameLayout flContainerItem = (FrameLayout) rootView;

      id = R.id.seekbar;
      // This is the first lookup that can fail. If the SeekBar is absent, id still holds
      // R.id.seekbar when the block is left.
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // rootView is cast a second time, for the root field. Both casts apply to the same object,
      // so a root that is not a FrameLayout already fails at the first cast with
      // ClassCastException.
      return new ItemGoalBinding((FrameLayout) rootView, flContainerItem, seekbar, tvAdd1, tvAdd2,
          tvAdd3, tvDate, tvGoals, tvMax, tvMin);
    }
    // Only a break reaches this line, so id is always set here, and it holds the ID of the last
    // lookup attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
