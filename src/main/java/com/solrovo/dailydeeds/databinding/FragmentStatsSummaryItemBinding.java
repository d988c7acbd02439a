/*
 * Gives typed access to R.layout.fragment_stats_summary_item, a FrameLayout root with a single
 * required RecyclerView. inflate builds the tree and hands it to bind, which confirms the list
 * exists before it creates the holder.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FragmentStatsSummaryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvStatsSummary;

  private FragmentStatsSummaryItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvStatsSummary) {
    this.rootView = rootView;
    this.rvStatsSummary = rvStatsSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This leaves the root detached, with no parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stats_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsSummaryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one required child, the exception below can only ever name rvStatsSummary.
      id = R.id.rvStatsSummary;
      RecyclerView rvStatsSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvStatsSummary == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw.
      return new FragmentStatsSummaryItemBinding((FrameLayout) rootView, rvStatsSummary);
    }
    // This line is reached only after the break, and id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
