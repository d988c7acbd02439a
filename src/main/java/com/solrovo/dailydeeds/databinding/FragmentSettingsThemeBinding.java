/*
 * Binds the fragment_settings_theme layout, exposing its LinearLayout root, four
 * AppCompatImageViews, four LinearLayouts and a TextView as typed fields. inflate creates the tree
 * from the layout resource and passes it to bind. bind resolves the nine ids one after another and
 * calls the private constructor only once all are found. The first missing id stops the search and
 * is reported by name in a NullPointerException.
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

public final class FragmentSettingsThemeBinding implements ViewBinding {
  /**
   * Returned through getRoot; every public field below refers to a view found under this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivNight;

  @NonNull
  public final AppCompatImageView ivSystem;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Fields are final and assigned once here, so a binding stays tied to the view tree it was bound
   * to.
   */
  private FragmentSettingsThemeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivNight, @NonNull AppCompatImageView ivSystem,
      @NonNull LinearLayout llLight, @NonNull LinearLayout llNight, @NonNull LinearLayout llSystem,
      @NonNull LinearLayout llToolbar, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLight = ivLight;
    this.ivNight = ivNight;
    this.ivSystem = ivSystem;
    this.llLight = llLight;
    this.llNight = llNight;
    this.llSystem = llSystem;
    this.llToolbar = llToolbar;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, which bind requires; attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.fragment_settings_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsThemeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run from ivBack through tvToolbar in declaration order, each assigning id before
    // searching, and a null result breaks out with id still naming that view. For instance, a
    // layout lacking llNight reaches the throw with id set to R.id.llNight, and the llSystem,
    // llToolbar and tvToolbar lookups never run.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLight;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivNight;
      AppCompatImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.ivSystem;
      AppCompatImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.llLight;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.llNight;
      LinearLayout llNight = ViewBindings.findChildViewById(rootView, id);
      if (llNight == null) {
        break missingId;
      }

      id = R.id.llSystem;
      LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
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

      // Only reached when all nine views were found; the cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentSettingsThemeBinding((LinearLayout) rootView, ivBack, ivLight, ivNight,
          ivSystem, llLight, llNight, llSystem, llToolbar, tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
