/*
 * Binds the item_horizontal_deeds layout, a FrameLayout root holding a TextView and five plain
 * Views. inflate loads the layout and passes its root to bind. bind looks up all six children by
 * ID in a fixed order and throws an exception naming the first one that is absent. Otherwise it
 * creates the binding through the private constructor.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ItemHorizontalDeedsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * This field and the four after it are typed as plain View. Only base View operations such as
   * background or visibility changes are available on them without a cast.
   */
  @NonNull
  public final View vAsr;

  @NonNull
  public final View vDhuhr;

  @NonNull
  public final View vFajr;

  @NonNull
  public final View vIsha;

  @NonNull
  public final View vMaghrib;

  private ItemHorizontalDeedsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDate,
      @NonNull View vAsr, @NonNull View vDhuhr, @NonNull View vFajr, @NonNull View vIsha,
      @NonNull View vMaghrib) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.vAsr = vAsr;
    this.vDhuhr = vDhuhr;
    this.vFajr = vFajr;
    this.vIsha = vIsha;
    this.vMaghrib = vMaghrib;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalDeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalDeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that match the parent
    // and keeps the layout root as the returned view. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_horizontal_deeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalDeedsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each lookup, so the thrown message names the earliest absent view in this
    // sequence. For example, it names vDhuhr when both vDhuhr and vMaghrib are missing.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vAsr;
      View vAsr = ViewBindings.findChildViewById(rootView, id);
      if (vAsr == null) {
        break missingId;
      }

      id = R.id.vDhuhr;
      View vDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr == null) {
        break missingId;
      }

      id = R.id.vFajr;
      View vFajr = ViewBindings.findChildViewById(rootView, id);
      if (vFajr == null) {
        break missingId;
      }

      id = R.id.vIsha;
      View vIsha = ViewBindings.findChildViewById(rootView, id);
      if (vIsha == null) {
        break missingId;
      }

      id = R.id.vMaghrib;
      View vMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is of another type.
      return new ItemHorizontalDeedsBinding((FrameLayout) rootView, tvDate, vAsr, vDhuhr, vFajr,
          vIsha, vMaghrib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
