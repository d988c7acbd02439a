/*
 * Wraps the fragment_pareent_deed layout in typed view references. inflate builds the view tree
 * and passes its root to bind, which finds the one required child and returns a holder whose
 * fields never change afterwards.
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

public final class FragmentPareentDeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentDeed;

  @NonNull
  public final TextView tvOptional;

  private FragmentPareentDeedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParentDeed,
      @NonNull TextView tvOptional) {
    this.rootView = rootView;
    this.llParentDeed = llParentDeed;
    this.tvOptional = tvOptional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPareentDeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPareentDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs. parent still supplies layout params, and the view is attached afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_pareent_deed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPareentDeedBinding bind(@NonNull View rootView) {
    // The root itself serves as llParentDeed, so that field and rootView point at the same
    // LinearLayout and need no lookup.
    LinearLayout llParentDeed = (LinearLayout) rootView;

    int id = R.id.tvOptional;
    TextView tvOptional = ViewBindings.findChildViewById(rootView, id);
    // If tvOptional is absent, a NullPointerException is thrown whose message ends with its
    // resource name, such as "id/tvOptional".
    if (tvOptional == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentPareentDeedBinding((LinearLayout) rootView, llParentDeed, tvOptional);
  }
}
