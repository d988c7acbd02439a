/*
 * Binds the fragment_change_frequency layout: a LinearLayout root holding one required
 * FrameLayout, found by id in bind, which both inflate overloads call. The root is kept twice, as
 * rootView and as llFrequency.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentChangeFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFrequency;

  @NonNull
  public final LinearLayout llFrequency;

  private FragmentChangeFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFrequency, @NonNull LinearLayout llFrequency) {
    this.rootView = rootView;
    this.flFrequency = flFrequency;
    this.llFrequency = llFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching, if asked for, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_change_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeFrequencyBinding bind(@NonNull View rootView) {
    // With a single required child, bind checks it directly and throws on the spot, without a
    // labeled block.
    FrameLayout flFrequency = ViewBindings.findChildViewById(rootView, R.id.flFrequency);
    if (flFrequency == null) {
      String missingId = rootView.getResources().getResourceName(R.id.flFrequency);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root doubles as llFrequency; a root of another class throws ClassCastException here,
    // only after the FrameLayout check has passed.
    LinearLayout llFrequency = (LinearLayout) rootView;

    return new FragmentChangeFrequencyBinding((LinearLayout) rootView, flFrequency, llFrequency);
  }
}
