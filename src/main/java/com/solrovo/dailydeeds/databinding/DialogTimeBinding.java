/*
 * Binds the time dialog layout, a LinearLayout root, to its cancel Button, the CustomButton with
 * id btn_dialog_date_decide and an HourAndMinutePicker. inflate reads the layout and hands the
 * root to bind, which resolves the three children in order and only builds the instance when every
 * one is found.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.datepicker.time.HourAndMinutePicker;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogDateCancel;

  @NonNull
  public final CustomButton btnDialogDateDecide;

  @NonNull
  public final HourAndMinutePicker timePickerDialog;

  /**
   * Only bind calls this, after checking every view.
   */
  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogDateCancel,
      @NonNull CustomButton btnDialogDateDecide,
      @NonNull HourAndMinutePicker timePickerDialog) {
    this.rootView = rootView;
    this.btnDialogDateCancel = btnDialogDateCancel;
    this.btnDialogDateDecide = btnDialogDateDecide;
    this.timePickerDialog = timePickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the call returns this layout's root rather than the parent; attaching is done
    // below only on request.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // On a miss the block is left with id naming the absent view; if only the picker were missing,
    // the message would name timePicker_dialog.
    missingId: {
      id = R.id.btn_dialog_date_cancel;
      Button btnDialogDateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDateCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_date_decide;
      CustomButton btnDialogDateDecide = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDateDecide == null) {
        break missingId;
      }

      id = R.id.timePicker_dialog;
      HourAndMinutePicker timePickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (timePickerDialog == null) {
        break missingId;
      }

      return new DialogTimeBinding((LinearLayout) rootView, btnDialogDateCancel, btnDialogDateDecide,
          timePickerDialog);
    }
    // getResourceName yields a readable package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
