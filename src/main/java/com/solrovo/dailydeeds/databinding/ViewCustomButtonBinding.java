package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

/**
 * Holds the views of R.layout.view_custom_button. The layout has a {@code <merge>} root, so its
 * views are added straight to the parent given to inflate, and that parent is the root here.
 */
public final class ViewCustomButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvBtnText;

  private ViewCustomButtonBinding(@NonNull View rootView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvBtnText) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlContainer = rlContainer;
    this.tvBtnText = tvBtnText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout can only be inflated into a parent, so there is no form without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_custom_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomButtonBinding bind(@NonNull View rootView) {
    // rootView is the parent the merged views were added to, not a view of the layout itself.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvBtnText;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      return new ViewCustomButtonBinding(rootView, progress, rlContainer, tvBtnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
