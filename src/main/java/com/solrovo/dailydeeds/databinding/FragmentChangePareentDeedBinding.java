/*
 * Binds the fragment_change_pareent_deed layout, a LinearLayout root with five required
 * LinearLayout children looked up by id. Both inflate overloads route through bind, which either
 * returns a binding holding all six layouts or throws on the first child it cannot find. The root
 * is stored twice, as rootView and as llParentDeed.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentChangePareentDeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAsr;

  @NonNull
  public final LinearLayout llDhuhr;

  @NonNull
  public final LinearLayout llFajr;

  @NonNull
  public final LinearLayout llIsha;

  @NonNull
  public final LinearLayout llMaghrib;

  @NonNull
  public final LinearLayout llParentDeed;

  private FragmentChangePareentDeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAsr, @NonNull LinearLayout llDhuhr, @NonNull LinearLayout llFajr,
      @NonNull LinearLayout llIsha, @NonNull LinearLayout llMaghrib,
      @NonNull LinearLayout llParentDeed) {
    this.rootView = rootView;
    this.llAsr = llAsr;
    this.llDhuhr = llDhuhr;
    this.llFajr = llFajr;
    this.llIsha = llIsha;
    this.llMaghrib = llMaghrib;
    this.llParentDeed = llParentDeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePareentDeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePareentDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout parameters, but attaching waits for addView so that root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_change_pareent_deed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePareentDeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Lookups run in the order llAsr, llDhuhr, llFajr, llIsha, llMaghrib; with llFajr and llIsha
    // both absent, id is R.id.llFajr at the break and the message names only that one.
    missingId: {
      id = R.id.llAsr;
      LinearLayout llAsr = ViewBindings.findChildViewById(rootView, id);
      if (llAsr == null) {
        break missingId;
      }

      id = R.id.llDhuhr;
      LinearLayout llDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (llDhuhr == null) {
        break missingId;
      }

      id = R.id.llFajr;
      LinearLayout llFajr = ViewBindings.findChildViewById(rootView, id);
      if (llFajr == null) {
        break missingId;
      }

      id = R.id.llIsha;
      LinearLayout llIsha = ViewBindings.findChildViewById(rootView, id);
      if (llIsha == null) {
        break missingId;
      }

      id = R.id.llMaghrib;
      LinearLayout llMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (llMaghrib == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so missing children are reported ahead
      // of a wrong root class, which would throw ClassCastException here.
      LinearLayout llParentDeed = (LinearLayout) rootView;

      return new FragmentChangePareentDeedBinding((LinearLayout) rootView, llAsr, llDhuhr, llFajr,
          llIsha, llMaghrib, llParentDeed);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
