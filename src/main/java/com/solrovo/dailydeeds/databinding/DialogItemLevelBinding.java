/*
 * Binds the dialog_item_level layout, whose root is a LinearLayout, to a CustomButton, an inner
 * LinearLayout and a RecyclerView. inflate builds the tree and passes its root to bind, which
 * checks the three ids in order and either returns the binding or throws naming the first missing
 * id.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class DialogItemLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final LinearLayout llLevels;

  @NonNull
  public final RecyclerView rvSubDeeds;

  private DialogItemLevelBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull LinearLayout llLevels,
      @NonNull RecyclerView rvSubDeeds) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llLevels = llLevels;
    this.rvSubDeeds = rvSubDeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemLevelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if llLevels is missing, btnContinue is found first, id becomes R.id.llLevels, and
    // rvSubDeeds is never checked.
    missingId: {
      id = R.id.btnContinue;
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.llLevels;
      LinearLayout llLevels = ViewBindings.findChildViewById(rootView, id);
      if (llLevels == null) {
        break missingId;
      }

      id = R.id.rvSubDeeds;
      RecyclerView rvSubDeeds = ViewBindings.findChildViewById(rootView, id);
      if (rvSubDeeds == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException once all three views were
      // found.
      return new DialogItemLevelBinding((LinearLayout) rootView, btnContinue, llLevels, rvSubDeeds);
    }
    // getResourceName supplies the readable id name and throws Resources.NotFoundException if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
