/*
 * Binds the fragment_deed_entry_item layout, whose root is a LinearLayout, to a single required
 * child, the RecyclerView rvPrayers. Either inflate overload leads into bind, which finds
 * rvPrayers by id and builds the instance. When rvPrayers is absent, bind throws with the id's
 * resource name instead.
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

public final class FragmentDeedEntryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants, so a view with this id on the root itself is not matched.
   */
  @NonNull
  public final RecyclerView rvPrayers;

  private FragmentDeedEntryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrayers) {
    this.rootView = rootView;
    this.rvPrayers = rvPrayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeedEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from a container and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeedEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deed_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the labeled block has a single exit: either the return or a break to the
   * throw.
   */
  @NonNull
  public static FragmentDeedEntryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvPrayers;
      RecyclerView rvPrayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayers == null) {
        break missingId;
      }

      return new FragmentDeedEntryItemBinding((LinearLayout) rootView, rvPrayers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
