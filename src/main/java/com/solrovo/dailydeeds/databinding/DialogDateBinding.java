/*
 * Binds the dialog_date layout to three fields: a cancel Button, a CustomButton and a DatePicker.
 * inflate produces the root view and passes it to bind, which checks the three ids in order and
 * either returns a binding holding them with the LinearLayout root or throws naming the first id
 * it could not find.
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
import com.solrovo.dailydeeds.utils.datepicker.date.DatePicker;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogDateCancel;

  @NonNull
  public final CustomButton btnDialogDateDecide;

  @NonNull
  public final DatePicker dayPickerDialog;

  private DialogDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogDateCancel, @NonNull CustomButton btnDialogDateDecide,
      @NonNull DatePicker dayPickerDialog) {
    this.rootView = rootView;
    this.btnDialogDateCancel = btnDialogDateCancel;
    this.btnDialogDateDecide = btnDialogDateDecide;
    this.dayPickerDialog = dayPickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than parent; when
    // attachToParent is true the root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if both btn_dialog_date_decide and dayPicker_dialog are absent, id still holds
    // R.id.btn_dialog_date_decide at the break, so the message names only that one.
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

      id = R.id.dayPicker_dialog;
      DatePicker dayPickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (dayPickerDialog == null) {
        break missingId;
      }

      return new DialogDateBinding((LinearLayout) rootView, btnDialogDateCancel,
          btnDialogDateDecide, dayPickerDialog);
    }
    // getResourceName yields the full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
