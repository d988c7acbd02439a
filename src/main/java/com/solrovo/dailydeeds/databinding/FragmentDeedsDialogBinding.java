/*
 * Binds the fragment_deeds_dialog layout to a FragmentContainerView child and to its LinearLayout
 * root. bind, reached directly or through either inflate overload, looks up only flDialogContainer
 * by id. flSheetsDialog is not looked up but taken from the root, so whenever flDialogContainer is
 * found, the binding succeeds.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentDeedsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView flDialogContainer;

  /**
   * The same object as getRoot's result, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout flSheetsDialog;

  private FragmentDeedsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flDialogContainer, @NonNull LinearLayout flSheetsDialog) {
    this.rootView = rootView;
    this.flDialogContainer = flDialogContainer;
    this.flSheetsDialog = flSheetsDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeedsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeedsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind relies on to fill
    // flSheetsDialog.
    View root = inflater.inflate(R.layout.fragment_deeds_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeedsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.flDialogContainer;
      FragmentContainerView flDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDialogContainer == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is taken by a cast instead. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout flSheetsDialog = (LinearLayout) rootView;

      return new FragmentDeedsDialogBinding((LinearLayout) rootView, flDialogContainer,
          flSheetsDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
