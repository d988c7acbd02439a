/*
 * Binds the fragment_settings_categories layout: a LinearLayout root holding thirteen LinearLayout
 * rows and two TextViews, each exposed as a public final field. Callers either inflate a fresh
 * tree or pass an existing root to bind. Both routes check that all fifteen children exist before
 * the private constructor stores them, so a constructed binding never holds a null view. A layout
 * that lacks any of them makes bind throw rather than return a partial binding.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentSettingsCategoriesBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, typed here as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackUp;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llManageDeeds;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llVibrate;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Receives views that bind has already checked for null; since the constructor is private, bind
   * is the only way to create the binding.
   */
  private FragmentSettingsCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackUp, @NonNull LinearLayout llEmail, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llManageDeeds, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llRate, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTheme, @NonNull LinearLayout llToolbar,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llVibrate,
      @NonNull TextView tvAppVersion, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.llBackUp = llBackUp;
    this.llEmail = llEmail;
    this.llLanguage = llLanguage;
    this.llManageDeeds = llManageDeeds;
    this.llNotification = llNotification;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llReason = llReason;
    this.llShare = llShare;
    this.llTheme = llTheme;
    this.llToolbar = llToolbar;
    this.llTwitter = llTwitter;
    this.llVibrate = llVibrate;
    this.tvAppVersion = tvAppVersion;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching is done
    // by hand below, and calling with attachToParent true but a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_settings_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsCategoriesBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run in field order inside a labeled block, and each assigns id first so that
    // breaking out leaves id pointing at the view that was not found. The search stops at the
    // first failure, so with llPrivacy and llVibrate both absent the message names only llPrivacy.
    missingId: {
      id = R.id.llBackUp;
      LinearLayout llBackUp = ViewBindings.findChildViewById(rootView, id);
      if (llBackUp == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llManageDeeds;
      LinearLayout llManageDeeds = ViewBindings.findChildViewById(rootView, id);
      if (llManageDeeds == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTheme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      // llToolbar and tvToolbar are checked like every other row; none is optional, so removing
      // any of them from the layout makes every bind call throw.
      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.llTwitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.llVibrate;
      LinearLayout llVibrate = ViewBindings.findChildViewById(rootView, id);
      if (llVibrate == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new FragmentSettingsCategoriesBinding((LinearLayout) rootView, llBackUp, llEmail,
          llLanguage, llManageDeeds, llNotification, llPrivacy, llRate, llReason, llShare, llTheme,
          llToolbar, llTwitter, llVibrate, tvAppVersion, tvToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the error shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
