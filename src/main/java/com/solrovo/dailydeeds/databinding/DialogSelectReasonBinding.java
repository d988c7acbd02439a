/*
 * Binds the select-reason dialog layout to typed references: a save button of the app's
 * CustomButton type, back and name icons, a RecyclerView of reasons and the level text. inflate
 * reads the layout and hands its root to bind, which checks that every child exists before
 * constructing, so all five public fields are non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class DialogSelectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvDeedLevel;

  private DialogSelectReasonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnSave, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivName, @NonNull RecyclerView rvReasons,
      @NonNull TextView tvDeedLevel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.ivName = ivName;
    this.rvReasons = rvReasons;
    this.tvDeedLevel = tvDeedLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, returning a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent; the root
    // is attached separately below when asked.
    View root = inflater.inflate(R.layout.dialog_select_reason, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReasonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // id is written before each lookup so that, on a miss, the error path reports that exact view;
    // the block covers five lookups ending at tvDeedLevel.
    missingId: {
      id = R.id.btnSave;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than yielding null.
      CustomButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.rvReasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tvDeedLevel;
      TextView tvDeedLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedLevel == null) {
        break missingId;
      }

      return new DialogSelectReasonBinding((LinearLayout) rootView, btnSave, ivBack, ivName,
          rvReasons, tvDeedLevel);
    }
    // Reached only by a break, so id is the resource id of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
