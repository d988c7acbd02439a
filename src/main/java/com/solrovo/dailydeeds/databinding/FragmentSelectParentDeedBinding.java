/*
 * Wraps the fragment_select_parent_deed layout under a FrameLayout root: a CustomButton and five
 * LinearLayouts named llAsr, llDhuhr, llFajr, llIsha and llMaghrib. inflate creates the tree and
 * passes its root to bind. bind resolves the six children by id and builds a holder with final
 * fields. If any child is absent, it throws a NullPointerException naming the first one missing.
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
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class FragmentSelectParentDeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  /**
   * These five fields are typed as LinearLayout, so callers can treat each as a container of child
   * views.
   */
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

  private FragmentSelectParentDeedBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull LinearLayout llAsr, @NonNull LinearLayout llDhuhr,
      @NonNull LinearLayout llFajr, @NonNull LinearLayout llIsha, @NonNull LinearLayout llMaghrib) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llAsr = llAsr;
    this.llDhuhr = llDhuhr;
    this.llFajr = llFajr;
    this.llIsha = llIsha;
    this.llMaghrib = llMaghrib;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectParentDeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectParentDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, as bind requires. Attachment,
    // when requested, follows.
    View root = inflater.inflate(R.layout.fragment_select_parent_deed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectParentDeedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id in `id`.
    int id;
    // Order is btnContinue, llAsr, llDhuhr, llFajr, llIsha, llMaghrib. If only llMaghrib is
    // absent, five lookups succeed and id ends at R.id.llMaghrib, which is the name reported.
    missingId: {
      id = R.id.btnContinue;
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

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

      // The cast requires a FrameLayout root and fails with ClassCastException after all lookups
      // if the root is another type.
      return new FragmentSelectParentDeedBinding((FrameLayout) rootView, btnContinue, llAsr,
          llDhuhr, llFajr, llIsha, llMaghrib);
    }
    // getResourceName gives the "package:type/entry" form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
