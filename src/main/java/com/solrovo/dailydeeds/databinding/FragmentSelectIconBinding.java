/*
 * Wraps the fragment_select_icon layout, exposing a CustomButton and a RecyclerView under a
 * FrameLayout root. inflate creates the tree and bind resolves both children or throws naming the
 * missing one.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class FragmentSelectIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  /**
   * No adapter or layout manager is set on rvIcons here.
   */
  @NonNull
  public final RecyclerView rvIcons;

  private FragmentSelectIconBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull RecyclerView rvIcons) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvIcons = rvIcons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind. parent gives layout params,
    // and addView runs only on request.
    View root = inflater.inflate(R.layout.fragment_select_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIconBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id in `id`.
    int id;
    // btnContinue is checked before rvIcons, so when both are absent the message names
    // btnContinue.
    missingId: {
      id = R.id.btnContinue;
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvIcons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and throws ClassCastException otherwise.
      return new FragmentSelectIconBinding((FrameLayout) rootView, btnContinue, rvIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
