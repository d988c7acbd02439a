/*
 * Holds typed references to the views of the item_select_user_level layout: a FrameLayout root
 * with an AppCompatImageView, six LinearLayout containers, a TextView and two plain Views. The
 * inflate overloads inflate the layout and pass its root to bind, which searches for all ten
 * children by id in a fixed order. If any is missing, bind stops at the first gap and throws a
 * NullPointerException carrying that id's resource name. A binding it builds therefore has every
 * field non-null, and the final fields are set only in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemSelectUserLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * If the view under this id is not an AppCompatImageView, the generic lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final LinearLayout llExcusedContainer;

  @NonNull
  public final LinearLayout llInJamaahContainer;

  @NonNull
  public final LinearLayout llLateContainer;

  @NonNull
  public final LinearLayout llNotPrayedContainer;

  @NonNull
  public final LinearLayout llOnTimeContainer;

  @NonNull
  public final LinearLayout llOnTimeFemaleContainer;

  @NonNull
  public final TextView tvDeedName;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup; the same holds
   * for vLineOnTimeFemale.
   */
  @NonNull
  public final View vLineOnTime;

  @NonNull
  public final View vLineOnTimeFemale;

  /**
   * Takes the root plus ten children in the same order bind finds them. bind is the only caller
   * and passes only checked non-null views.
   */
  private ItemSelectUserLevelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivName, @NonNull LinearLayout llExcusedContainer,
      @NonNull LinearLayout llInJamaahContainer, @NonNull LinearLayout llLateContainer,
      @NonNull LinearLayout llNotPrayedContainer, @NonNull LinearLayout llOnTimeContainer,
      @NonNull LinearLayout llOnTimeFemaleContainer, @NonNull TextView tvDeedName,
      @NonNull View vLineOnTime, @NonNull View vLineOnTimeFemale) {
    this.rootView = rootView;
    this.ivName = ivName;
    this.llExcusedContainer = llExcusedContainer;
    this.llInJamaahContainer = llInJamaahContainer;
    this.llLateContainer = llLateContainer;
    this.llNotPrayedContainer = llNotPrayedContainer;
    this.llOnTimeContainer = llOnTimeContainer;
    this.llOnTimeFemaleContainer = llOnTimeFemaleContainer;
    this.tvDeedName = tvDeedName;
    this.vLineOnTime = vLineOnTime;
    this.vLineOnTimeFemale = vLineOnTimeFemale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater never adds the view itself. The branch
    // below adds it once when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserLevelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups run in this order: ivName, the six containers, tvDeedName, then the two line views.
    // A layout missing several of them reports only the earliest in that order.
    missingId: {
      id = R.id.ivName;
      AppCompatImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.llExcusedContainer;
      LinearLayout llExcusedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExcusedContainer == null) {
        break missingId;
      }

      id = R.id.llInJamaahContainer;
      LinearLayout llInJamaahContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInJamaahContainer == null) {
        break missingId;
      }

      id = R.id.llLateContainer;
      LinearLayout llLateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLateContainer == null) {
        break missingId;
      }

      id = R.id.llNotPrayedContainer;
      LinearLayout llNotPrayedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNotPrayedContainer == null) {
        break missingId;
      }

      id = R.id.llOnTimeContainer;
      LinearLayout llOnTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOnTimeContainer == null) {
        break missingId;
      }

      id = R.id.llOnTimeFemaleContainer;
      LinearLayout llOnTimeFemaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOnTimeFemaleContainer == null) {
        break missingId;
      }

      id = R.id.tvDeedName;
      TextView tvDeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedName == null) {
        break missingId;
      }

      id = R.id.vLineOnTime;
      View vLineOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vLineOnTime == null) {
        break missingId;
      }

      id = R.id.vLineOnTimeFemale;
      View vLineOnTimeFemale = ViewBindings.findChildViewById(rootView, id);
      if (vLineOnTimeFemale == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all ten lookups, so a wrong root type is seen only
      // when every child exists.
      return new ItemSelectUserLevelBinding((FrameLayout) rootView, ivName, llExcusedContainer,
          llInJamaahContainer, llLateContainer, llNotPrayedContainer, llOnTimeContainer,
          llOnTimeFemaleContainer, tvDeedName, vLineOnTime, vLineOnTimeFemale);
    }
    // Example: with ivName and llExcusedContainer present but llInJamaahContainer absent, the
    // third check breaks and id holds llInJamaahContainer's id. getResourceName then turns that id
    // into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
