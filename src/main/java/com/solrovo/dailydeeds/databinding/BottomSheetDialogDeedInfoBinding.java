/*
 * Gives typed access to the views of the bottom_sheet_dialog_deed_info layout. A caller starts
 * with one of the inflate methods, which builds the view tree and hands its root to bind. bind
 * finds ten views by id and, only when every one is present, passes them with the root to the
 * private constructor. Callers then reach the views through fixed fields instead of repeated id
 * lookups, and getRoot returns the tree's top view.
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

public final class BottomSheetDialogDeedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is assigned once in the constructor, which only bind calls after each
   * lookup returned non-null, so none of these fields holds null.
   */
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

  private BottomSheetDialogDeedInfoBinding(@NonNull LinearLayoutCompat rootView,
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

  /**
   * Narrows ViewBinding's getRoot return type to LinearLayoutCompat, the type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; without a parent the inflater has no container to
   * build the root's layout params from.
   */
  @NonNull
  public static BottomSheetDialogDeedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root instead of the parent,
    // which bind needs, while a non-null parent still supplies layout params. Attaching is done by
    // hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_deed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDeedInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and id is set before each one. Example: if btnContinue is found
    // but btnEdit is not, the break happens with id equal to R.id.btnEdit, and later views such as
    // tvTitle are not checked, so only the first gap is reported.
    missingId: {
      id = R.id.btnContinue;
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

      // The cast throws ClassCastException when the given root is not a LinearLayoutCompat, even
      // after all ten views were found.
      return new BottomSheetDialogDeedInfoBinding((LinearLayoutCompat) rootView, btnContinue,
          btnEdit, flContainer, ivBack, ivDaysIcon, ivIcon, llInfo, ncvContainer, tvDeedEvent,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
