/*
 * Binds the stats parent layout, a FrameLayout root, to its FragmentContainerView with id
 * flStatsContainer. inflate reads the layout and passes its root to bind, which requires that
 * container to be present before constructing.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

public final class FargmentStatsParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView flStatsContainer;

  /**
   * Reached only via bind, after the container was found.
   */
  private FargmentStatsParentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView flStatsContainer) {
    this.rootView = rootView;
    this.flStatsContainer = flStatsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentStatsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentStatsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the result is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fargment_stats_parent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentStatsParentBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to report its id.
    int id;
    // With a single lookup the error path can only report flStatsContainer, and only when that
    // view is absent.
    missingId: {
      id = R.id.flStatsContainer;
      FragmentContainerView flStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStatsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FargmentStatsParentBinding((FrameLayout) rootView, flStatsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
