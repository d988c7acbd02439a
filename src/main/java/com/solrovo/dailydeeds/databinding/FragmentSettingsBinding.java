/*
 * Wraps the fragment_settings layout, whose FrameLayout root must contain one
 * FragmentContainerView; inflate delegates to bind, which checks for that child and fails at once
 * if it is absent.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView flSettingsContainer;

  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView flSettingsContainer) {
    this.rootView = rootView;
    this.flSettingsContainer = flSettingsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; it is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id = R.id.flSettingsContainer;
    FragmentContainerView flSettingsContainer = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labeled block is needed; the exception names the missing id
    // directly, and the later cast fails if the root is not a FrameLayout.
    if (flSettingsContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new FragmentSettingsBinding((FrameLayout) rootView, flSettingsContainer);
  }
}
