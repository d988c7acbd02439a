/*
 * Gives typed access to the views of the bottom_sheet_dialog_deed_group_info layout, whose root is
 * a LinearLayoutCompat. The inflate overloads build the tree and pass it to bind. bind looks up
 * ten required children in declaration order and builds the binding only if every one is found. On
 * the first missing id it throws a NullPointerException naming that id. All fields are final, so
 * the binding always refers to the tree given to bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class BottomSheetDialogDeedGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomButton btnEdit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDaysIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView ncvContainer;

  @NonNull
  public final TextView tvDeedEvent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance goes through bind, which has already checked each of the ten
   * children for null.
   */
  private BottomSheetDialogDeedGroupInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomButton btnContinue, @NonNull CustomButton btnEdit,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDaysIcon, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llInfo, @NonNull NestedScrollView ncvContainer,
      @NonNull TextView tvDeedEvent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnEdit = btnEdit;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivDaysIcon = ivDaysIcon;
    this.ivIcon = ivIcon;
    this.llInfo = llInfo;
    this.ncvContainer = ncvContainer;
    this.tvDeedEvent = tvDeedEvent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDeedGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDeedGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params, while attachment is decided by
    // the flag; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_deed_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDeedGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id at the view that was
    // missing. For example, with btnEdit absent, only btnContinue has been found, and the
    // remaining eight views are never searched.
    missingId: {
      id = R.id.btnContinue;
      // The search covers only views below the root. The result is cast to CustomButton, so a view
      // with this id but a different class throws ClassCastException rather than yielding null.
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      CustomButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDaysIcon;
      AppCompatImageView ivDaysIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDaysIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ncvContainer;
      NestedScrollView ncvContainer = ViewBindings.findChildViewById(rootView, id);
      if (ncvContainer == null) {
        break missingId;
      }

      id = R.id.tvDeedEvent;
      TextView tvDeedEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedEvent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the tree's root is not a LinearLayoutCompat.
      return new BottomSheetDialogDeedGroupInfoBinding((LinearLayoutCompat) rootView, btnContinue,
          btnEdit, flContainer, ivBack, ivDaysIcon, ivIcon, llInfo, ncvContainer, tvDeedEvent,
          tvTitle);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.solrovo.dailydeeds:id/btnEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
