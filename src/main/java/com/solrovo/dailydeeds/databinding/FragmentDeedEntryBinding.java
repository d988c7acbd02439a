/*
 * Binds the fragment_deed_entry layout's eight required child views to typed fields on an instance
 * whose root is a ConstraintLayout, among them a FragmentContainerView, a RecyclerView and a
 * ProgressBar. The inflate overloads build the tree and pass its root to bind. bind resolves the
 * children by id in a fixed order and either returns a complete instance or throws for the first
 * missing one.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentDeedEntryBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast requires the inflated layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so the binding always points into
   * the same tree.
   */
  @NonNull
  public final FragmentContainerView flChildContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDayScroll;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressUpdateing;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvSubToolbar;

  @NonNull
  public final TextView tvToolbar;

  private FragmentDeedEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flChildContainer, @NonNull ImageView ivAdd,
      @NonNull AppCompatImageView ivDayScroll, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progressUpdateing, @NonNull RecyclerView rvCalendar,
      @NonNull TextView tvSubToolbar, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.flChildContainer = flChildContainer;
    this.ivAdd = ivAdd;
    this.ivDayScroll = ivDayScroll;
    this.llToolbar = llToolbar;
    this.progressUpdateing = progressUpdateing;
    this.rvCalendar = rvCalendar;
    this.tvSubToolbar = tvSubToolbar;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentDeedEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeedEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_deed_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up flChildContainer, ivAdd, ivDayScroll, llToolbar, progressUpdateing, rvCalendar,
   * tvSubToolbar and tvToolbar in that order among rootView's descendants. If rvCalendar is
   * absent, for example, the first five lookups succeed and the exception names rvCalendar's
   * resource, and the later views are never searched.
   */
  @NonNull
  public static FragmentDeedEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.flChildContainer;
      FragmentContainerView flChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (flChildContainer == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDayScroll;
      AppCompatImageView ivDayScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivDayScroll == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progressUpdateing;
      ProgressBar progressUpdateing = ViewBindings.findChildViewById(rootView, id);
      if (progressUpdateing == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tvSubToolbar;
      TextView tvSubToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSubToolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new FragmentDeedEntryBinding((ConstraintLayout) rootView, flChildContainer, ivAdd,
          ivDayScroll, llToolbar, progressUpdateing, rvCalendar, tvSubToolbar, tvToolbar);
    }
    // Converts the failing id into its resource name, so the message shows a readable entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
