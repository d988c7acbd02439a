/*
 * Wraps the fragment_select_user_audince layout under a ConstraintLayout root, exposing two
 * CustomButtons, an AppCompatImageView, a LinearLayout and a TextView. inflate creates the tree
 * and hands its root to bind. bind resolves the five children by id and returns a holder with
 * final fields. If any child is absent, it throws a NullPointerException naming the first one
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class FragmentSelectUserAudinceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final CustomButton btnSister;

  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final LinearLayout llAppName;

  @NonNull
  public final TextView tvWelcome;

  private FragmentSelectUserAudinceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnConfirm, @NonNull CustomButton btnSister,
      @NonNull AppCompatImageView ivApp, @NonNull LinearLayout llAppName,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSister = btnSister;
    this.ivApp = ivApp;
    this.llAppName = llAppName;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUserAudinceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_* attributes are not applied as
    // layout params, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUserAudinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself for bind. addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_user_audince, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUserAudinceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id in `id`.
    int id;
    // Children are checked as btnConfirm, btnSister, ivApp, llAppName, tvWelcome. For example,
    // with ivApp and tvWelcome both missing, id stops at R.id.ivApp and only ivApp is named.
    missingId: {
      id = R.id.btnConfirm;
      CustomButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSister;
      CustomButton btnSister = ViewBindings.findChildViewById(rootView, id);
      if (btnSister == null) {
        break missingId;
      }

      id = R.id.ivApp;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.llAppName;
      LinearLayout llAppName = ViewBindings.findChildViewById(rootView, id);
      if (llAppName == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout. Any other type throws
      // ClassCastException after the five lookups succeed.
      return new FragmentSelectUserAudinceBinding((ConstraintLayout) rootView, btnConfirm, btnSister,
          ivApp, llAppName, tvWelcome);
    }
    // The resource name in "package:type/entry" form tells which required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
