/*
 * Holds typed references to the views of the fragment_backup layout, so callers reach them through
 * fields instead of repeated id lookups. Callers get an instance either from inflate, which builds
 * the layout and may add it to a parent, or from bind on a root that is already inflated; both
 * paths end in bind. bind resolves each required child by id, and the private constructor only
 * stores what bind found, so every public field is set once and is non-null in any instance that
 * exists. A layout lacking any looked-up id makes bind throw rather than return a partly filled
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class FragmentBackupBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts the root to that class;
   * getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnBackup;

  @NonNull
  public final FrameLayout flHistoryBackup;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDrive;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final AppCompatImageView ivLogOut;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final LinearLayout llBackUpTime;

  @NonNull
  public final LinearLayoutCompat llGoogle;

  @NonNull
  public final LinearLayoutCompat llGoogleSign;

  @NonNull
  public final LinearLayoutCompat llGrandPermission;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llUserData;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * searching below it.
   */
  @NonNull
  public final LinearLayout nContainer;

  @NonNull
  public final RecyclerView rvHistoryBackup;

  @NonNull
  public final TextView tvBackUpEmpty;

  @NonNull
  public final TextView tvBackUpTime;

  @NonNull
  public final TextView tvBackUpTimeStatus;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGrantAccess;

  @NonNull
  public final TextView tvLatestBackup;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolbar;

  private FragmentBackupBinding(@NonNull LinearLayout rootView, @NonNull CustomButton btnBackup,
      @NonNull FrameLayout flHistoryBackup, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDrive, @NonNull AppCompatImageView ivGoogle,
      @NonNull AppCompatImageView ivLogOut, @NonNull AppCompatImageView ivUser,
      @NonNull LinearLayout llBackUpTime, @NonNull LinearLayoutCompat llGoogle,
      @NonNull LinearLayoutCompat llGoogleSign, @NonNull LinearLayoutCompat llGrandPermission,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout llUserData,
      @NonNull LinearLayout nContainer, @NonNull RecyclerView rvHistoryBackup,
      @NonNull TextView tvBackUpEmpty, @NonNull TextView tvBackUpTime,
      @NonNull TextView tvBackUpTimeStatus, @NonNull TextView tvFullName,
      @NonNull TextView tvGrantAccess, @NonNull TextView tvLatestBackup, @NonNull TextView tvStatus,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.btnBackup = btnBackup;
    this.flHistoryBackup = flHistoryBackup;
    this.ivBack = ivBack;
    this.ivDrive = ivDrive;
    this.ivGoogle = ivGoogle;
    this.ivLogOut = ivLogOut;
    this.ivUser = ivUser;
    this.llBackUpTime = llBackUpTime;
    this.llGoogle = llGoogle;
    this.llGoogleSign = llGoogleSign;
    this.llGrandPermission = llGrandPermission;
    this.llToolbar = llToolbar;
    this.llUserData = llUserData;
    this.nContainer = nContainer;
    this.rvHistoryBackup = rvHistoryBackup;
    this.tvBackUpEmpty = tvBackUpEmpty;
    this.tvBackUpTime = tvBackUpTime;
    this.tvBackUpTimeStatus = tvBackUpTimeStatus;
    this.tvFullName = tvFullName;
    this.tvGrantAccess = tvGrantAccess;
    this.tvLatestBackup = tvLatestBackup;
    this.tvStatus = tvStatus;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: here the parent only supplies layout
    // parameters, and LayoutInflater would otherwise return the parent instead of the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_backup, parent, false);
    // Attaching after inflation keeps root as the inflated view; a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so new and existing layouts go through the same id checks.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A break jumps past the return to the lines after this block; id keeps the value assigned
    // just before the failed lookup, and the ids after it are never assigned.
    missingId: {
      id = R.id.btnBackup;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here rather than reaching the missing-view
      // message.
      CustomButton btnBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnBackup == null) {
        break missingId;
      }

      id = R.id.flHistoryBackup;
      FrameLayout flHistoryBackup = ViewBindings.findChildViewById(rootView, id);
      if (flHistoryBackup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDrive;
      AppCompatImageView ivDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivDrive == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      AppCompatImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.ivLogOut;
      AppCompatImageView ivLogOut = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOut == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llBackUpTime;
      LinearLayout llBackUpTime = ViewBindings.findChildViewById(rootView, id);
      if (llBackUpTime == null) {
        break missingId;
      }

      id = R.id.llGoogle;
      LinearLayoutCompat llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.llGoogleSign;
      LinearLayoutCompat llGoogleSign = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleSign == null) {
        break missingId;
      }

      id = R.id.llGrandPermission;
      LinearLayoutCompat llGrandPermission = ViewBindings.findChildViewById(rootView, id);
      if (llGrandPermission == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.llUserData;
      LinearLayout llUserData = ViewBindings.findChildViewById(rootView, id);
      if (llUserData == null) {
        break missingId;
      }

      // Taken by a cast instead of a lookup because this view is the root; a root that is not a
      // LinearLayout throws ClassCastException here, after the earlier lookups have passed.
      LinearLayout nContainer = (LinearLayout) rootView;

      id = R.id.rvHistoryBackup;
      RecyclerView rvHistoryBackup = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryBackup == null) {
        break missingId;
      }

      id = R.id.tvBackUpEmpty;
      TextView tvBackUpEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpEmpty == null) {
        break missingId;
      }

      id = R.id.tvBackUpTime;
      TextView tvBackUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpTime == null) {
        break missingId;
      }

      id = R.id.tvBackUpTimeStatus;
      TextView tvBackUpTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvGrantAccess;
      TextView tvGrantAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantAccess == null) {
        break missingId;
      }

      id = R.id.tvLatestBackup;
      TextView tvLatestBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestBackup == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView parameter, so rootView and nContainer end up as one object.
      return new FragmentBackupBinding((LinearLayout) rootView, btnBackup, flHistoryBackup, ivBack,
          ivDrive, ivGoogle, ivLogOut, ivUser, llBackUpTime, llGoogle, llGoogleSign,
          llGrandPermission, llToolbar, llUserData, nContainer, rvHistoryBackup, tvBackUpEmpty,
          tvBackUpTime, tvBackUpTimeStatus, tvFullName, tvGrantAccess, tvLatestBackup, tvStatus,
          tvToolbar);
    }
    // Example: if ivDrive is absent, id equals R.id.ivDrive here, and getResourceName turns it
    // into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
