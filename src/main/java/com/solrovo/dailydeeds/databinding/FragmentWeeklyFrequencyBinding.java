/*
 * Gives typed access to R.layout.fragment_weekly_frequency: a CustomButton and six text views
 * under a FrameLayout root. inflate builds the tree and hands it to bind, which finds the seven
 * children by id in a fixed order. The first one missing stops binding with a NullPointerException
 * that names it. Each text view has its own public final field, so callers address them one by one
 * rather than as a collection.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class FragmentWeeklyFrequencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The button's class is the project's own CustomButton, so the layout must declare that exact
   * type for the lookup result to be assigned.
   */
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final TextView tvTimes1;

  @NonNull
  public final TextView tvTimes2;

  @NonNull
  public final TextView tvTimes3;

  @NonNull
  public final TextView tvTimes4;

  @NonNull
  public final TextView tvTimes5;

  @NonNull
  public final TextView tvTimes6;

  private FragmentWeeklyFrequencyBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull TextView tvTimes1, @NonNull TextView tvTimes2,
      @NonNull TextView tvTimes3, @NonNull TextView tvTimes4, @NonNull TextView tvTimes5,
      @NonNull TextView tvTimes6) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvTimes1 = tvTimes1;
    this.tvTimes2 = tvTimes2;
    this.tvTimes3 = tvTimes3;
    this.tvTimes4 = tvTimes4;
    this.tvTimes5 = tvTimes5;
    this.tvTimes6 = tvTimes6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, leaving the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, so inflate returns the layout root and not the parent; bind
    // relies on that root.
    View root = inflater.inflate(R.layout.fragment_weekly_frequency, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyFrequencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked before any text view. If it is absent, the message names
      // btnContinue, even if text views are missing too.
      id = R.id.btnContinue;
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The text views are checked from tvTimes1 up to tvTimes6. For example, if tvTimes1 to
      // tvTimes3 exist but tvTimes4 does not, id stays at R.id.tvTimes4 and tvTimes5 and tvTimes6
      // are skipped.
      id = R.id.tvTimes1;
      TextView tvTimes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes1 == null) {
        break missingId;
      }

      id = R.id.tvTimes2;
      TextView tvTimes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes2 == null) {
        break missingId;
      }

      id = R.id.tvTimes3;
      TextView tvTimes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes3 == null) {
        break missingId;
      }

      id = R.id.tvTimes4;
      TextView tvTimes4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes4 == null) {
        break missingId;
      }

      id = R.id.tvTimes5;
      TextView tvTimes5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes5 == null) {
        break missingId;
      }

      id = R.id.tvTimes6;
      TextView tvTimes6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes6 == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed, and the root must be a FrameLayout
      // for the cast.
      return new FragmentWeeklyFrequencyBinding((FrameLayout) rootView, btnContinue, tvTimes1,
          tvTimes2, tvTimes3, tvTimes4, tvTimes5, tvTimes6);
    }
    // This converts the failing numeric id into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
