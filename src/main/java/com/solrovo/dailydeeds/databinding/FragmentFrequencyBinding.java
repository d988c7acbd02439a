/*
 * Binds the fragment_frequency layout, whose LinearLayout root is also its only exposed view,
 * llFrequency. bind does no id lookup. It checks the argument for null, casts it, and stores the
 * same object as both the root and llFrequency.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrovo.dailydeeds.R;

import java.util.Objects;

public final class FragmentFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to the object getRoot returns.
   */
  @NonNull
  public final LinearLayout llFrequency;

  private FragmentFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFrequency) {
    this.rootView = rootView;
    this.llFrequency = llFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrequencyBinding bind(@NonNull View rootView) {
    // A null argument fails fast here with a NullPointerException whose message is "rootView".
    // There is no missing-id case, since nothing is searched by id.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout llFrequency = (LinearLayout) rootView;
    return new FragmentFrequencyBinding((LinearLayout) rootView, llFrequency);
  }
}
