/*
 * Gives typed access to the views of the activity_main layout, whose root is a CoordinatorLayout.
 * One included section is exposed through its own nested binding, FragmentDeedsDialogBinding,
 * instead of as a plain view. The inflate overloads build the tree and hand it to bind. bind
 * resolves five children by id, fills coordinator from the root itself, and throws on the first
 * missing id.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrovo.dailydeeds.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bnvHome;

  @NonNull
  public final FragmentDeedsDialogBinding bshDeeds;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flAcceptBlackFrame;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bnvHome, @NonNull FragmentDeedsDialogBinding bshDeeds,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flAcceptBlackFrame,
      @NonNull FrameLayout flLoading, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bnvHome = bnvHome;
    this.bshDeeds = bshDeeds;
    this.coordinator = coordinator;
    this.flAcceptBlackFrame = flAcceptBlackFrame;
    this.flLoading = flLoading;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root is added below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnvHome;
      BottomNavigationView bnvHome = ViewBindings.findChildViewById(rootView, id);
      if (bnvHome == null) {
        break missingId;
      }

      // Looked up as a plain View, because the nested binding's bind call is what maps the inner
      // views.
      id = R.id.bshDeeds;
      View bshDeeds = ViewBindings.findChildViewById(rootView, id);
      if (bshDeeds == null) {
        break missingId;
      }
      // An exception thrown by this call is not caught here, so it skips this method's missing-id
      // message and reaches the caller directly.
      FragmentDeedsDialogBinding bshDeedsBinding = FragmentDeedsDialogBinding.bind(bshDeeds);

      // findChildViewById searches below the root and would never match the root, so coordinator
      // is taken by casting rootView, with no id check. It is the same object that getRoot
      // returns.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.flAcceptBlackFrame;
      FrameLayout flAcceptBlackFrame = ViewBindings.findChildViewById(rootView, id);
      if (flAcceptBlackFrame == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, bnvHome, bshDeedsBinding,
          coordinator, flAcceptBlackFrame, flLoading, vpMain);
    }
    // Reached only after a break, with id naming the first missing view, for example
    // com.solrovo.dailydeeds:id/vpMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
