/*
 * Binds the select-time dialog layout, whose root is a FrameLayout, to its back and save icons and
 * the app's HourAndMinutePicker. inflate reads the layout and passes its root to bind, which must
 * find all three children before the instance exists; otherwise it throws naming the first missing
 * id.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.datepicker.time.HourAndMinutePicker;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final HourAndMinutePicker timePickerDialog;

  /**
   * Private; bind is the only caller and supplies checked, non-null views.
   */
  private DialogSelectTimeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSave, @NonNull HourAndMinutePicker timePickerDialog) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.timePickerDialog = timePickerDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSave;
      AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      // The picker's id is timePicker_dialog while the field is timePickerDialog; renaming the id
      // in the layout means changing this lookup too.
      id = R.id.timePicker_dialog;
      HourAndMinutePicker timePickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (timePickerDialog == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching getRoot's return type, or the cast throws
      // ClassCastException.
      return new DialogSelectTimeBinding((FrameLayout) rootView, ivBack, ivSave, timePickerDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
