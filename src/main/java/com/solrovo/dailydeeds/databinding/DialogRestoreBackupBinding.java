/*
 * Binds the restore-backup dialog layout to typed references: its close and done icons, the delete
 * and restore rows and three text views. Both inflate overloads read the layout and pass its root
 * to bind, which resolves every child before the private constructor runs, so a finished instance
 * never holds a missing view. All fields are final and set once.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class DialogRestoreBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayoutCompat llDeleteBackup;

  @NonNull
  public final LinearLayoutCompat llRestoreBackup;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private DialogRestoreBackupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCloseIcon, @NonNull AppCompatImageView ivDone,
      @NonNull LinearLayoutCompat llDeleteBackup, @NonNull LinearLayoutCompat llRestoreBackup,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.ivDone = ivDone;
    this.llDeleteBackup = llDeleteBackup;
    this.llRestoreBackup = llRestoreBackup;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout's own root, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_restore_backup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestoreBackupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // The label lets a failed lookup skip the return and reach the error path with id still set to
    // the view it wanted; if tvDate is absent, id is R.id.tvDate there.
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

      id = R.id.llDeleteBackup;
      LinearLayoutCompat llDeleteBackup = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteBackup == null) {
        break missingId;
      }

      id = R.id.llRestoreBackup;
      LinearLayoutCompat llRestoreBackup = ViewBindings.findChildViewById(rootView, id);
      if (llRestoreBackup == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogRestoreBackupBinding((LinearLayout) rootView, ivCloseIcon, ivDone,
          llDeleteBackup, llRestoreBackup, tvDate, tvName, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
