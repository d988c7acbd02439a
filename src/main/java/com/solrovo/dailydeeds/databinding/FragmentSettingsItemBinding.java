/*
 * Binds the fragment_settings_item layout, a LinearLayout root with three AppCompatImageViews,
 * three inner LinearLayouts and a TextView. inflate builds the tree and hands it to bind, which
 * resolves all seven children by id. bind then either constructs the immutable binding or throws,
 * naming the first id it could not find.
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

public final class FragmentSettingsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached only through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheckOff;

  @NonNull
  public final AppCompatImageView ivCheckOn;

  @NonNull
  public final LinearLayout llItemOff;

  @NonNull
  public final LinearLayout llItemOn;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvToolbar;

  private FragmentSettingsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCheckOff,
      @NonNull AppCompatImageView ivCheckOn, @NonNull LinearLayout llItemOff,
      @NonNull LinearLayout llItemOn, @NonNull LinearLayout llToolbar,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCheckOff = ivCheckOff;
    this.ivCheckOn = ivCheckOn;
    this.llItemOff = llItemOff;
    this.llItemOn = llItemOn;
    this.llToolbar = llToolbar;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; parent only contributes
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.fragment_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed; if
    // ivCheckOn is missing, the lookups from llItemOff onward never run.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheckOff;
      AppCompatImageView ivCheckOff = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOff == null) {
        break missingId;
      }

      id = R.id.ivCheckOn;
      AppCompatImageView ivCheckOn = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOn == null) {
        break missingId;
      }

      id = R.id.llItemOff;
      LinearLayout llItemOff = ViewBindings.findChildViewById(rootView, id);
      if (llItemOff == null) {
        break missingId;
      }

      id = R.id.llItemOn;
      LinearLayout llItemOn = ViewBindings.findChildViewById(rootView, id);
      if (llItemOn == null) {
        break missingId;
      }

      // The toolbar row and its title are as mandatory as the item rows; either one missing ends
      // the block here.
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

      // Reached only after all seven lookups returned non-null views; a root that is not a
      // LinearLayout fails this cast.
      return new FragmentSettingsItemBinding((LinearLayout) rootView, ivBack, ivCheckOff,
          ivCheckOn, llItemOff, llItemOn, llToolbar, tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
