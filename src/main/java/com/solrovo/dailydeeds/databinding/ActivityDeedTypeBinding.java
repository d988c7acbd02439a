/*
 * Gives typed access to the views of the activity_deed_type layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and hand it to bind. bind resolves six
 * required children by id in a fixed order and either builds the binding or throws. Because the
 * fields are final, the references stay tied to the tree given to bind.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class ActivityDeedTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvDeedsType;

  @NonNull
  public final TextView tvCreateDeed;

  @NonNull
  public final TextView tvToolbar;

  private ActivityDeedTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvDeedsType,
      @NonNull TextView tvCreateDeed, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.rvDeedsType = rvDeedsType;
    this.tvCreateDeed = tvCreateDeed;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachment happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deed_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeedTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id left at
    // the failing view. For example, a missing rvDeedsType stops the search before tvCreateDeed
    // and tvToolbar are looked up.
    missingId: {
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

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rvDeedsType;
      RecyclerView rvDeedsType = ViewBindings.findChildViewById(rootView, id);
      if (rvDeedsType == null) {
        break missingId;
      }

      id = R.id.tvCreateDeed;
      TextView tvCreateDeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDeed == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new ActivityDeedTypeBinding((ConstraintLayout) rootView, ivAdd, ivBack, llToolbar,
          rvDeedsType, tvCreateDeed, tvToolbar);
    }
    // getResourceName yields the full name, e.g. "com.solrovo.dailydeeds:id/rvDeedsType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
