/*
 * Builds a typed holder for a FrameLayout root and 62 child views: one CustomButton, seven
 * LinearLayouts and 54 TextViews. Both inflate overloads end in bind, which resolves the child ids
 * against the root one after another and hands every result to the private constructor. The ids
 * are visited in the string order of their names. If any lookup returns null, bind stops there and
 * throws a NullPointerException that names that id, so a binding either holds every view or is
 * never created. Once built, the binding keeps only these final fields and no other state.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.views.CustomButton;

/**
 * Holds the views of R.layout.fragment_yearly_frequency: the monthly frequency views plus
 * tvMonth1 to tvMonth12 and tvSelectAll. Every field is non-null after a successful bind.
 */
public final class FragmentYearlyFrequencyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose FrameLayout return type narrows the View
   * that the ViewBinding contract declares.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CustomButton, so the view under this id must be that class or a subclass; otherwise
   * bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomButton btnContinue;

  /**
   * bind checks each of the seven LinearLayout fields by id only, so views nested inside them
   * belong to this binding only where they have a field of their own.
   */
  @NonNull
  public final LinearLayout llAsOftenAs;

  @NonNull
  public final LinearLayout llAsOftenAsContainer;

  @NonNull
  public final LinearLayout llGregorian;

  @NonNull
  public final LinearLayout llIslamic;

  /**
   * llMonthlyContainer, llSelectedDaysContainer and llAsOftenAsContainer share a prefix with other
   * layout fields, but the binding treats all seven alike and links none of them to one another.
   */
  @NonNull
  public final LinearLayout llMonthlyContainer;

  @NonNull
  public final LinearLayout llSelectedDays;

  @NonNull
  public final LinearLayout llSelectedDaysContainer;

  /**
   * The month fields are declared, passed and looked up in the string order of their names, so
   * tvMonth10 to tvMonth12 come right after tvMonth1; keeping these three orders in step keeps the
   * long positional constructor call checkable against the field list.
   */
  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth10;

  @NonNull
  public final TextView tvMonth11;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth4;

  @NonNull
  public final TextView tvMonth5;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvMonth7;

  @NonNull
  public final TextView tvMonth8;

  @NonNull
  public final TextView tvMonth9;

  /**
   * Bound like the rest as a plain TextView; bind only requires it to exist and sets no text or
   * listener on it.
   */
  @NonNull
  public final TextView tvSelectAll;

  /**
   * The tvTimes names run from 1 to 6 with single digits, so their string order and numeric order
   * agree.
   */
  @NonNull
  public final TextView tvTimes1;

  @NonNull
  public final TextView tvTimes2;

  @NonNull
  public final TextView tvTimes3;

  @NonNull
  public final TextView tvTimes4;

  @NonNull
  public final TextView tvTimes5;

  @NonNull
  public final TextView tvTimes6;

  /**
   * The tvWeek names fall into five runs, 1 to 7, 11 to 17, 21 to 27, 31 to 37 and 41 to 47, which
   * makes 35 views; under string ordering tvWeek11 to tvWeek17 sit between tvWeek1 and tvWeek2.
   */
  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek11;

  @NonNull
  public final TextView tvWeek12;

  @NonNull
  public final TextView tvWeek13;

  @NonNull
  public final TextView tvWeek14;

  @NonNull
  public final TextView tvWeek15;

  @NonNull
  public final TextView tvWeek16;

  @NonNull
  public final TextView tvWeek17;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek21;

  @NonNull
  public final TextView tvWeek22;

  @NonNull
  public final TextView tvWeek23;

  @NonNull
  public final TextView tvWeek24;

  @NonNull
  public final TextView tvWeek25;

  @NonNull
  public final TextView tvWeek26;

  @NonNull
  public final TextView tvWeek27;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek31;

  @NonNull
  public final TextView tvWeek32;

  @NonNull
  public final TextView tvWeek33;

  @NonNull
  public final TextView tvWeek34;

  @NonNull
  public final TextView tvWeek35;

  @NonNull
  public final TextView tvWeek36;

  @NonNull
  public final TextView tvWeek37;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek41;

  @NonNull
  public final TextView tvWeek42;

  @NonNull
  public final TextView tvWeek43;

  @NonNull
  public final TextView tvWeek44;

  @NonNull
  public final TextView tvWeek45;

  @NonNull
  public final TextView tvWeek46;

  @NonNull
  public final TextView tvWeek47;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  /**
   * Last field; this declared order is the order that the constructor parameters and the bind
   * lookups also follow.
   */
  @NonNull
  public final TextView tvWeek7;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   * Because 54 parameters share the TextView type, swapping two arguments still compiles and
   * quietly binds a field to the wrong view.
   */
  private FragmentYearlyFrequencyBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull LinearLayout llAsOftenAs,
      @NonNull LinearLayout llAsOftenAsContainer, @NonNull LinearLayout llGregorian,
      @NonNull LinearLayout llIslamic, @NonNull LinearLayout llMonthlyContainer,
      @NonNull LinearLayout llSelectedDays, @NonNull LinearLayout llSelectedDaysContainer,
      @NonNull TextView tvMonth1, @NonNull TextView tvMonth10, @NonNull TextView tvMonth11,
      @NonNull TextView tvMonth12, @NonNull TextView tvMonth2, @NonNull TextView tvMonth3,
      @NonNull TextView tvMonth4, @NonNull TextView tvMonth5, @NonNull TextView tvMonth6,
      @NonNull TextView tvMonth7, @NonNull TextView tvMonth8, @NonNull TextView tvMonth9,
      @NonNull TextView tvSelectAll, @NonNull TextView tvTimes1, @NonNull TextView tvTimes2,
      @NonNull TextView tvTimes3, @NonNull TextView tvTimes4, @NonNull TextView tvTimes5,
      @NonNull TextView tvTimes6, @NonNull TextView tvWeek1, @NonNull TextView tvWeek11,
      @NonNull TextView tvWeek12, @NonNull TextView tvWeek13, @NonNull TextView tvWeek14,
      @NonNull TextView tvWeek15, @NonNull TextView tvWeek16, @NonNull TextView tvWeek17,
      @NonNull TextView tvWeek2, @NonNull TextView tvWeek21, @NonNull TextView tvWeek22,
      @NonNull TextView tvWeek23, @NonNull TextView tvWeek24, @NonNull TextView tvWeek25,
      @NonNull TextView tvWeek26, @NonNull TextView tvWeek27, @NonNull TextView tvWeek3,
      @NonNull TextView tvWeek31, @NonNull TextView tvWeek32, @NonNull TextView tvWeek33,
      @NonNull TextView tvWeek34, @NonNull TextView tvWeek35, @NonNull TextView tvWeek36,
      @NonNull TextView tvWeek37, @NonNull TextView tvWeek4, @NonNull TextView tvWeek41,
      @NonNull TextView tvWeek42, @NonNull TextView tvWeek43, @NonNull TextView tvWeek44,
      @NonNull TextView tvWeek45, @NonNull TextView tvWeek46, @NonNull TextView tvWeek47,
      @NonNull TextView tvWeek5, @NonNull TextView tvWeek6, @NonNull TextView tvWeek7) {
    // Plain one-to-one assignments with no validation; the @NonNull marks are not checked at run
    // time, so they do not guard against a null passed here.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llAsOftenAs = llAsOftenAs;
    this.llAsOftenAsContainer = llAsOftenAsContainer;
    this.llGregorian = llGregorian;
    this.llIslamic = llIslamic;
    this.llMonthlyContainer = llMonthlyContainer;
    this.llSelectedDays = llSelectedDays;
    this.llSelectedDaysContainer = llSelectedDaysContainer;
    // The fields are final, so each is set exactly once here and cannot be rebound for the life of
    // the binding.
    this.tvMonth1 = tvMonth1;
    this.tvMonth10 = tvMonth10;
    this.tvMonth11 = tvMonth11;
    this.tvMonth12 = tvMonth12;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvMonth5 = tvMonth5;
    this.tvMonth6 = tvMonth6;
    this.tvMonth7 = tvMonth7;
    this.tvMonth8 = tvMonth8;
    this.tvMonth9 = tvMonth9;
    this.tvSelectAll = tvSelectAll;
    this.tvTimes1 = tvTimes1;
    this.tvTimes2 = tvTimes2;
    this.tvTimes3 = tvTimes3;
    this.tvTimes4 = tvTimes4;
    this.tvTimes5 = tvTimes5;
    this.tvTimes6 = tvTimes6;
    this.tvWeek1 = tvWeek1;
    this.tvWeek11 = tvWeek11;
    this.tvWeek12 = tvWeek12;
    this.tvWeek13 = tvWeek13;
    this.tvWeek14 = tvWeek14;
    this.tvWeek15 = tvWeek15;
    this.tvWeek16 = tvWeek16;
    this.tvWeek17 = tvWeek17;
    this.tvWeek2 = tvWeek2;
    this.tvWeek21 = tvWeek21;
    this.tvWeek22 = tvWeek22;
    this.tvWeek23 = tvWeek23;
    this.tvWeek24 = tvWeek24;
    this.tvWeek25 = tvWeek25;
    this.tvWeek26 = tvWeek26;
    this.tvWeek27 = tvWeek27;
    this.tvWeek3 = tvWeek3;
    this.tvWeek31 = tvWeek31;
    this.tvWeek32 = tvWeek32;
    this.tvWeek33 = tvWeek33;
    this.tvWeek34 = tvWeek34;
    this.tvWeek35 = tvWeek35;
    this.tvWeek36 = tvWeek36;
    this.tvWeek37 = tvWeek37;
    this.tvWeek4 = tvWeek4;
    this.tvWeek41 = tvWeek41;
    this.tvWeek42 = tvWeek42;
    this.tvWeek43 = tvWeek43;
    this.tvWeek44 = tvWeek44;
    this.tvWeek45 = tvWeek45;
    this.tvWeek46 = tvWeek46;
    this.tvWeek47 = tvWeek47;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
  }

  /**
   * Returns the same FrameLayout instance that bind received, so callers that add it to a
   * container or remove it are moving the bound view itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearlyFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearlyFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to root. Attaching stays false here so
    // the addView below does it, and only once.
    View root = inflater.inflate(R.layout.fragment_yearly_frequency, parent, false);
    // With attachToParent true, parent must be non-null; a null parent throws NullPointerException
    // from addView before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches downward from root, so whether root was just attached does not change which
    // views it finds.
    return bind(root);
  }

  /**
   * Accepts any View, but needs the ids below to exist under it with matching types; children are
   * matched by id alone, so any layout with the same ids and types binds as well.
   */
  @NonNull
  public static FragmentYearlyFrequencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The labeled block lets every failed check share one throw; the successful path returns from
    // inside the block, so the lines after it run only after a break.
    missingId: {
      // Assigning id before the search is what makes the error accurate; if the assignment came
      // after the search, a failure would report the previously checked id.
      id = R.id.btnContinue;
      // findChildViewById is generic in its return type, so a view of another class found under
      // this id fails with ClassCastException on this assignment, not with the missing-view
      // exception.
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      // Apart from the final return, a null result is the only way out of the block, and the first
      // null ends the search.
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.llAsOftenAs;
      LinearLayout llAsOftenAs = ViewBindings.findChildViewById(rootView, id);
      if (llAsOftenAs == null) {
        break missingId;
      }

      id = R.id.llAsOftenAsContainer;
      LinearLayout llAsOftenAsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAsOftenAsContainer == null) {
        break missingId;
      }

      id = R.id.llGregorian;
      LinearLayout llGregorian = ViewBindings.findChildViewById(rootView, id);
      if (llGregorian == null) {
        break missingId;
      }

      id = R.id.llIslamic;
      LinearLayout llIslamic = ViewBindings.findChildViewById(rootView, id);
      if (llIslamic == null) {
        break missingId;
      }

      id = R.id.llMonthlyContainer;
      LinearLayout llMonthlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyContainer == null) {
        break missingId;
      }

      id = R.id.llSelectedDays;
      LinearLayout llSelectedDays = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedDays == null) {
        break missingId;
      }

      id = R.id.llSelectedDaysContainer;
      LinearLayout llSelectedDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedDaysContainer == null) {
        break missingId;
      }

      // Example of the lookup order: if both tvMonth2 and tvMonth10 were missing, tvMonth10 is
      // checked first, so the exception names tvMonth10 and tvMonth2 is never searched.
      id = R.id.tvMonth1;
      TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tvMonth10;
      TextView tvMonth10 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth10 == null) {
        break missingId;
      }

      id = R.id.tvMonth11;
      TextView tvMonth11 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth11 == null) {
        break missingId;
      }

      id = R.id.tvMonth12;
      TextView tvMonth12 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth12 == null) {
        break missingId;
      }

      id = R.id.tvMonth2;
      TextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tvMonth3;
      TextView tvMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tvMonth4;
      TextView tvMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth4 == null) {
        break missingId;
      }

      id = R.id.tvMonth5;
      TextView tvMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth5 == null) {
        break missingId;
      }

      id = R.id.tvMonth6;
      TextView tvMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth6 == null) {
        break missingId;
      }

      id = R.id.tvMonth7;
      TextView tvMonth7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth7 == null) {
        break missingId;
      }

      id = R.id.tvMonth8;
      TextView tvMonth8 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth8 == null) {
        break missingId;
      }

      id = R.id.tvMonth9;
      TextView tvMonth9 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth9 == null) {
        break missingId;
      }

      // tvSelectAll sorts after every tvMonth name and before tvTimes, which is why its check sits
      // between those two groups.
      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTimes1;
      TextView tvTimes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes1 == null) {
        break missingId;
      }

      id = R.id.tvTimes2;
      TextView tvTimes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes2 == null) {
        break missingId;
      }

      id = R.id.tvTimes3;
      TextView tvTimes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes3 == null) {
        break missingId;
      }

      id = R.id.tvTimes4;
      TextView tvTimes4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes4 == null) {
        break missingId;
      }

      id = R.id.tvTimes5;
      TextView tvTimes5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes5 == null) {
        break missingId;
      }

      id = R.id.tvTimes6;
      TextView tvTimes6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes6 == null) {
        break missingId;
      }

      id = R.id.tvWeek1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      // tvWeek11 follows tvWeek1 directly because the ids are visited in string order, not numeric
      // order.
      id = R.id.tvWeek11;
      TextView tvWeek11 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek11 == null) {
        break missingId;
      }

      id = R.id.tvWeek12;
      TextView tvWeek12 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek12 == null) {
        break missingId;
      }

      id = R.id.tvWeek13;
      TextView tvWeek13 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek13 == null) {
        break missingId;
      }

      id = R.id.tvWeek14;
      TextView tvWeek14 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek14 == null) {
        break missingId;
      }

      id = R.id.tvWeek15;
      TextView tvWeek15 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek15 == null) {
        break missingId;
      }

      id = R.id.tvWeek16;
      TextView tvWeek16 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek16 == null) {
        break missingId;
      }

      id = R.id.tvWeek17;
      TextView tvWeek17 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek17 == null) {
        break missingId;
      }

      // tvWeek2 is reached only after tvWeek11 to tvWeek17 have all been found.
      id = R.id.tvWeek2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tvWeek21;
      TextView tvWeek21 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek21 == null) {
        break missingId;
      }

      id = R.id.tvWeek22;
      TextView tvWeek22 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek22 == null) {
        break missingId;
      }

      id = R.id.tvWeek23;
      TextView tvWeek23 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek23 == null) {
        break missingId;
      }

      id = R.id.tvWeek24;
      TextView tvWeek24 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek24 == null) {
        break missingId;
      }

      id = R.id.tvWeek25;
      TextView tvWeek25 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek25 == null) {
        break missingId;
      }

      id = R.id.tvWeek26;
      TextView tvWeek26 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek26 == null) {
        break missingId;
      }

      id = R.id.tvWeek27;
      TextView tvWeek27 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek27 == null) {
        break missingId;
      }

      id = R.id.tvWeek3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tvWeek31;
      TextView tvWeek31 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek31 == null) {
        break missingId;
      }

      id = R.id.tvWeek32;
      TextView tvWeek32 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek32 == null) {
        break missingId;
      }

      id = R.id.tvWeek33;
      TextView tvWeek33 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek33 == null) {
        break missingId;
      }

      id = R.id.tvWeek34;
      TextView tvWeek34 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek34 == null) {
        break missingId;
      }

      id = R.id.tvWeek35;
      TextView tvWeek35 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek35 == null) {
        break missingId;
      }

      id = R.id.tvWeek36;
      TextView tvWeek36 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek36 == null) {
        break missingId;
      }

      id = R.id.tvWeek37;
      TextView tvWeek37 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek37 == null) {
        break missingId;
      }

      id = R.id.tvWeek4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tvWeek41;
      TextView tvWeek41 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek41 == null) {
        break missingId;
      }

      id = R.id.tvWeek42;
      TextView tvWeek42 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek42 == null) {
        break missingId;
      }

      id = R.id.tvWeek43;
      TextView tvWeek43 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek43 == null) {
        break missingId;
      }

      id = R.id.tvWeek44;
      TextView tvWeek44 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek44 == null) {
        break missingId;
      }

      id = R.id.tvWeek45;
      TextView tvWeek45 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek45 == null) {
        break missingId;
      }

      id = R.id.tvWeek46;
      TextView tvWeek46 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek46 == null) {
        break missingId;
      }

      id = R.id.tvWeek47;
      TextView tvWeek47 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek47 == null) {
        break missingId;
      }

      // tvWeek5 to tvWeek7 close the sequence because no two-digit tvWeek name starts with 5, 6 or
      // 7.
      id = R.id.tvWeek5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tvWeek6;
      TextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      // Last check; getting past it means all 62 children were found, so none of the locals handed
      // to the constructor can be null.
      id = R.id.tvWeek7;
      TextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentYearlyFrequencyBinding((FrameLayout) rootView, btnContinue, llAsOftenAs,
          llAsOftenAsContainer, llGregorian, llIslamic, llMonthlyContainer, llSelectedDays,
          llSelectedDaysContainer, tvMonth1, tvMonth10, tvMonth11, tvMonth12, tvMonth2, tvMonth3,
          tvMonth4, tvMonth5, tvMonth6, tvMonth7, tvMonth8, tvMonth9, tvSelectAll, tvTimes1,
          tvTimes2, tvTimes3, tvTimes4, tvTimes5, tvTimes6, tvWeek1, tvWeek11, tvWeek12, tvWeek13,
          tvWeek14, tvWeek15, tvWeek16, tvWeek17, tvWeek2, tvWeek21, tvWeek22, tvWeek23, tvWeek24,
          tvWeek25, tvWeek26, tvWeek27, tvWeek3, tvWeek31, tvWeek32, tvWeek33, tvWeek34, tvWeek35,
          tvWeek36, tvWeek37, tvWeek4, tvWeek41, tvWeek42, tvWeek43, tvWeek44, tvWeek45, tvWeek46,
          tvWeek47, tvWeek5, tvWeek6, tvWeek7);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
