/*
 * Wraps the fragment_select_goal layout under a FrameLayout root: a CustomButton, two EditText
 * fields named tvCountGoal and tvCustomUnit, and six TextViews tvUnit1 to tvUnit6. inflate builds
 * the tree and passes its root to bind. bind resolves the nine children in a fixed order and stops
 * at the first absent one with a NullPointerException. Otherwise it returns a holder whose fields
 * are final.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class FragmentSelectGoalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  /**
   * Typed as EditText, so this field and tvCustomUnit are editable input fields rather than plain
   * labels.
   */
  @NonNull
  public final EditText tvCountGoal;

  @NonNull
  public final EditText tvCustomUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  /**
   * The constructor is private, so bind is the only path to an instance. Every field is therefore
   * non-null once built.
   */
  private FragmentSelectGoalBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull EditText tvCountGoal,
      @NonNull EditText tvCustomUnit, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3, @NonNull TextView tvUnit4, @NonNull TextView tvUnit5,
      @NonNull TextView tvUnit6) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvCountGoal = tvCountGoal;
    this.tvCustomUnit = tvCustomUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches, leaving the caller to
    // add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. Attachment, if
    // requested, is done separately afterwards.
    View root = inflater.inflate(R.layout.fragment_select_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGoalBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id in `id`.
    int id;
    // Lookups go btnContinue, tvCountGoal, tvCustomUnit, then tvUnit1 through tvUnit6. If tvUnit4
    // and tvUnit5 are both missing, id stops at R.id.tvUnit4 and only that view is reported.
    missingId: {
      id = R.id.btnContinue;
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvCountGoal;
      EditText tvCountGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvCountGoal == null) {
        break missingId;
      }

      id = R.id.tvCustomUnit;
      EditText tvCustomUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tvUnit4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.tvUnit5;
      TextView tvUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit5 == null) {
        break missingId;
      }

      id = R.id.tvUnit6;
      TextView tvUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit6 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Another root type throws ClassCastException after
      // all nine lookups succeeded.
      return new FragmentSelectGoalBinding((FrameLayout) rootView, btnContinue, tvCountGoal,
          tvCustomUnit, tvUnit1, tvUnit2, tvUnit3, tvUnit4, tvUnit5, tvUnit6);
    }
    // The resource name, in "package:type/entry" form, makes the exception message point at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
