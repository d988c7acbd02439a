/*
 * Binds the select-level dialog layout to typed references for its item container frame, the back
 * and name icons and the level text. inflate reads the layout and passes its root to bind; bind
 * finds all four children by id and only then builds the instance, otherwise it throws naming the
 * first absent one.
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

public final class DialogSelectLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItemDialogContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final TextView tvDeedLevel;

  /**
   * Reached only through bind, so each argument has already been found non-null.
   */
  private DialogSelectLevelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flItemDialogContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivName, @NonNull TextView tvDeedLevel) {
    this.rootView = rootView;
    this.flItemDialogContainer = flItemDialogContainer;
    this.ivBack = ivBack;
    this.ivName = ivName;
    this.tvDeedLevel = tvDeedLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below: passing true here would make the inflater return the
    // parent rather than this layout's root.
    View root = inflater.inflate(R.layout.dialog_select_level, parent, false);
    if (attachToParent) {
      // parent must not be null on this branch, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // Lookups run in field order; if both ivBack and ivName were absent, the message would name
    // ivBack, since the block exits at the first miss.
    missingId: {
      id = R.id.flItemDialogContainer;
      FrameLayout flItemDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (flItemDialogContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivName;
      AppCompatImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.tvDeedLevel;
      TextView tvDeedLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedLevel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new DialogSelectLevelBinding((LinearLayout) rootView, flItemDialogContainer, ivBack,
          ivName, tvDeedLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
