/*
 * Gives typed access to the views of the activity_edit_deed layout, whose root is a LinearLayout.
 * The inflate overloads create the tree and pass it to bind. bind looks up eight required children
 * by id, in the order the fields are declared, and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException that names the first missing view. The fields are
 * final, so a binding refers to one tree for its whole life.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class ActivityEditDeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flReasons;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Private, so bind is the only way in, and it has checked every argument for null before calling
   * this.
   */
  private ActivityEditDeedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flReasons, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llToolbar,
      @NonNull EditText tvName, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.flContainer = flContainer;
    this.flReasons = flReasons;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llToolbar = llToolbar;
    this.tvName = tvName;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached, carries no parent-derived layout
    // params, and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root is left to the flag, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_deed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDeedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it naming the view that was not
    // found. For example, if tvName is absent, the search stops there and tvToolbar is never
    // looked up.
    missingId: {
      id = R.id.btnContinue;
      // The lookup searches below the root only, and the result is cast to CustomButton, so a view
      // with this id but another class throws ClassCastException instead of yielding null.
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flReasons;
      FrameLayout flReasons = ViewBindings.findChildViewById(rootView, id);
      if (flReasons == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityEditDeedBinding((LinearLayout) rootView, btnContinue, flContainer,
          flReasons, ivBack, ivIcon, llToolbar, tvName, tvToolbar);
    }
    // Builds the message from the resource name, e.g. "com.solrovo.dailydeeds:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
