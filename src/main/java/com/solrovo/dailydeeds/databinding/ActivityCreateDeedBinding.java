/*
 * Gives typed access to the views of the activity_create_deed layout, so an activity does not have
 * to look each one up itself. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each of the thirteen required children by id. Only when every lookup succeeds does
 * it call the private constructor. bind can also be used alone on a tree inflated elsewhere, as
 * long as its root is a LinearLayout that carries those ids. The fields are final, so a binding
 * stays tied to the one tree it was built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class ActivityCreateDeedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its LinearLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flFrequency;

  @NonNull
  public final FrameLayout flGoal;

  @NonNull
  public final FrameLayout flParentDeed;

  @NonNull
  public final FrameLayout flReasons;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each
   * argument.
   */
  private ActivityCreateDeedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flFrequency, @NonNull FrameLayout flGoal,
      @NonNull FrameLayout flParentDeed, @NonNull FrameLayout flReasons,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llDelete,
      @NonNull LinearLayout llToolbar, @NonNull EditText tvName, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.flContainer = flContainer;
    this.flFrequency = flFrequency;
    this.flGoal = flGoal;
    this.flParentDeed = flParentDeed;
    this.flReasons = flReasons;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llDelete = llDelete;
    this.llToolbar = llToolbar;
    this.tvName = tvName;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static ActivityCreateDeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachment is left to the flag below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_create_deed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a lookup returns null and breaks out, id still
    // holds the view that was missing. The checks run in field order and stop at the first gap: if
    // both tvName and tvToolbar were absent, only tvName would be reported.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches below the root, not the root itself. Its result is cast to the
      // declared type, so a view with this id but a different class fails with ClassCastException
      // rather than returning null.
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flFrequency;
      FrameLayout flFrequency = ViewBindings.findChildViewById(rootView, id);
      if (flFrequency == null) {
        break missingId;
      }

      id = R.id.flGoal;
      FrameLayout flGoal = ViewBindings.findChildViewById(rootView, id);
      if (flGoal == null) {
        break missingId;
      }

      id = R.id.flParentDeed;
      FrameLayout flParentDeed = ViewBindings.findChildViewById(rootView, id);
      if (flParentDeed == null) {
        break missingId;
      }

      id = R.id.flReasons;
      FrameLayout flReasons = ViewBindings.findChildViewById(rootView, id);
      if (flReasons == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.llDelete;
      LinearLayoutCompat llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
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

      // The cast throws ClassCastException when the root is not a LinearLayout, and that check
      // happens only after all thirteen lookups have passed.
      return new ActivityCreateDeedBinding((LinearLayout) rootView, btnContinue, flContainer,
          flFrequency, flGoal, flParentDeed, flReasons, ivAdd, ivBack, ivIcon, llDelete, llToolbar,
          tvName, tvToolbar);
    }
    // Reached only through a break. Turns the id into its full name, e.g.
    // "com.solrovo.dailydeeds:id/tvName", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
