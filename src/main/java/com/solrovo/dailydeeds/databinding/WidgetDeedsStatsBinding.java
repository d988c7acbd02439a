/*
 * Wraps one inflated widget_deeds_stats layout so callers reach its child views through typed
 * final fields instead of looking up ids again and again. Control enters through either inflate
 * overload, which builds the view tree and hands its root to bind, or directly through bind when
 * the tree already exists. bind resolves each child id under the root in a fixed order and stops
 * at the first id it cannot find, throwing an exception that names it. Otherwise bind passes every
 * view, in parameter order, to the private constructor. The resulting object holds no state beyond
 * these view references, each set once and never reassigned.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

/**
 * Holds 208 child view references plus the root. Every public field is final and non-null by
 * construction, because the private constructor is reached only through bind, and bind returns an
 * instance only after each lookup succeeded. Reading a field performs no lookup, so repeated
 * access is cheap. The references stay tied to the one view tree that was bound; inflating or
 * binding again yields a separate instance pointing at its own views. The class never sets text,
 * images or visibility on any view; it only stores references for other code to use.
 */
public final class WidgetDeedsStatsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private so outside code reaches it only through getRoot. bind
   * casts its View argument to FrameLayout before it is stored here. A root of any other type
   * therefore fails with ClassCastException, and that cast happens only after all 208 child
   * lookups have passed, so a wrong root type is reported after, not before, any missing child.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First id that bind looks up. If the layout lacks it, the error names this id and no later id
   * is checked. A layout missing several views therefore reports only one of them per attempt, and
   * the next one shows up only once this id is restored.
   */
  @NonNull
  public final ImageView ivContainerBg;

  @NonNull
  public final ImageView ivContainerStatsBg;

  /**
   * First of four ivDeed fields with the suffixes Jamaah, Late, NotDone and OnTime. The same four
   * suffixes recur in the ivJamaah/ivLate/ivNotDone/ivOnTime group, the four FrameLayout fields,
   * the tvDeed, tvPercent and tvTimes TextViews, and every row of the vStats and vTransparent
   * grids. Renaming or adding a suffix means changing the matching id in each of those groups,
   * plus its parameter, assignment, lookup and constructor argument here.
   */
  @NonNull
  public final ImageView ivDeedJamaah;

  @NonNull
  public final ImageView ivDeedLate;

  @NonNull
  public final ImageView ivDeedNotDone;

  @NonNull
  public final ImageView ivDeedOnTime;

  /**
   * Separate from ivDeedJamaah: bind resolves both ids on their own, so the layout must contain
   * two distinct views with the ids ivDeedJamaah and ivJamaah.
   */
  @NonNull
  public final ImageView ivJamaah;

  @NonNull
  public final ImageView ivLate;

  @NonNull
  public final ImageView ivNotDone;

  @NonNull
  public final ImageView ivOnTime;

  /**
   * The lookup for this id assigns to a LinearLayout variable, so the layout element with this id
   * must be a LinearLayout or a subclass. An element of another class with the same id does not
   * produce the missing-view message; it fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * First of twenty indexed containers, llItemContainer0 through llItemContainer19. They are
   * declared in string order of their names (0, 1, 10 … 19, 2 … 9), not in numeric order, and bind
   * looks them up in that same order. The index exists only in the field name: this class offers
   * no array or indexed getter, so code that needs container n by number has to map n to the
   * matching field itself.
   */
  @NonNull
  public final LinearLayout llItemContainer0;

  @NonNull
  public final LinearLayout llItemContainer1;

  /**
   * Sits between llItemContainer1 and llItemContainer11 because the names sort as strings; counted
   * numerically, it is the eleventh container, not the third.
   */
  @NonNull
  public final LinearLayout llItemContainer10;

  @NonNull
  public final LinearLayout llItemContainer11;

  @NonNull
  public final LinearLayout llItemContainer12;

  @NonNull
  public final LinearLayout llItemContainer13;

  @NonNull
  public final LinearLayout llItemContainer14;

  @NonNull
  public final LinearLayout llItemContainer15;

  @NonNull
  public final LinearLayout llItemContainer16;

  @NonNull
  public final LinearLayout llItemContainer17;

  @NonNull
  public final LinearLayout llItemContainer18;

  @NonNull
  public final LinearLayout llItemContainer19;

  /**
   * Follows llItemContainer19 in both declaration order and lookup order. If llItemContainer2 and
   * llItemContainer10 were both absent from the layout, bind would report llItemContainer10,
   * because that one is checked first.
   */
  @NonNull
  public final LinearLayout llItemContainer2;

  @NonNull
  public final LinearLayout llItemContainer3;

  @NonNull
  public final LinearLayout llItemContainer4;

  @NonNull
  public final LinearLayout llItemContainer5;

  @NonNull
  public final LinearLayout llItemContainer6;

  @NonNull
  public final LinearLayout llItemContainer7;

  @NonNull
  public final LinearLayout llItemContainer8;

  /**
   * Last of the twenty containers in string order, so it is the final llItemContainer lookup in
   * bind, even though index 19 is numerically larger.
   */
  @NonNull
  public final LinearLayout llItemContainer9;

  /**
   * Unlike the LinearLayout fields that share this prefix, this field and the next three are
   * FrameLayout. The declared type is the class bind casts to, so the layout element with the id
   * llJamah must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout llJamah;

  @NonNull
  public final FrameLayout llLate;

  @NonNull
  public final FrameLayout llNotDone;

  @NonNull
  public final FrameLayout llOntime;

  /**
   * The last LinearLayout field. bind looks it up after the four FrameLayout fields and before any
   * TextView.
   */
  @NonNull
  public final LinearLayout llStatsContainer;

  /**
   * First of twenty TextViews, tvDate0 through tvDate19, again declared in string order of their
   * names. Each index from 0 to 19 also appears in one llItemContainer field and in one field of
   * each of the five indexed ImageView series, so a single index names seven views in total. Any
   * pairing between them comes from the layout itself; this class does not link them.
   */
  @NonNull
  public final TextView tvDate0;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate10;

  @NonNull
  public final TextView tvDate11;

  @NonNull
  public final TextView tvDate12;

  @NonNull
  public final TextView tvDate13;

  @NonNull
  public final TextView tvDate14;

  @NonNull
  public final TextView tvDate15;

  @NonNull
  public final TextView tvDate16;

  @NonNull
  public final TextView tvDate17;

  @NonNull
  public final TextView tvDate18;

  @NonNull
  public final TextView tvDate19;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  @NonNull
  public final TextView tvDate8;

  /**
   * Last tvDate field in string order; the lookup for tvDeedJamaah in bind comes right after it.
   */
  @NonNull
  public final TextView tvDate9;

  /**
   * One of the four tvDeed TextViews, each sharing a suffix with an ivDeed ImageView. bind
   * resolves the text views and image views separately, so each needs its own id in the layout.
   */
  @NonNull
  public final TextView tvDeedJamaah;

  @NonNull
  public final TextView tvDeedLate;

  @NonNull
  public final TextView tvDeedNotDone;

  @NonNull
  public final TextView tvDeedOnTime;

  /**
   * One of four tvPercent TextViews. Like every field here, it only holds the reference; whatever
   * text it shows has to be set through this field by other code.
   */
  @NonNull
  public final TextView tvPercentJamaah;

  @NonNull
  public final TextView tvPercentLate;

  @NonNull
  public final TextView tvPercentNotDone;

  @NonNull
  public final TextView tvPercentOnTime;

  /**
   * One of four tvTimes TextViews, the last TextView group. In bind, the lookups switch from
   * TextView to ImageView right after tvTimesOnTime.
   */
  @NonNull
  public final TextView tvTimesJamaah;

  @NonNull
  public final TextView tvTimesLate;

  @NonNull
  public final TextView tvTimesNotDone;

  @NonNull
  public final TextView tvTimesOnTime;

  /**
   * First of five twenty-member ImageView series (vAsr, vDhuhr, vFajr, vIsha, vMaghrib), 100
   * fields in all. bind checks the series in alphabetical order of their prefixes, so vAsr19 and
   * vAsr9 are both looked up before vDhuhr0.
   */
  @NonNull
  public final ImageView vAsr0;

  @NonNull
  public final ImageView vAsr1;

  @NonNull
  public final ImageView vAsr10;

  @NonNull
  public final ImageView vAsr11;

  @NonNull
  public final ImageView vAsr12;

  @NonNull
  public final ImageView vAsr13;

  @NonNull
  public final ImageView vAsr14;

  @NonNull
  public final ImageView vAsr15;

  @NonNull
  public final ImageView vAsr16;

  @NonNull
  public final ImageView vAsr17;

  @NonNull
  public final ImageView vAsr18;

  @NonNull
  public final ImageView vAsr19;

  @NonNull
  public final ImageView vAsr2;

  @NonNull
  public final ImageView vAsr3;

  @NonNull
  public final ImageView vAsr4;

  @NonNull
  public final ImageView vAsr5;

  @NonNull
  public final ImageView vAsr6;

  @NonNull
  public final ImageView vAsr7;

  @NonNull
  public final ImageView vAsr8;

  @NonNull
  public final ImageView vAsr9;

  /**
   * Second indexed ImageView series. Its twenty fields follow the same string order of indexes as
   * vAsr.
   */
  @NonNull
  public final ImageView vDhuhr0;

  @NonNull
  public final ImageView vDhuhr1;

  @NonNull
  public final ImageView vDhuhr10;

  @NonNull
  public final ImageView vDhuhr11;

  @NonNull
  public final ImageView vDhuhr12;

  @NonNull
  public final ImageView vDhuhr13;

  @NonNull
  public final ImageView vDhuhr14;

  @NonNull
  public final ImageView vDhuhr15;

  @NonNull
  public final ImageView vDhuhr16;

  @NonNull
  public final ImageView vDhuhr17;

  @NonNull
  public final ImageView vDhuhr18;

  @NonNull
  public final ImageView vDhuhr19;

  @NonNull
  public final ImageView vDhuhr2;

  @NonNull
  public final ImageView vDhuhr3;

  @NonNull
  public final ImageView vDhuhr4;

  @NonNull
  public final ImageView vDhuhr5;

  @NonNull
  public final ImageView vDhuhr6;

  @NonNull
  public final ImageView vDhuhr7;

  @NonNull
  public final ImageView vDhuhr8;

  @NonNull
  public final ImageView vDhuhr9;

  /**
   * Third indexed ImageView series, twenty fields from vFajr0 to vFajr19.
   */
  @NonNull
  public final ImageView vFajr0;

  @NonNull
  public final ImageView vFajr1;

  @NonNull
  public final ImageView vFajr10;

  @NonNull
  public final ImageView vFajr11;

  @NonNull
  public final ImageView vFajr12;

  @NonNull
  public final ImageView vFajr13;

  @NonNull
  public final ImageView vFajr14;

  @NonNull
  public final ImageView vFajr15;

  @NonNull
  public final ImageView vFajr16;

  @NonNull
  public final ImageView vFajr17;

  @NonNull
  public final ImageView vFajr18;

  @NonNull
  public final ImageView vFajr19;

  @NonNull
  public final ImageView vFajr2;

  @NonNull
  public final ImageView vFajr3;

  @NonNull
  public final ImageView vFajr4;

  @NonNull
  public final ImageView vFajr5;

  @NonNull
  public final ImageView vFajr6;

  @NonNull
  public final ImageView vFajr7;

  @NonNull
  public final ImageView vFajr8;

  @NonNull
  public final ImageView vFajr9;

  /**
   * Fourth indexed ImageView series. A missing vIsha view is reported only if every vAsr, vDhuhr
   * and vFajr view was found first.
   */
  @NonNull
  public final ImageView vIsha0;

  @NonNull
  public final ImageView vIsha1;

  @NonNull
  public final ImageView vIsha10;

  @NonNull
  public final ImageView vIsha11;

  @NonNull
  public final ImageView vIsha12;

  @NonNull
  public final ImageView vIsha13;

  @NonNull
  public final ImageView vIsha14;

  @NonNull
  public final ImageView vIsha15;

  @NonNull
  public final ImageView vIsha16;

  @NonNull
  public final ImageView vIsha17;

  @NonNull
  public final ImageView vIsha18;

  @NonNull
  public final ImageView vIsha19;

  @NonNull
  public final ImageView vIsha2;

  @NonNull
  public final ImageView vIsha3;

  @NonNull
  public final ImageView vIsha4;

  @NonNull
  public final ImageView vIsha5;

  @NonNull
  public final ImageView vIsha6;

  @NonNull
  public final ImageView vIsha7;

  @NonNull
  public final ImageView vIsha8;

  @NonNull
  public final ImageView vIsha9;

  /**
   * Fifth and last indexed ImageView series; vMaghrib9 is its final lookup.
   */
  @NonNull
  public final ImageView vMaghrib0;

  @NonNull
  public final ImageView vMaghrib1;

  @NonNull
  public final ImageView vMaghrib10;

  @NonNull
  public final ImageView vMaghrib11;

  @NonNull
  public final ImageView vMaghrib12;

  @NonNull
  public final ImageView vMaghrib13;

  @NonNull
  public final ImageView vMaghrib14;

  @NonNull
  public final ImageView vMaghrib15;

  @NonNull
  public final ImageView vMaghrib16;

  @NonNull
  public final ImageView vMaghrib17;

  @NonNull
  public final ImageView vMaghrib18;

  @NonNull
  public final ImageView vMaghrib19;

  @NonNull
  public final ImageView vMaghrib2;

  @NonNull
  public final ImageView vMaghrib3;

  @NonNull
  public final ImageView vMaghrib4;

  @NonNull
  public final ImageView vMaghrib5;

  @NonNull
  public final ImageView vMaghrib6;

  @NonNull
  public final ImageView vMaghrib7;

  @NonNull
  public final ImageView vMaghrib8;

  @NonNull
  public final ImageView vMaghrib9;

  /**
   * First of twenty vStats fields, one for each pairing of the words Five, Four, One, Three and
   * Two with the suffixes Jamaah, Late, NotDone and OnTime. The words sort alphabetically, so Five
   * comes first and Two last, unlike the order of the numbers they spell.
   */
  @NonNull
  public final ImageView vStatsFiveJamaah;

  @NonNull
  public final ImageView vStatsFiveLate;

  @NonNull
  public final ImageView vStatsFiveNotDone;

  @NonNull
  public final ImageView vStatsFiveOnTime;

  @NonNull
  public final ImageView vStatsFourJamaah;

  @NonNull
  public final ImageView vStatsFourLate;

  @NonNull
  public final ImageView vStatsFourNotDone;

  @NonNull
  public final ImageView vStatsFourOnTime;

  @NonNull
  public final ImageView vStatsOneJamaah;

  @NonNull
  public final ImageView vStatsOneLate;

  @NonNull
  public final ImageView vStatsOneNotDone;

  @NonNull
  public final ImageView vStatsOneOnTime;

  @NonNull
  public final ImageView vStatsThreeJamaah;

  @NonNull
  public final ImageView vStatsThreeLate;

  @NonNull
  public final ImageView vStatsThreeNotDone;

  @NonNull
  public final ImageView vStatsThreeOnTime;

  @NonNull
  public final ImageView vStatsTwoJamaah;

  @NonNull
  public final ImageView vStatsTwoLate;

  @NonNull
  public final ImageView vStatsTwoNotDone;

  @NonNull
  public final ImageView vStatsTwoOnTime;

  /**
   * First of twenty vTransparent fields, using the same twenty name combinations as the vStats
   * grid. bind looks up every vStats field before any vTransparent field, so a missing
   * vTransparent view is reported only when all vStats views exist.
   */
  @NonNull
  public final ImageView vTransparentFiveJamaah;

  @NonNull
  public final ImageView vTransparentFiveLate;

  @NonNull
  public final ImageView vTransparentFiveNotDone;

  @NonNull
  public final ImageView vTransparentFiveOnTime;

  @NonNull
  public final ImageView vTransparentFourJamaah;

  @NonNull
  public final ImageView vTransparentFourLate;

  @NonNull
  public final ImageView vTransparentFourNotDone;

  @NonNull
  public final ImageView vTransparentFourOnTime;

  @NonNull
  public final ImageView vTransparentOneJamaah;

  @NonNull
  public final ImageView vTransparentOneLate;

  @NonNull
  public final ImageView vTransparentOneNotDone;

  @NonNull
  public final ImageView vTransparentOneOnTime;

  @NonNull
  public final ImageView vTransparentThreeJamaah;

  @NonNull
  public final ImageView vTransparentThreeLate;

  @NonNull
  public final ImageView vTransparentThreeNotDone;

  @NonNull
  public final ImageView vTransparentThreeOnTime;

  @NonNull
  public final ImageView vTransparentTwoJamaah;

  @NonNull
  public final ImageView vTransparentTwoLate;

  @NonNull
  public final ImageView vTransparentTwoNotDone;

  /**
   * The last field. vTransparentTwoOnTime is also the final parameter, assignment, lookup and
   * constructor argument, so a new view added after it must be appended in all four places.
   */
  @NonNull
  public final ImageView vTransparentTwoOnTime;

  /**
   * Stores each argument in the field of the same name and does nothing else: no null checks and
   * no lookups. The 209 parameters are positional, and long runs of them share a type. Swapping
   * two ImageView arguments at the call in bind, say vAsr1 and vAsr10, still compiles but leaves
   * each field pointing at the other's view. A new view therefore needs its parameter, field,
   * assignment and argument added at matching places.
   */
  private WidgetDeedsStatsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivContainerBg,
      @NonNull ImageView ivContainerStatsBg, @NonNull ImageView ivDeedJamaah,
      @NonNull ImageView ivDeedLate, @NonNull ImageView ivDeedNotDone,
      @NonNull ImageView ivDeedOnTime, @NonNull ImageView ivJamaah, @NonNull ImageView ivLate,
      @NonNull ImageView ivNotDone, @NonNull ImageView ivOnTime, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llItemContainer0, @NonNull LinearLayout llItemContainer1,
      @NonNull LinearLayout llItemContainer10, @NonNull LinearLayout llItemContainer11,
      @NonNull LinearLayout llItemContainer12, @NonNull LinearLayout llItemContainer13,
      @NonNull LinearLayout llItemContainer14, @NonNull LinearLayout llItemContainer15,
      @NonNull LinearLayout llItemContainer16, @NonNull LinearLayout llItemContainer17,
      @NonNull LinearLayout llItemContainer18, @NonNull LinearLayout llItemContainer19,
      @NonNull LinearLayout llItemContainer2, @NonNull LinearLayout llItemContainer3,
      @NonNull LinearLayout llItemContainer4, @NonNull LinearLayout llItemContainer5,
      @NonNull LinearLayout llItemContainer6, @NonNull LinearLayout llItemContainer7,
      @NonNull LinearLayout llItemContainer8, @NonNull LinearLayout llItemContainer9,
      @NonNull FrameLayout llJamah, @NonNull FrameLayout llLate, @NonNull FrameLayout llNotDone,
      @NonNull FrameLayout llOntime, @NonNull LinearLayout llStatsContainer,
      @NonNull TextView tvDate0, @NonNull TextView tvDate1, @NonNull TextView tvDate10,
      @NonNull TextView tvDate11, @NonNull TextView tvDate12, @NonNull TextView tvDate13,
      @NonNull TextView tvDate14, @NonNull TextView tvDate15, @NonNull TextView tvDate16,
      @NonNull TextView tvDate17, @NonNull TextView tvDate18, @NonNull TextView tvDate19,
      @NonNull TextView tvDate2, @NonNull TextView tvDate3, @NonNull TextView tvDate4,
      @NonNull TextView tvDate5, @NonNull TextView tvDate6, @NonNull TextView tvDate7,
      @NonNull TextView tvDate8, @NonNull TextView tvDate9, @NonNull TextView tvDeedJamaah,
      @NonNull TextView tvDeedLate, @NonNull TextView tvDeedNotDone, @NonNull TextView tvDeedOnTime,
      @NonNull TextView tvPercentJamaah, @NonNull TextView tvPercentLate,
      @NonNull TextView tvPercentNotDone, @NonNull TextView tvPercentOnTime,
      @NonNull TextView tvTimesJamaah, @NonNull TextView tvTimesLate,
      @NonNull TextView tvTimesNotDone, @NonNull TextView tvTimesOnTime, @NonNull ImageView vAsr0,
      @NonNull ImageView vAsr1, @NonNull ImageView vAsr10, @NonNull ImageView vAsr11,
      @NonNull ImageView vAsr12, @NonNull ImageView vAsr13, @NonNull ImageView vAsr14,
      @NonNull ImageView vAsr15, @NonNull ImageView vAsr16, @NonNull ImageView vAsr17,
      @NonNull ImageView vAsr18, @NonNull ImageView vAsr19, @NonNull ImageView vAsr2,
      @NonNull ImageView vAsr3, @NonNull ImageView vAsr4, @NonNull ImageView vAsr5,
      @NonNull ImageView vAsr6, @NonNull ImageView vAsr7, @NonNull ImageView vAsr8,
      @NonNull ImageView vAsr9, @NonNull ImageView vDhuhr0, @NonNull ImageView vDhuhr1,
      @NonNull ImageView vDhuhr10, @NonNull ImageView vDhuhr11, @NonNull ImageView vDhuhr12,
      @NonNull ImageView vDhuhr13, @NonNull ImageView vDhuhr14, @NonNull ImageView vDhuhr15,
      @NonNull ImageView vDhuhr16, @NonNull ImageView vDhuhr17, @NonNull ImageView vDhuhr18,
      @NonNull ImageView vDhuhr19, @NonNull ImageView vDhuhr2, @NonNull ImageView vDhuhr3,
      @NonNull ImageView vDhuhr4, @NonNull ImageView vDhuhr5, @NonNull ImageView vDhuhr6,
      @NonNull ImageView vDhuhr7, @NonNull ImageView vDhuhr8, @NonNull ImageView vDhuhr9,
      @NonNull ImageView vFajr0, @NonNull ImageView vFajr1, @NonNull ImageView vFajr10,
      @NonNull ImageView vFajr11, @NonNull ImageView vFajr12, @NonNull ImageView vFajr13,
      @NonNull ImageView vFajr14, @NonNull ImageView vFajr15, @NonNull ImageView vFajr16,
      @NonNull ImageView vFajr17, @NonNull ImageView vFajr18, @NonNull ImageView vFajr19,
      @NonNull ImageView vFajr2, @NonNull ImageView vFajr3, @NonNull ImageView vFajr4,
      @NonNull ImageView vFajr5, @NonNull ImageView vFajr6, @NonNull ImageView vFajr7,
      @NonNull ImageView vFajr8, @NonNull ImageView vFajr9, @NonNull ImageView vIsha0,
      @NonNull ImageView vIsha1, @NonNull ImageView vIsha10, @NonNull ImageView vIsha11,
      @NonNull ImageView vIsha12, @NonNull ImageView vIsha13, @NonNull ImageView vIsha14,
      @NonNull ImageView vIsha15, @NonNull ImageView vIsha16, @NonNull ImageView vIsha17,
      @NonNull ImageView vIsha18, @NonNull ImageView vIsha19, @NonNull ImageView vIsha2,
      @NonNull ImageView vIsha3, @NonNull ImageView vIsha4, @NonNull ImageView vIsha5,
      @NonNull ImageView vIsha6, @NonNull ImageView vIsha7, @NonNull ImageView vIsha8,
      @NonNull ImageView vIsha9, @NonNull ImageView vMaghrib0, @NonNull ImageView vMaghrib1,
      @NonNull ImageView vMaghrib10, @NonNull ImageView vMaghrib11, @NonNull ImageView vMaghrib12,
      @NonNull ImageView vMaghrib13, @NonNull ImageView vMaghrib14, @NonNull ImageView vMaghrib15,
      @NonNull ImageView vMaghrib16, @NonNull ImageView vMaghrib17, @NonNull ImageView vMaghrib18,
      @NonNull ImageView vMaghrib19, @NonNull ImageView vMaghrib2, @NonNull ImageView vMaghrib3,
      @NonNull ImageView vMaghrib4, @NonNull ImageView vMaghrib5, @NonNull ImageView vMaghrib6,
      @NonNull ImageView vMaghrib7, @NonNull ImageView vMaghrib8, @NonNull ImageView vMaghrib9,
      @NonNull ImageView vStatsFiveJamaah, @NonNull ImageView vStatsFiveLate,
      @NonNull ImageView vStatsFiveNotDone, @NonNull ImageView vStatsFiveOnTime,
      @NonNull ImageView vStatsFourJamaah, @NonNull ImageView vStatsFourLate,
      @NonNull ImageView vStatsFourNotDone, @NonNull ImageView vStatsFourOnTime,
      @NonNull ImageView vStatsOneJamaah, @NonNull ImageView vStatsOneLate,
      @NonNull ImageView vStatsOneNotDone, @NonNull ImageView vStatsOneOnTime,
      @NonNull ImageView vStatsThreeJamaah, @NonNull ImageView vStatsThreeLate,
      @NonNull ImageView vStatsThreeNotDone, @NonNull ImageView vStatsThreeOnTime,
      @NonNull ImageView vStatsTwoJamaah, @NonNull ImageView vStatsTwoLate,
      @NonNull ImageView vStatsTwoNotDone, @NonNull ImageView vStatsTwoOnTime,
      @NonNull ImageView vTransparentFiveJamaah, @NonNull ImageView vTransparentFiveLate,
      @NonNull ImageView vTransparentFiveNotDone, @NonNull ImageView vTransparentFiveOnTime,
      @NonNull ImageView vTransparentFourJamaah, @NonNull ImageView vTransparentFourLate,
      @NonNull ImageView vTransparentFourNotDone, @NonNull ImageView vTransparentFourOnTime,
      @NonNull ImageView vTransparentOneJamaah, @NonNull ImageView vTransparentOneLate,
      @NonNull ImageView vTransparentOneNotDone, @NonNull ImageView vTransparentOneOnTime,
      @NonNull ImageView vTransparentThreeJamaah, @NonNull ImageView vTransparentThreeLate,
      @NonNull ImageView vTransparentThreeNotDone, @NonNull ImageView vTransparentThreeOnTime,
      @NonNull ImageView vTransparentTwoJamaah, @NonNull ImageView vTransparentTwoLate,
      @NonNull ImageView vTransparentTwoNotDone, @NonNull ImageView vTransparentTwoOnTime) {
    // The assignments follow the parameter order. Each field is final, so this constructor is the
    // only place it can be set, and leaving one out is a compile error rather than a silent null.
    this.rootView = rootView;
    this.ivContainerBg = ivContainerBg;
    this.ivContainerStatsBg = ivContainerStatsBg;
    this.ivDeedJamaah = ivDeedJamaah;
    this.ivDeedLate = ivDeedLate;
    this.ivDeedNotDone = ivDeedNotDone;
    this.ivDeedOnTime = ivDeedOnTime;
    this.ivJamaah = ivJamaah;
    this.ivLate = ivLate;
    this.ivNotDone = ivNotDone;
    this.ivOnTime = ivOnTime;
    this.llContainer = llContainer;
    // The twenty container assignments keep the string-sorted order of the names, so this block
    // can be checked line by line against the parameter list above.
    this.llItemContainer0 = llItemContainer0;
    this.llItemContainer1 = llItemContainer1;
    this.llItemContainer10 = llItemContainer10;
    this.llItemContainer11 = llItemContainer11;
    this.llItemContainer12 = llItemContainer12;
    this.llItemContainer13 = llItemContainer13;
    this.llItemContainer14 = llItemContainer14;
    this.llItemContainer15 = llItemContainer15;
    this.llItemContainer16 = llItemContainer16;
    this.llItemContainer17 = llItemContainer17;
    this.llItemContainer18 = llItemContainer18;
    this.llItemContainer19 = llItemContainer19;
    this.llItemContainer2 = llItemContainer2;
    this.llItemContainer3 = llItemContainer3;
    this.llItemContainer4 = llItemContainer4;
    this.llItemContainer5 = llItemContainer5;
    this.llItemContainer6 = llItemContainer6;
    this.llItemContainer7 = llItemContainer7;
    this.llItemContainer8 = llItemContainer8;
    this.llItemContainer9 = llItemContainer9;
    this.llJamah = llJamah;
    this.llLate = llLate;
    this.llNotDone = llNotDone;
    this.llOntime = llOntime;
    this.llStatsContainer = llStatsContainer;
    // The tvDate assignments likewise run 0, 1, 10 … 19, 2 … 9, matching the parameters.
    this.tvDate0 = tvDate0;
    this.tvDate1 = tvDate1;
    this.tvDate10 = tvDate10;
    this.tvDate11 = tvDate11;
    this.tvDate12 = tvDate12;
    this.tvDate13 = tvDate13;
    this.tvDate14 = tvDate14;
    this.tvDate15 = tvDate15;
    this.tvDate16 = tvDate16;
    this.tvDate17 = tvDate17;
    this.tvDate18 = tvDate18;
    this.tvDate19 = tvDate19;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.tvDate8 = tvDate8;
    this.tvDate9 = tvDate9;
    this.tvDeedJamaah = tvDeedJamaah;
    this.tvDeedLate = tvDeedLate;
    this.tvDeedNotDone = tvDeedNotDone;
    this.tvDeedOnTime = tvDeedOnTime;
    this.tvPercentJamaah = tvPercentJamaah;
    this.tvPercentLate = tvPercentLate;
    this.tvPercentNotDone = tvPercentNotDone;
    this.tvPercentOnTime = tvPercentOnTime;
    this.tvTimesJamaah = tvTimesJamaah;
    this.tvTimesLate = tvTimesLate;
    this.tvTimesNotDone = tvTimesNotDone;
    this.tvTimesOnTime = tvTimesOnTime;
    // The five indexed ImageView series are assigned one series at a time, in the same prefix
    // order used by the lookups in bind.
    this.vAsr0 = vAsr0;
    this.vAsr1 = vAsr1;
    this.vAsr10 = vAsr10;
    this.vAsr11 = vAsr11;
    this.vAsr12 = vAsr12;
    this.vAsr13 = vAsr13;
    this.vAsr14 = vAsr14;
    this.vAsr15 = vAsr15;
    this.vAsr16 = vAsr16;
    this.vAsr17 = vAsr17;
    this.vAsr18 = vAsr18;
    this.vAsr19 = vAsr19;
    this.vAsr2 = vAsr2;
    this.vAsr3 = vAsr3;
    this.vAsr4 = vAsr4;
    this.vAsr5 = vAsr5;
    this.vAsr6 = vAsr6;
    this.vAsr7 = vAsr7;
    this.vAsr8 = vAsr8;
    this.vAsr9 = vAsr9;
    this.vDhuhr0 = vDhuhr0;
    this.vDhuhr1 = vDhuhr1;
    this.vDhuhr10 = vDhuhr10;
    this.vDhuhr11 = vDhuhr11;
    this.vDhuhr12 = vDhuhr12;
    this.vDhuhr13 = vDhuhr13;
    this.vDhuhr14 = vDhuhr14;
    this.vDhuhr15 = vDhuhr15;
    this.vDhuhr16 = vDhuhr16;
    this.vDhuhr17 = vDhuhr17;
    this.vDhuhr18 = vDhuhr18;
    this.vDhuhr19 = vDhuhr19;
    this.vDhuhr2 = vDhuhr2;
    this.vDhuhr3 = vDhuhr3;
    this.vDhuhr4 = vDhuhr4;
    this.vDhuhr5 = vDhuhr5;
    this.vDhuhr6 = vDhuhr6;
    this.vDhuhr7 = vDhuhr7;
    this.vDhuhr8 = vDhuhr8;
    this.vDhuhr9 = vDhuhr9;
    this.vFajr0 = vFajr0;
    this.vFajr1 = vFajr1;
    this.vFajr10 = vFajr10;
    this.vFajr11 = vFajr11;
    this.vFajr12 = vFajr12;
    this.vFajr13 = vFajr13;
    this.vFajr14 = vFajr14;
    this.vFajr15 = vFajr15;
    this.vFajr16 = vFajr16;
    this.vFajr17 = vFajr17;
    this.vFajr18 = vFajr18;
    this.vFajr19 = vFajr19;
    this.vFajr2 = vFajr2;
    this.vFajr3 = vFajr3;
    this.vFajr4 = vFajr4;
    this.vFajr5 = vFajr5;
    this.vFajr6 = vFajr6;
    this.vFajr7 = vFajr7;
    this.vFajr8 = vFajr8;
    this.vFajr9 = vFajr9;
    this.vIsha0 = vIsha0;
    this.vIsha1 = vIsha1;
    this.vIsha10 = vIsha10;
    this.vIsha11 = vIsha11;
    this.vIsha12 = vIsha12;
    this.vIsha13 = vIsha13;
    this.vIsha14 = vIsha14;
    this.vIsha15 = vIsha15;
    this.vIsha16 = vIsha16;
    this.vIsha17 = vIsha17;
    this.vIsha18 = vIsha18;
    this.vIsha19 = vIsha19;
    this.vIsha2 = vIsha2;
    this.vIsha3 = vIsha3;
    this.vIsha4 = vIsha4;
    this.vIsha5 = vIsha5;
    this.vIsha6 = vIsha6;
    this.vIsha7 = vIsha7;
    this.vIsha8 = vIsha8;
    this.vIsha9 = vIsha9;
    this.vMaghrib0 = vMaghrib0;
    this.vMaghrib1 = vMaghrib1;
    this.vMaghrib10 = vMaghrib10;
    this.vMaghrib11 = vMaghrib11;
    this.vMaghrib12 = vMaghrib12;
    this.vMaghrib13 = vMaghrib13;
    this.vMaghrib14 = vMaghrib14;
    this.vMaghrib15 = vMaghrib15;
    this.vMaghrib16 = vMaghrib16;
    this.vMaghrib17 = vMaghrib17;
    this.vMaghrib18 = vMaghrib18;
    this.vMaghrib19 = vMaghrib19;
    this.vMaghrib2 = vMaghrib2;
    this.vMaghrib3 = vMaghrib3;
    this.vMaghrib4 = vMaghrib4;
    this.vMaghrib5 = vMaghrib5;
    this.vMaghrib6 = vMaghrib6;
    this.vMaghrib7 = vMaghrib7;
    this.vMaghrib8 = vMaghrib8;
    this.vMaghrib9 = vMaghrib9;
    // The vStats grid is assigned word by word (Five, Four, One, Three, Two), with the four
    // suffixes in the same order within each word.
    this.vStatsFiveJamaah = vStatsFiveJamaah;
    this.vStatsFiveLate = vStatsFiveLate;
    this.vStatsFiveNotDone = vStatsFiveNotDone;
    this.vStatsFiveOnTime = vStatsFiveOnTime;
    this.vStatsFourJamaah = vStatsFourJamaah;
    this.vStatsFourLate = vStatsFourLate;
    this.vStatsFourNotDone = vStatsFourNotDone;
    this.vStatsFourOnTime = vStatsFourOnTime;
    this.vStatsOneJamaah = vStatsOneJamaah;
    this.vStatsOneLate = vStatsOneLate;
    this.vStatsOneNotDone = vStatsOneNotDone;
    this.vStatsOneOnTime = vStatsOneOnTime;
    this.vStatsThreeJamaah = vStatsThreeJamaah;
    this.vStatsThreeLate = vStatsThreeLate;
    this.vStatsThreeNotDone = vStatsThreeNotDone;
    this.vStatsThreeOnTime = vStatsThreeOnTime;
    this.vStatsTwoJamaah = vStatsTwoJamaah;
    this.vStatsTwoLate = vStatsTwoLate;
    this.vStatsTwoNotDone = vStatsTwoNotDone;
    this.vStatsTwoOnTime = vStatsTwoOnTime;
    // The vTransparent grid follows the same word and suffix order as the vStats assignments just
    // above.
    this.vTransparentFiveJamaah = vTransparentFiveJamaah;
    this.vTransparentFiveLate = vTransparentFiveLate;
    this.vTransparentFiveNotDone = vTransparentFiveNotDone;
    this.vTransparentFiveOnTime = vTransparentFiveOnTime;
    this.vTransparentFourJamaah = vTransparentFourJamaah;
    this.vTransparentFourLate = vTransparentFourLate;
    this.vTransparentFourNotDone = vTransparentFourNotDone;
    this.vTransparentFourOnTime = vTransparentFourOnTime;
    this.vTransparentOneJamaah = vTransparentOneJamaah;
    this.vTransparentOneLate = vTransparentOneLate;
    this.vTransparentOneNotDone = vTransparentOneNotDone;
    this.vTransparentOneOnTime = vTransparentOneOnTime;
    this.vTransparentThreeJamaah = vTransparentThreeJamaah;
    this.vTransparentThreeLate = vTransparentThreeLate;
    this.vTransparentThreeNotDone = vTransparentThreeNotDone;
    this.vTransparentThreeOnTime = vTransparentThreeOnTime;
    this.vTransparentTwoJamaah = vTransparentTwoJamaah;
    this.vTransparentTwoLate = vTransparentTwoLate;
    this.vTransparentTwoNotDone = vTransparentTwoNotDone;
    // Last assignment. After it the object is complete, and bind returns it without further
    // changes.
    this.vTransparentTwoOnTime = vTransparentTwoOnTime;
  }

  /**
   * Satisfies the ViewBinding interface with a FrameLayout return type, which is narrower than the
   * interface's View. Callers holding this class therefore get the FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call, the one that was passed to bind; no new view is
    // created.
    return rootView;
  }

  /**
   * Overload for a standalone tree. It delegates with no parent and no attaching, so the caller
   * must add getRoot() to a hierarchy itself for the tree to appear anywhere.
   */
  @NonNull
  public static WidgetDeedsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root
    // element's layout_ attributes are not applied at this point. The root gets params only when
    // it is later added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates widget_deeds_stats and binds it. parent may be null only when attachToParent is
   * false: attaching calls parent.addView directly, so a null parent then throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static WidgetDeedsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching to the inflater in every case, even when the caller asked to
    // attach. A non-null parent is still passed, so the inflater can create layout params of the
    // parent's type from the root's layout_ attributes. Because attaching is false here, the
    // inflater returns the inflated root itself rather than the parent, which is the view bind
    // needs for its FrameLayout cast.
    View root = inflater.inflate(R.layout.widget_deeds_stats, parent, false);
    // Attaching is done here, after inflation, so root joins parent with the layout params the
    // inflater has already set on it.
    if (attachToParent) {
      // addView without an index appends root after the parent's existing children. Attaching
      // happens before bind, so if bind then throws for a missing view, root stays attached to
      // parent even though no binding is returned.
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its lookups and its cast apply to the
    // layout's top element.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree whose root is the top element of widget_deeds_stats.
   * Each of the 208 ids must resolve under rootView to a view of the declared type; otherwise the
   * method throws and no binding is returned. It only reads the tree and changes nothing in it.
   * Each call repeats all 208 searches, so holding on to the returned binding avoids repeating
   * that work.
   */
  @NonNull
  public static WidgetDeedsStatsBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break jumps past the return
    // to the error code below, with id still holding the id that failed. Success does not leave
    // the block normally; it returns from inside it, so the code after the block runs only on
    // failure. The view locals are scoped to the block, which is why id is declared outside it.
    missingId: {
      // id is written before each lookup, so whenever a break happens it already holds the id
      // being searched for. Writing it after the lookup would leave the previous id in place and
      // make the message name the wrong view.
      id = R.id.ivContainerBg;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id. The result is cast to the variable's declared type, so a view of
      // another class with this id throws ClassCastException here instead of reaching the
      // missing-view message.
      ImageView ivContainerBg = ViewBindings.findChildViewById(rootView, id);
      // A null result ends all lookups at once; none of the later ids is tried, and the views
      // already found are dropped.
      if (ivContainerBg == null) {
        break missingId;
      }

      id = R.id.ivContainerStatsBg;
      ImageView ivContainerStatsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContainerStatsBg == null) {
        break missingId;
      }

      id = R.id.ivDeedJamaah;
      ImageView ivDeedJamaah = ViewBindings.findChildViewById(rootView, id);
      if (ivDeedJamaah == null) {
        break missingId;
      }

      id = R.id.ivDeedLate;
      ImageView ivDeedLate = ViewBindings.findChildViewById(rootView, id);
      if (ivDeedLate == null) {
        break missingId;
      }

      id = R.id.ivDeedNotDone;
      ImageView ivDeedNotDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDeedNotDone == null) {
        break missingId;
      }

      id = R.id.ivDeedOnTime;
      ImageView ivDeedOnTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDeedOnTime == null) {
        break missingId;
      }

      id = R.id.ivJamaah;
      ImageView ivJamaah = ViewBindings.findChildViewById(rootView, id);
      if (ivJamaah == null) {
        break missingId;
      }

      id = R.id.ivLate;
      ImageView ivLate = ViewBindings.findChildViewById(rootView, id);
      if (ivLate == null) {
        break missingId;
      }

      id = R.id.ivNotDone;
      ImageView ivNotDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone == null) {
        break missingId;
      }

      id = R.id.ivOnTime;
      ImageView ivOnTime = ViewBindings.findChildViewById(rootView, id);
      if (ivOnTime == null) {
        break missingId;
      }

      // If two views below rootView carry the same id, only the one found first is bound, and the
      // other cannot be reached through this class. A layout that reuses an id inside several
      // included sections still binds, but to just one of them.
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // From here the lookups follow the string order of the names, the same order as the fields.
      // The first missing view reported is the first missing one in that order, which is not
      // necessarily the one with the lowest number.
      id = R.id.llItemContainer0;
      LinearLayout llItemContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer0 == null) {
        break missingId;
      }

      id = R.id.llItemContainer1;
      LinearLayout llItemContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer1 == null) {
        break missingId;
      }

      // Checked right after llItemContainer1. If llItemContainer10 is present but llItemContainer1
      // is absent, the error names llItemContainer1 and llItemContainer10 is never tried.
      id = R.id.llItemContainer10;
      LinearLayout llItemContainer10 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer10 == null) {
        break missingId;
      }

      id = R.id.llItemContainer11;
      LinearLayout llItemContainer11 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer11 == null) {
        break missingId;
      }

      id = R.id.llItemContainer12;
      LinearLayout llItemContainer12 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer12 == null) {
        break missingId;
      }

      id = R.id.llItemContainer13;
      LinearLayout llItemContainer13 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer13 == null) {
        break missingId;
      }

      id = R.id.llItemContainer14;
      LinearLayout llItemContainer14 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer14 == null) {
        break missingId;
      }

      id = R.id.llItemContainer15;
      LinearLayout llItemContainer15 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer15 == null) {
        break missingId;
      }

      id = R.id.llItemContainer16;
      LinearLayout llItemContainer16 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer16 == null) {
        break missingId;
      }

      id = R.id.llItemContainer17;
      LinearLayout llItemContainer17 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer17 == null) {
        break missingId;
      }

      id = R.id.llItemContainer18;
      LinearLayout llItemContainer18 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer18 == null) {
        break missingId;
      }

      id = R.id.llItemContainer19;
      LinearLayout llItemContainer19 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer19 == null) {
        break missingId;
      }

      // The lookup order here jumps from 19 back to 2. Adding llItemContainer20 with the same
      // naming would put it between llItemContainer2 and llItemContainer3 in this sequence.
      id = R.id.llItemContainer2;
      LinearLayout llItemContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer2 == null) {
        break missingId;
      }

      id = R.id.llItemContainer3;
      LinearLayout llItemContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer3 == null) {
        break missingId;
      }

      id = R.id.llItemContainer4;
      LinearLayout llItemContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer4 == null) {
        break missingId;
      }

      id = R.id.llItemContainer5;
      LinearLayout llItemContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer5 == null) {
        break missingId;
      }

      id = R.id.llItemContainer6;
      LinearLayout llItemContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer6 == null) {
        break missingId;
      }

      id = R.id.llItemContainer7;
      LinearLayout llItemContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer7 == null) {
        break missingId;
      }

      id = R.id.llItemContainer8;
      LinearLayout llItemContainer8 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer8 == null) {
        break missingId;
      }

      id = R.id.llItemContainer9;
      LinearLayout llItemContainer9 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer9 == null) {
        break missingId;
      }

      // The variable type FrameLayout sets the class the found view is cast to. Changing the
      // layout element with this id to a LinearLayout would make this line throw
      // ClassCastException instead of binding.
      id = R.id.llJamah;
      FrameLayout llJamah = ViewBindings.findChildViewById(rootView, id);
      if (llJamah == null) {
        break missingId;
      }

      id = R.id.llLate;
      FrameLayout llLate = ViewBindings.findChildViewById(rootView, id);
      if (llLate == null) {
        break missingId;
      }

      id = R.id.llNotDone;
      FrameLayout llNotDone = ViewBindings.findChildViewById(rootView, id);
      if (llNotDone == null) {
        break missingId;
      }

      id = R.id.llOntime;
      FrameLayout llOntime = ViewBindings.findChildViewById(rootView, id);
      if (llOntime == null) {
        break missingId;
      }

      // The last container lookup. Every view checked after it is a TextView until tvTimesOnTime,
      // then an ImageView to the end.
      id = R.id.llStatsContainer;
      LinearLayout llStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStatsContainer == null) {
        break missingId;
      }

      // The tvDate lookups run 0, 1, 10 … 19, 2 … 9. For example, with only tvDate5 missing, all
      // tvDate views from tvDate0 through tvDate4, plus tvDate10 through tvDate19, have already
      // been found when the break happens.
      id = R.id.tvDate0;
      TextView tvDate0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate0 == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate10;
      TextView tvDate10 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate10 == null) {
        break missingId;
      }

      id = R.id.tvDate11;
      TextView tvDate11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate11 == null) {
        break missingId;
      }

      id = R.id.tvDate12;
      TextView tvDate12 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate12 == null) {
        break missingId;
      }

      id = R.id.tvDate13;
      TextView tvDate13 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate13 == null) {
        break missingId;
      }

      id = R.id.tvDate14;
      TextView tvDate14 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate14 == null) {
        break missingId;
      }

      id = R.id.tvDate15;
      TextView tvDate15 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate15 == null) {
        break missingId;
      }

      id = R.id.tvDate16;
      TextView tvDate16 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate16 == null) {
        break missingId;
      }

      id = R.id.tvDate17;
      TextView tvDate17 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate17 == null) {
        break missingId;
      }

      id = R.id.tvDate18;
      TextView tvDate18 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate18 == null) {
        break missingId;
      }

      id = R.id.tvDate19;
      TextView tvDate19 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate19 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tvDate4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tvDate5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tvDate6;
      TextView tvDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tvDate7;
      TextView tvDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate7 == null) {
        break missingId;
      }

      id = R.id.tvDate8;
      TextView tvDate8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate8 == null) {
        break missingId;
      }

      id = R.id.tvDate9;
      TextView tvDate9 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate9 == null) {
        break missingId;
      }

      // The four tvDeed lookups follow the tvDate series and run in suffix order Jamaah, Late,
      // NotDone, OnTime, the same order used by every four-member group in this method.
      id = R.id.tvDeedJamaah;
      TextView tvDeedJamaah = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedJamaah == null) {
        break missingId;
      }

      id = R.id.tvDeedLate;
      TextView tvDeedLate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedLate == null) {
        break missingId;
      }

      id = R.id.tvDeedNotDone;
      TextView tvDeedNotDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedNotDone == null) {
        break missingId;
      }

      id = R.id.tvDeedOnTime;
      TextView tvDeedOnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedOnTime == null) {
        break missingId;
      }

      // The tvPercent group sits between tvDeed and tvTimes because the names sort that way, not
      // because of any dependency; the lookups are independent and only their order affects which
      // missing id gets reported.
      id = R.id.tvPercentJamaah;
      TextView tvPercentJamaah = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentJamaah == null) {
        break missingId;
      }

      id = R.id.tvPercentLate;
      TextView tvPercentLate = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentLate == null) {
        break missingId;
      }

      id = R.id.tvPercentNotDone;
      TextView tvPercentNotDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentNotDone == null) {
        break missingId;
      }

      id = R.id.tvPercentOnTime;
      TextView tvPercentOnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOnTime == null) {
        break missingId;
      }

      id = R.id.tvTimesJamaah;
      TextView tvTimesJamaah = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesJamaah == null) {
        break missingId;
      }

      id = R.id.tvTimesLate;
      TextView tvTimesLate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesLate == null) {
        break missingId;
      }

      id = R.id.tvTimesNotDone;
      TextView tvTimesNotDone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesNotDone == null) {
        break missingId;
      }

      // Last TextView lookup; a TextView with this id that had been replaced by another view class
      // would fail the cast here.
      id = R.id.tvTimesOnTime;
      TextView tvTimesOnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesOnTime == null) {
        break missingId;
      }

      // Start of 100 ImageView lookups across the five indexed series, each in string order of its
      // index. With vAsr3 and vDhuhr0 both missing, the message names vAsr3, since the whole vAsr
      // series is checked first.
      id = R.id.vAsr0;
      ImageView vAsr0 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr0 == null) {
        break missingId;
      }

      id = R.id.vAsr1;
      ImageView vAsr1 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr1 == null) {
        break missingId;
      }

      id = R.id.vAsr10;
      ImageView vAsr10 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr10 == null) {
        break missingId;
      }

      id = R.id.vAsr11;
      ImageView vAsr11 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr11 == null) {
        break missingId;
      }

      id = R.id.vAsr12;
      ImageView vAsr12 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr12 == null) {
        break missingId;
      }

      id = R.id.vAsr13;
      ImageView vAsr13 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr13 == null) {
        break missingId;
      }

      id = R.id.vAsr14;
      ImageView vAsr14 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr14 == null) {
        break missingId;
      }

      id = R.id.vAsr15;
      ImageView vAsr15 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr15 == null) {
        break missingId;
      }

      id = R.id.vAsr16;
      ImageView vAsr16 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr16 == null) {
        break missingId;
      }

      id = R.id.vAsr17;
      ImageView vAsr17 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr17 == null) {
        break missingId;
      }

      id = R.id.vAsr18;
      ImageView vAsr18 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr18 == null) {
        break missingId;
      }

      id = R.id.vAsr19;
      ImageView vAsr19 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr19 == null) {
        break missingId;
      }

      id = R.id.vAsr2;
      ImageView vAsr2 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr2 == null) {
        break missingId;
      }

      id = R.id.vAsr3;
      ImageView vAsr3 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr3 == null) {
        break missingId;
      }

      id = R.id.vAsr4;
      ImageView vAsr4 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr4 == null) {
        break missingId;
      }

      id = R.id.vAsr5;
      ImageView vAsr5 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr5 == null) {
        break missingId;
      }

      id = R.id.vAsr6;
      ImageView vAsr6 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr6 == null) {
        break missingId;
      }

      id = R.id.vAsr7;
      ImageView vAsr7 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr7 == null) {
        break missingId;
      }

      id = R.id.vAsr8;
      ImageView vAsr8 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr8 == null) {
        break missingId;
      }

      id = R.id.vAsr9;
      ImageView vAsr9 = ViewBindings.findChildViewById(rootView, id);
      if (vAsr9 == null) {
        break missingId;
      }

      // The vDhuhr series is reached only when all twenty vAsr ids resolved.
      id = R.id.vDhuhr0;
      ImageView vDhuhr0 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr0 == null) {
        break missingId;
      }

      id = R.id.vDhuhr1;
      ImageView vDhuhr1 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr1 == null) {
        break missingId;
      }

      id = R.id.vDhuhr10;
      ImageView vDhuhr10 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr10 == null) {
        break missingId;
      }

      id = R.id.vDhuhr11;
      ImageView vDhuhr11 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr11 == null) {
        break missingId;
      }

      id = R.id.vDhuhr12;
      ImageView vDhuhr12 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr12 == null) {
        break missingId;
      }

      id = R.id.vDhuhr13;
      ImageView vDhuhr13 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr13 == null) {
        break missingId;
      }

      id = R.id.vDhuhr14;
      ImageView vDhuhr14 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr14 == null) {
        break missingId;
      }

      id = R.id.vDhuhr15;
      ImageView vDhuhr15 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr15 == null) {
        break missingId;
      }

      id = R.id.vDhuhr16;
      ImageView vDhuhr16 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr16 == null) {
        break missingId;
      }

      id = R.id.vDhuhr17;
      ImageView vDhuhr17 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr17 == null) {
        break missingId;
      }

      id = R.id.vDhuhr18;
      ImageView vDhuhr18 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr18 == null) {
        break missingId;
      }

      id = R.id.vDhuhr19;
      ImageView vDhuhr19 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr19 == null) {
        break missingId;
      }

      id = R.id.vDhuhr2;
      ImageView vDhuhr2 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr2 == null) {
        break missingId;
      }

      id = R.id.vDhuhr3;
      ImageView vDhuhr3 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr3 == null) {
        break missingId;
      }

      id = R.id.vDhuhr4;
      ImageView vDhuhr4 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr4 == null) {
        break missingId;
      }

      id = R.id.vDhuhr5;
      ImageView vDhuhr5 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr5 == null) {
        break missingId;
      }

      id = R.id.vDhuhr6;
      ImageView vDhuhr6 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr6 == null) {
        break missingId;
      }

      id = R.id.vDhuhr7;
      ImageView vDhuhr7 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr7 == null) {
        break missingId;
      }

      id = R.id.vDhuhr8;
      ImageView vDhuhr8 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr8 == null) {
        break missingId;
      }

      id = R.id.vDhuhr9;
      ImageView vDhuhr9 = ViewBindings.findChildViewById(rootView, id);
      if (vDhuhr9 == null) {
        break missingId;
      }

      // The vFajr series follows vDhuhr9, keeping the alphabetical order of the series prefixes.
      id = R.id.vFajr0;
      ImageView vFajr0 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr0 == null) {
        break missingId;
      }

      id = R.id.vFajr1;
      ImageView vFajr1 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr1 == null) {
        break missingId;
      }

      id = R.id.vFajr10;
      ImageView vFajr10 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr10 == null) {
        break missingId;
      }

      id = R.id.vFajr11;
      ImageView vFajr11 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr11 == null) {
        break missingId;
      }

      id = R.id.vFajr12;
      ImageView vFajr12 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr12 == null) {
        break missingId;
      }

      id = R.id.vFajr13;
      ImageView vFajr13 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr13 == null) {
        break missingId;
      }

      id = R.id.vFajr14;
      ImageView vFajr14 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr14 == null) {
        break missingId;
      }

      id = R.id.vFajr15;
      ImageView vFajr15 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr15 == null) {
        break missingId;
      }

      id = R.id.vFajr16;
      ImageView vFajr16 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr16 == null) {
        break missingId;
      }

      id = R.id.vFajr17;
      ImageView vFajr17 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr17 == null) {
        break missingId;
      }

      id = R.id.vFajr18;
      ImageView vFajr18 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr18 == null) {
        break missingId;
      }

      id = R.id.vFajr19;
      ImageView vFajr19 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr19 == null) {
        break missingId;
      }

      id = R.id.vFajr2;
      ImageView vFajr2 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr2 == null) {
        break missingId;
      }

      id = R.id.vFajr3;
      ImageView vFajr3 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr3 == null) {
        break missingId;
      }

      id = R.id.vFajr4;
      ImageView vFajr4 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr4 == null) {
        break missingId;
      }

      id = R.id.vFajr5;
      ImageView vFajr5 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr5 == null) {
        break missingId;
      }

      id = R.id.vFajr6;
      ImageView vFajr6 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr6 == null) {
        break missingId;
      }

      id = R.id.vFajr7;
      ImageView vFajr7 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr7 == null) {
        break missingId;
      }

      id = R.id.vFajr8;
      ImageView vFajr8 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr8 == null) {
        break missingId;
      }

      id = R.id.vFajr9;
      ImageView vFajr9 = ViewBindings.findChildViewById(rootView, id);
      if (vFajr9 == null) {
        break missingId;
      }

      // The vIsha lookups start after all sixty ids of the first three series were found.
      id = R.id.vIsha0;
      ImageView vIsha0 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha0 == null) {
        break missingId;
      }

      id = R.id.vIsha1;
      ImageView vIsha1 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha1 == null) {
        break missingId;
      }

      id = R.id.vIsha10;
      ImageView vIsha10 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha10 == null) {
        break missingId;
      }

      id = R.id.vIsha11;
      ImageView vIsha11 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha11 == null) {
        break missingId;
      }

      id = R.id.vIsha12;
      ImageView vIsha12 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha12 == null) {
        break missingId;
      }

      id = R.id.vIsha13;
      ImageView vIsha13 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha13 == null) {
        break missingId;
      }

      id = R.id.vIsha14;
      ImageView vIsha14 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha14 == null) {
        break missingId;
      }

      id = R.id.vIsha15;
      ImageView vIsha15 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha15 == null) {
        break missingId;
      }

      id = R.id.vIsha16;
      ImageView vIsha16 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha16 == null) {
        break missingId;
      }

      id = R.id.vIsha17;
      ImageView vIsha17 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha17 == null) {
        break missingId;
      }

      id = R.id.vIsha18;
      ImageView vIsha18 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha18 == null) {
        break missingId;
      }

      id = R.id.vIsha19;
      ImageView vIsha19 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha19 == null) {
        break missingId;
      }

      id = R.id.vIsha2;
      ImageView vIsha2 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha2 == null) {
        break missingId;
      }

      id = R.id.vIsha3;
      ImageView vIsha3 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha3 == null) {
        break missingId;
      }

      id = R.id.vIsha4;
      ImageView vIsha4 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha4 == null) {
        break missingId;
      }

      id = R.id.vIsha5;
      ImageView vIsha5 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha5 == null) {
        break missingId;
      }

      id = R.id.vIsha6;
      ImageView vIsha6 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha6 == null) {
        break missingId;
      }

      id = R.id.vIsha7;
      ImageView vIsha7 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha7 == null) {
        break missingId;
      }

      id = R.id.vIsha8;
      ImageView vIsha8 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha8 == null) {
        break missingId;
      }

      id = R.id.vIsha9;
      ImageView vIsha9 = ViewBindings.findChildViewById(rootView, id);
      if (vIsha9 == null) {
        break missingId;
      }

      // The vMaghrib series is the last indexed group; vMaghrib9 closes it.
      id = R.id.vMaghrib0;
      ImageView vMaghrib0 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib0 == null) {
        break missingId;
      }

      id = R.id.vMaghrib1;
      ImageView vMaghrib1 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib1 == null) {
        break missingId;
      }

      id = R.id.vMaghrib10;
      ImageView vMaghrib10 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib10 == null) {
        break missingId;
      }

      id = R.id.vMaghrib11;
      ImageView vMaghrib11 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib11 == null) {
        break missingId;
      }

      id = R.id.vMaghrib12;
      ImageView vMaghrib12 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib12 == null) {
        break missingId;
      }

      id = R.id.vMaghrib13;
      ImageView vMaghrib13 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib13 == null) {
        break missingId;
      }

      id = R.id.vMaghrib14;
      ImageView vMaghrib14 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib14 == null) {
        break missingId;
      }

      id = R.id.vMaghrib15;
      ImageView vMaghrib15 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib15 == null) {
        break missingId;
      }

      id = R.id.vMaghrib16;
      ImageView vMaghrib16 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib16 == null) {
        break missingId;
      }

      id = R.id.vMaghrib17;
      ImageView vMaghrib17 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib17 == null) {
        break missingId;
      }

      id = R.id.vMaghrib18;
      ImageView vMaghrib18 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib18 == null) {
        break missingId;
      }

      id = R.id.vMaghrib19;
      ImageView vMaghrib19 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib19 == null) {
        break missingId;
      }

      id = R.id.vMaghrib2;
      ImageView vMaghrib2 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib2 == null) {
        break missingId;
      }

      id = R.id.vMaghrib3;
      ImageView vMaghrib3 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib3 == null) {
        break missingId;
      }

      id = R.id.vMaghrib4;
      ImageView vMaghrib4 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib4 == null) {
        break missingId;
      }

      id = R.id.vMaghrib5;
      ImageView vMaghrib5 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib5 == null) {
        break missingId;
      }

      id = R.id.vMaghrib6;
      ImageView vMaghrib6 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib6 == null) {
        break missingId;
      }

      id = R.id.vMaghrib7;
      ImageView vMaghrib7 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib7 == null) {
        break missingId;
      }

      id = R.id.vMaghrib8;
      ImageView vMaghrib8 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib8 == null) {
        break missingId;
      }

      id = R.id.vMaghrib9;
      ImageView vMaghrib9 = ViewBindings.findChildViewById(rootView, id);
      if (vMaghrib9 == null) {
        break missingId;
      }

      // The vStats grid follows, in word order Five, Four, One, Three, Two, with the suffix order
      // Jamaah, Late, NotDone, OnTime inside each word.
      id = R.id.vStatsFiveJamaah;
      ImageView vStatsFiveJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFiveJamaah == null) {
        break missingId;
      }

      id = R.id.vStatsFiveLate;
      ImageView vStatsFiveLate = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFiveLate == null) {
        break missingId;
      }

      id = R.id.vStatsFiveNotDone;
      ImageView vStatsFiveNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFiveNotDone == null) {
        break missingId;
      }

      id = R.id.vStatsFiveOnTime;
      ImageView vStatsFiveOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFiveOnTime == null) {
        break missingId;
      }

      id = R.id.vStatsFourJamaah;
      ImageView vStatsFourJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFourJamaah == null) {
        break missingId;
      }

      id = R.id.vStatsFourLate;
      ImageView vStatsFourLate = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFourLate == null) {
        break missingId;
      }

      id = R.id.vStatsFourNotDone;
      ImageView vStatsFourNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFourNotDone == null) {
        break missingId;
      }

      id = R.id.vStatsFourOnTime;
      ImageView vStatsFourOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vStatsFourOnTime == null) {
        break missingId;
      }

      id = R.id.vStatsOneJamaah;
      ImageView vStatsOneJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vStatsOneJamaah == null) {
        break missingId;
      }

      id = R.id.vStatsOneLate;
      ImageView vStatsOneLate = ViewBindings.findChildViewById(rootView, id);
      if (vStatsOneLate == null) {
        break missingId;
      }

      id = R.id.vStatsOneNotDone;
      ImageView vStatsOneNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vStatsOneNotDone == null) {
        break missingId;
      }

      id = R.id.vStatsOneOnTime;
      ImageView vStatsOneOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vStatsOneOnTime == null) {
        break missingId;
      }

      id = R.id.vStatsThreeJamaah;
      ImageView vStatsThreeJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vStatsThreeJamaah == null) {
        break missingId;
      }

      id = R.id.vStatsThreeLate;
      ImageView vStatsThreeLate = ViewBindings.findChildViewById(rootView, id);
      if (vStatsThreeLate == null) {
        break missingId;
      }

      id = R.id.vStatsThreeNotDone;
      ImageView vStatsThreeNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vStatsThreeNotDone == null) {
        break missingId;
      }

      id = R.id.vStatsThreeOnTime;
      ImageView vStatsThreeOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vStatsThreeOnTime == null) {
        break missingId;
      }

      id = R.id.vStatsTwoJamaah;
      ImageView vStatsTwoJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vStatsTwoJamaah == null) {
        break missingId;
      }

      id = R.id.vStatsTwoLate;
      ImageView vStatsTwoLate = ViewBindings.findChildViewById(rootView, id);
      if (vStatsTwoLate == null) {
        break missingId;
      }

      id = R.id.vStatsTwoNotDone;
      ImageView vStatsTwoNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vStatsTwoNotDone == null) {
        break missingId;
      }

      id = R.id.vStatsTwoOnTime;
      ImageView vStatsTwoOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vStatsTwoOnTime == null) {
        break missingId;
      }

      // The vTransparent grid repeats the vStats word and suffix order. A missing
      // vTransparentOneLate, for instance, is reported only after both the Five and Four rows of
      // this grid were found.
      id = R.id.vTransparentFiveJamaah;
      ImageView vTransparentFiveJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFiveJamaah == null) {
        break missingId;
      }

      id = R.id.vTransparentFiveLate;
      ImageView vTransparentFiveLate = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFiveLate == null) {
        break missingId;
      }

      id = R.id.vTransparentFiveNotDone;
      ImageView vTransparentFiveNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFiveNotDone == null) {
        break missingId;
      }

      id = R.id.vTransparentFiveOnTime;
      ImageView vTransparentFiveOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFiveOnTime == null) {
        break missingId;
      }

      id = R.id.vTransparentFourJamaah;
      ImageView vTransparentFourJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFourJamaah == null) {
        break missingId;
      }

      id = R.id.vTransparentFourLate;
      ImageView vTransparentFourLate = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFourLate == null) {
        break missingId;
      }

      id = R.id.vTransparentFourNotDone;
      ImageView vTransparentFourNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFourNotDone == null) {
        break missingId;
      }

      id = R.id.vTransparentFourOnTime;
      ImageView vTransparentFourOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentFourOnTime == null) {
        break missingId;
      }

      id = R.id.vTransparentOneJamaah;
      ImageView vTransparentOneJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentOneJamaah == null) {
        break missingId;
      }

      id = R.id.vTransparentOneLate;
      ImageView vTransparentOneLate = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentOneLate == null) {
        break missingId;
      }

      id = R.id.vTransparentOneNotDone;
      ImageView vTransparentOneNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentOneNotDone == null) {
        break missingId;
      }

      id = R.id.vTransparentOneOnTime;
      ImageView vTransparentOneOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentOneOnTime == null) {
        break missingId;
      }

      id = R.id.vTransparentThreeJamaah;
      ImageView vTransparentThreeJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentThreeJamaah == null) {
        break missingId;
      }

      id = R.id.vTransparentThreeLate;
      ImageView vTransparentThreeLate = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentThreeLate == null) {
        break missingId;
      }

      id = R.id.vTransparentThreeNotDone;
      ImageView vTransparentThreeNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentThreeNotDone == null) {
        break missingId;
      }

      id = R.id.vTransparentThreeOnTime;
      ImageView vTransparentThreeOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentThreeOnTime == null) {
        break missingId;
      }

      id = R.id.vTransparentTwoJamaah;
      ImageView vTransparentTwoJamaah = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentTwoJamaah == null) {
        break missingId;
      }

      id = R.id.vTransparentTwoLate;
      ImageView vTransparentTwoLate = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentTwoLate == null) {
        break missingId;
      }

      id = R.id.vTransparentTwoNotDone;
      ImageView vTransparentTwoNotDone = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentTwoNotDone == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means all 208 ids resolved to views of their
      // declared types.
      id = R.id.vTransparentTwoOnTime;
      ImageView vTransparentTwoOnTime = ViewBindings.findChildViewById(rootView, id);
      if (vTransparentTwoOnTime == null) {
        break missingId;
      }

      // rootView has not been type-checked until here. A root that is not a FrameLayout passes
      // every lookup above and only then fails with ClassCastException, not with the missing-view
      // message. The arguments are passed in the constructor's parameter order, which has to stay
      // aligned field for field.
      return new WidgetDeedsStatsBinding((FrameLayout) rootView, ivContainerBg,
          ivContainerStatsBg, ivDeedJamaah, ivDeedLate, ivDeedNotDone, ivDeedOnTime, ivJamaah,
          ivLate, ivNotDone, ivOnTime, llContainer, llItemContainer0, llItemContainer1,
          llItemContainer10, llItemContainer11, llItemContainer12, llItemContainer13,
          llItemContainer14, llItemContainer15, llItemContainer16, llItemContainer17,
          llItemContainer18, llItemContainer19, llItemContainer2, llItemContainer3,
          llItemContainer4, llItemContainer5, llItemContainer6, llItemContainer7, llItemContainer8,
          llItemContainer9, llJamah, llLate, llNotDone, llOntime, llStatsContainer, tvDate0,
          tvDate1, tvDate10, tvDate11, tvDate12, tvDate13, tvDate14, tvDate15, tvDate16, tvDate17,
          tvDate18, tvDate19, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6, tvDate7, tvDate8,
          tvDate9, tvDeedJamaah, tvDeedLate, tvDeedNotDone, tvDeedOnTime, tvPercentJamaah,
          tvPercentLate, tvPercentNotDone, tvPercentOnTime, tvTimesJamaah, tvTimesLate,
          tvTimesNotDone, tvTimesOnTime, vAsr0, vAsr1, vAsr10, vAsr11, vAsr12, vAsr13, vAsr14,
          vAsr15, vAsr16, vAsr17, vAsr18, vAsr19, vAsr2, vAsr3, vAsr4, vAsr5, vAsr6, vAsr7, vAsr8,
          vAsr9, vDhuhr0, vDhuhr1, vDhuhr10, vDhuhr11, vDhuhr12, vDhuhr13, vDhuhr14, vDhuhr15,
          vDhuhr16, vDhuhr17, vDhuhr18, vDhuhr19, vDhuhr2, vDhuhr3, vDhuhr4, vDhuhr5, vDhuhr6,
          vDhuhr7, vDhuhr8, vDhuhr9, vFajr0, vFajr1, vFajr10, vFajr11, vFajr12, vFajr13, vFajr14,
          vFajr15, vFajr16, vFajr17, vFajr18, vFajr19, vFajr2, vFajr3, vFajr4, vFajr5, vFajr6,
          vFajr7, vFajr8, vFajr9, vIsha0, vIsha1, vIsha10, vIsha11, vIsha12, vIsha13, vIsha14,
          vIsha15, vIsha16, vIsha17, vIsha18, vIsha19, vIsha2, vIsha3, vIsha4, vIsha5, vIsha6,
          vIsha7, vIsha8, vIsha9, vMaghrib0, vMaghrib1, vMaghrib10, vMaghrib11, vMaghrib12,
          vMaghrib13, vMaghrib14, vMaghrib15, vMaghrib16, vMaghrib17, vMaghrib18, vMaghrib19,
          vMaghrib2, vMaghrib3, vMaghrib4, vMaghrib5, vMaghrib6, vMaghrib7, vMaghrib8, vMaghrib9,
          vStatsFiveJamaah, vStatsFiveLate, vStatsFiveNotDone, vStatsFiveOnTime, vStatsFourJamaah,
          vStatsFourLate, vStatsFourNotDone, vStatsFourOnTime, vStatsOneJamaah, vStatsOneLate,
          vStatsOneNotDone, vStatsOneOnTime, vStatsThreeJamaah, vStatsThreeLate, vStatsThreeNotDone,
          vStatsThreeOnTime, vStatsTwoJamaah, vStatsTwoLate, vStatsTwoNotDone, vStatsTwoOnTime,
          vTransparentFiveJamaah, vTransparentFiveLate, vTransparentFiveNotDone,
          vTransparentFiveOnTime, vTransparentFourJamaah, vTransparentFourLate,
          vTransparentFourNotDone, vTransparentFourOnTime, vTransparentOneJamaah,
          vTransparentOneLate, vTransparentOneNotDone, vTransparentOneOnTime,
          vTransparentThreeJamaah, vTransparentThreeLate, vTransparentThreeNotDone,
          vTransparentThreeOnTime, vTransparentTwoJamaah, vTransparentTwoLate, vTransparentTwoNotDone,
          vTransparentTwoOnTime);
    }
    // Runs only after a break, with id holding the first unresolved id. getResourceName turns it
    // into the full package:type/entry name, so the message shows which view is missing rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers of bind, and of both inflate overloads, receive for a
    // missing view; nothing in this class catches it. For example, a layout lacking only vIsha7
    // throws with a message ending in id/vIsha7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
