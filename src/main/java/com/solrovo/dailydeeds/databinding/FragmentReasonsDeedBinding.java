/*
 * Wraps the fragment_reasons_deed layout, giving typed access to a SwitchMaterial and a TextView
 * under a LinearLayout root. inflate creates the tree and bind checks each child before building
 * the holder.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentReasonsDeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial swReasons;

  @NonNull
  public final TextView tvDesc;

  private FragmentReasonsDeedBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial swReasons, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.swReasons = swReasons;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonsDeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasonsDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself for bind. parent still
    // shapes its layout params, and addView runs only when attachment is requested.
    View root = inflater.inflate(R.layout.fragment_reasons_deed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasonsDeedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id in `id`.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // swReasons is found but tvDesc is not, id ends as R.id.tvDesc and the message names that
    // resource.
    missingId: {
      id = R.id.swReasons;
      SwitchMaterial swReasons = ViewBindings.findChildViewById(rootView, id);
      if (swReasons == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new FragmentReasonsDeedBinding((LinearLayout) rootView, swReasons, tvDesc);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
