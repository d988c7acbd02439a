/*
 * Binds the bottom_sheet_dialog_time layout. inflate builds the tree and hands the root to bind,
 * which looks up four views by id and builds the object only when all are present; otherwise it
 * throws with the name of the first missing id. The four public fields and getRoot then give
 * callers direct, non-null access to those views.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.datepicker.time.HourAndMinutePicker;

public final class BottomSheetDialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final HourAndMinutePicker timePickerDialog;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetDialogTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCloseIcon, @NonNull AppCompatImageView ivDone,
      @NonNull HourAndMinutePicker timePickerDialog, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.ivDone = ivDone;
    this.timePickerDialog = timePickerDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; adding it to parent happens
    // by hand below, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCloseIcon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // The lookup uses R.id.timePicker_dialog, so an exception from this step names that id
      // rather than the field name timePickerDialog.
      id = R.id.timePicker_dialog;
      HourAndMinutePicker timePickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (timePickerDialog == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException even though all four views were found.
      return new BottomSheetDialogTimeBinding((LinearLayout) rootView, ivCloseIcon, ivDone,
          timePickerDialog, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
