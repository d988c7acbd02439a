/*
 * Holds typed references to the fragment_report_onboard layout: a CustomButton, a stats
 * ConstraintLayout, two TextViews and five plain views named vAsr, vFajr, vIsha, vMagrib and
 * vZuhr. inflate creates the tree from a LayoutInflater and hands its root to bind. bind resolves
 * the nine children by id and returns a holder whose fields are final. Callers place the tree on
 * screen through getRoot.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class FragmentReportOnboardBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, and getRoot returns it with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnLetsStart;

  @NonNull
  public final ConstraintLayout clStats;

  @NonNull
  public final TextView tvLetsTry;

  @NonNull
  public final TextView tvUserLevelTitle;

  /**
   * vAsr, vFajr, vIsha, vMagrib and vZuhr are typed only as View, so only generic View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vAsr;

  @NonNull
  public final View vFajr;

  @NonNull
  public final View vIsha;

  @NonNull
  public final View vMagrib;

  @NonNull
  public final View vZuhr;

  private FragmentReportOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnLetsStart, @NonNull ConstraintLayout clStats,
      @NonNull TextView tvLetsTry, @NonNull TextView tvUserLevelTitle, @NonNull View vAsr,
      @NonNull View vFajr, @NonNull View vIsha, @NonNull View vMagrib, @NonNull View vZuhr) {
    this.rootView = rootView;
    this.btnLetsStart = btnLetsStart;
    this.clStats = clStats;
    this.tvLetsTry = tvLetsTry;
    this.tvUserLevelTitle = tvUserLevelTitle;
    this.vAsr = vAsr;
    this.vFajr = vFajr;
    this.vIsha = vIsha;
    this.vMagrib = vMagrib;
    this.vZuhr = vZuhr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's own layout_* attributes are not turned into
    // layout params until a parent is given when the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, which is what bind expects.
    // Attachment, if requested, happens just after.
    View root = inflater.inflate(R.layout.fragment_report_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportOnboardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id in `id`.
    int id;
    // Children are checked in declaration order: btnLetsStart, clStats, tvLetsTry,
    // tvUserLevelTitle, then the five views. If, say, only vIsha is absent, six lookups succeed
    // and id stops at R.id.vIsha, so that is the name reported.
    missingId: {
      id = R.id.btnLetsStart;
      CustomButton btnLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = R.id.clStats;
      ConstraintLayout clStats = ViewBindings.findChildViewById(rootView, id);
      if (clStats == null) {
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

      id = R.id.vAsr;
      View vAsr = ViewBindings.findChildViewById(rootView, id);
      if (vAsr == null) {
        break missingId;
      }

      id = R.id.vFajr;
      View vFajr = ViewBindings.findChildViewById(rootView, id);
      if (vFajr == null) {
        break missingId;
      }

      id = R.id.vIsha;
      View vIsha = ViewBindings.findChildViewById(rootView, id);
      if (vIsha == null) {
        break missingId;
      }

      id = R.id.vMagrib;
      View vMagrib = ViewBindings.findChildViewById(rootView, id);
      if (vMagrib == null) {
        break missingId;
      }

      id = R.id.vZuhr;
      View vZuhr = ViewBindings.findChildViewById(rootView, id);
      if (vZuhr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type throws
      // ClassCastException only after all nine children were found.
      return new FragmentReportOnboardBinding((ConstraintLayout) rootView, btnLetsStart, clStats,
          tvLetsTry, tvUserLevelTitle, vAsr, vFajr, vIsha, vMagrib, vZuhr);
    }
    // The int id is turned into its "package:type/entry" resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
