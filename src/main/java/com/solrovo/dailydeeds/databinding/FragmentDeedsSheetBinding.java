/*
 * Binds the fragment_deeds_sheet layout, rooted at a ConstraintLayout, to its one required child,
 * the FrameLayout flDialog. Either inflate overload feeds the new root to bind, which finds
 * flDialog by id and returns the instance. When flDialog is absent, bind throws an exception
 * naming the id.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentDeedsSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up below the root, never taken from the root itself.
   */
  @NonNull
  public final FrameLayout flDialog;

  private FragmentDeedsSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDialog) {
    this.rootView = rootView;
    this.flDialog = flDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeedsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeedsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the call returns the layout root. An attachToParent of true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_deeds_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeedsSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.flDialog;
      FrameLayout flDialog = ViewBindings.findChildViewById(rootView, id);
      if (flDialog == null) {
        break missingId;
      }

      // The cast runs only after flDialog is found, so a missing child is reported before a wrong
      // root type.
      return new FragmentDeedsSheetBinding((ConstraintLayout) rootView, flDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
