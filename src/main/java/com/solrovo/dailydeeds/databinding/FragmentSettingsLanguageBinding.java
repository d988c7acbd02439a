/*
 * Binds the fragment_settings_language layout, holding typed references to a LinearLayout root,
 * four AppCompatImageViews, four LinearLayouts and a TextView. inflate produces the view tree and
 * delegates to bind. bind walks the nine required ids in a fixed order, collects each child, and
 * constructs the binding only after every one is present. If any lookup comes back null it throws
 * a NullPointerException whose message carries that id's resource name, so no half-filled binding
 * is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentSettingsLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArabic;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEnglish;

  @NonNull
  public final AppCompatImageView ivRussian;

  @NonNull
  public final LinearLayout llArabic;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llRussian;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Only bind calls this constructor, after checking every argument for null, so the public final
   * fields never hold null.
   */
  private FragmentSettingsLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArabic, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEnglish, @NonNull AppCompatImageView ivRussian,
      @NonNull LinearLayout llArabic, @NonNull LinearLayout llEnglish,
      @NonNull LinearLayout llRussian, @NonNull LinearLayout llToolbar,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.ivArabic = ivArabic;
    this.ivBack = ivBack;
    this.ivEnglish = ivEnglish;
    this.ivRussian = ivRussian;
    this.llArabic = llArabic;
    this.llEnglish = llEnglish;
    this.llRussian = llRussian;
    this.llToolbar = llToolbar;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no parent means no container layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLanguageBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each step records its id, searches the descendants of rootView and breaks on null, leaving
    // id at the failed view for the message below.
    missingId: {
      id = R.id.ivArabic;
      AppCompatImageView ivArabic = ViewBindings.findChildViewById(rootView, id);
      if (ivArabic == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEnglish;
      AppCompatImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.ivRussian;
      AppCompatImageView ivRussian = ViewBindings.findChildViewById(rootView, id);
      if (ivRussian == null) {
        break missingId;
      }

      // The row lookups follow the image lookups, so when both ivRussian and llRussian are missing
      // the reported name is ivRussian.
      id = R.id.llArabic;
      LinearLayout llArabic = ViewBindings.findChildViewById(rootView, id);
      if (llArabic == null) {
        break missingId;
      }

      id = R.id.llEnglish;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.llRussian;
      LinearLayout llRussian = ViewBindings.findChildViewById(rootView, id);
      if (llRussian == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSettingsLanguageBinding((LinearLayout) rootView, ivArabic, ivBack,
          ivEnglish, ivRussian, llArabic, llEnglish, llRussian, llToolbar, tvToolbar);
    }
    // Converts the int id to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
