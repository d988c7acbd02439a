/*
 * Binds the dialog_item_goal layout, with a FrameLayout root, to eleven views including a SeekBar,
 * a RecyclerView and seven TextViews. inflate creates the tree and hands its root to bind, which
 * looks up every id in turn and either builds the binding or throws with the first missing id's
 * name. Because the constructor is private and reached only through bind, each object has all
 * eleven references set and non-null.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

public final class DialogItemGoalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llEarlierRecords;

  @NonNull
  public final RecyclerView rvEarlierRecords;

  @NonNull
  public final SeekBar seekbar;

  /**
   * tvAdd1, tvAdd2 and tvAdd3 are three separate ids, each checked on its own, so a layout holding
   * only two of them fails at the missing one.
   */
  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  private DialogItemGoalBinding(@NonNull FrameLayout rootView, @NonNull CustomButton btnContinue,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llEarlierRecords,
      @NonNull RecyclerView rvEarlierRecords, @NonNull SeekBar seekbar, @NonNull TextView tvAdd1,
      @NonNull TextView tvAdd2, @NonNull TextView tvAdd3, @NonNull TextView tvGoals,
      @NonNull TextView tvMax, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivArrow = ivArrow;
    this.llEarlierRecords = llEarlierRecords;
    this.rvEarlierRecords = rvEarlierRecords;
    this.seekbar = seekbar;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvGoals = tvGoals;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  /**
   * Narrowed to FrameLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attaching off, so the root's layout attributes have no
   * container to resolve against.
   */
  @NonNull
  public static DialogItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the layout root itself, which bind requires; with
    // attachToParent true the root is added by hand, so parent must be non-null there.
    View root = inflater.inflate(R.layout.dialog_item_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemGoalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run from btnContinue to tvMin. Example: if seekbar is the only absent view, the
    // first four lookups succeed, id becomes R.id.seekbar, the break fires, and tvAdd1 through
    // tvMin are never looked up.
    missingId: {
      id = R.id.btnContinue;
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llEarlierRecords;
      LinearLayout llEarlierRecords = ViewBindings.findChildViewById(rootView, id);
      if (llEarlierRecords == null) {
        break missingId;
      }

      id = R.id.rvEarlierRecords;
      RecyclerView rvEarlierRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvEarlierRecords == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAdd3;
      TextView tvAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd3 == null) {
        break missingId;
      }

      id = R.id.tvGoals;
      TextView tvGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvGoals == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after all lookups
      // passed.
      return new DialogItemGoalBinding((FrameLayout) rootView, btnContinue, ivArrow,
          llEarlierRecords, rvEarlierRecords, seekbar, tvAdd1, tvAdd2, tvAdd3, tvGoals, tvMax,
          tvMin);
    }
    // getResourceName expands the id to its full resource name for the message; an unresolvable id
    // makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
