/*
 * Home-screen widget provider that draws a per-day grid of five prayer statuses and a four-row
 * breakdown of status levels, all read synchronously from the local database. Each update or
 * options change builds a new RemoteViews and measures how many day columns fit the widget width.
 * It then fills the day cells from getAllDeedStatsDto and the level rows from getPrayerStatusList,
 * applies light or night colors, and pushes the views to AppWidgetManager. The mapping helpers
 * turn level color or icon strings plus the theme mode into drawables or bitmaps.
 * getInstanceUpdate builds an update broadcast covering every placed instance.
 */
package com.solrovo.dailydeeds.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedStatsDto
import com.solrovo.dailydeeds.domain.dto.DeedStatsIdsDto
import com.solrovo.dailydeeds.domain.dto.PrayerLevelStatsIdsDto
import com.solrovo.dailydeeds.domain.dto.PrayerStatusDto
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.utils.extensions.dpToPx
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlin.math.roundToLong

/**
 * Holds no per-instance state besides the two theme constants, so every callback rebuilds the
 * whole widget from the database.
 */
class DeedsStatsWidgetApp : AppWidgetProvider() {
    /**
     * These lifecycle overrides only defer to AppWidgetProvider, whose onReceive dispatches
     * update, options, delete, enable and disable broadcasts to the matching callbacks in this
     * class.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    /**
     * Theme mode values compared with WidgetsUtils.getThemeMode. For any other value, the mapping
     * helpers pick their night drawables but setTheme changes nothing.
     */
    private val LIGHT = 1
    private val NIGHT = 2

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Redraws on resize so the column count and bar lengths follow the new size.
        updateWidget(context, appWidgetManager, appWidgetId)
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // A null id array updates nothing. Each id gets its own width measurement, but every id
        // reads the same database data.
        appWidgetIds?.forEach { id ->
            updateWidget(context, appWidgetManager, id)
        }
    }


    private fun updateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int
    ) {
        // A fresh RemoteViews is built on every pass, so anything updateUI does not set falls back
        // to what the layout declares.
        val views = getRemoteViews(context)
        updateUI(views, context, appWidgetId)
        // Skipped when the manager is null; updateAppWidget sends the full view set and replaces
        // what the host showed before.
        appWidgetManager?.updateAppWidget(appWidgetId, views)
    }

    private fun getRemoteViews(context: Context?): RemoteViews {
        return RemoteViews(context?.packageName, R.layout.widget_deeds_stats)
    }

    /**
     * Does nothing when context is null, which leaves the layout as inflated. Otherwise it derives
     * the visible column count from the width. Only if at least one column fits does it read the
     * database and fill cells; theming runs in either case.
     */
    private fun updateUI(views: RemoteViews, context: Context?, appWidgetId: Int) {
        context?.apply {

            // Combined below with dpToPx results, so it is treated as pixels. Example for the bar
            // span that follows: width 400 with dpToPx(36) at 108 gives (400−108)/2 = 146, times
            // 35 = 5110, over 100 = 51 with integer division.
            val widgetWidth = WidgetSizeProvider(context).getWidgetsWidth(appWidgetId)

            // each bar chart gets 35% of half the usable widget width
            val barChartWidth = ((((widgetWidth)- dpToPx(36))/2)*35)/100
            // TypedValue.float reads the resource's raw float value; it is truncated to Int and
            // used as a dp count below. The margin is read the same way.
            val widthInDp = TypedValue()
            resources.getValue(R.dimen.widget_size_24f, widthInDp, true)
            var widgetLayoutWidth = widthInDp.float.toInt()

            val marginInDp = TypedValue()
            resources.getValue(R.dimen.widget_margin_5f, marginInDp, true)
            var widgetLayoutMargin = marginInDp.float.toInt()

            // Column fitting starts with one margin, then each column adds one margin plus one
            // item width while the total stays within widgetWidth. Example: with margin 10 px,
            // item 50 px and width 300, usedWidth goes 10, 70, 130, 190, 250; the next value, 310,
            // exceeds 300, so count is 4.
            val marginInPx = dpToPx(widgetLayoutMargin)
            var usedWidth = marginInPx
            var count = 0

            while (true) {
                val nextWidth = usedWidth + marginInPx + dpToPx(widgetLayoutWidth)
                if (nextWidth <= widgetWidth) {
                    usedWidth = nextWidth
                    count++
                } else {
                    break
                }
            }

            // When no column fits, no database reads happen and both containers keep their layout
            // visibility.
            if(count>0){
                /**show/hide icons per size**/
                val allDeedStatsDto = getAllDeedStatsDto(this)
                val prayerStatusList = getPrayerStatusList(this)

                // Day containers in index order. Indexes 0 to count−1 are shown and the rest are
                // gone, so at most 20 days appear even when count is larger.
                val daysInStatsList = arrayListOf<Int>(
                    R.id.llItemContainer0,
                    R.id.llItemContainer1,
                    R.id.llItemContainer2,
                    R.id.llItemContainer3,
                    R.id.llItemContainer4,
                    R.id.llItemContainer5,
                    R.id.llItemContainer6,
                    R.id.llItemContainer7,
                    R.id.llItemContainer8,
                    R.id.llItemContainer9,
                    R.id.llItemContainer10,
                    R.id.llItemContainer11,
                    R.id.llItemContainer12,
                    R.id.llItemContainer13,
                    R.id.llItemContainer14,
                    R.id.llItemContainer15,
                    R.id.llItemContainer16,
                    R.id.llItemContainer17,
                    R.id.llItemContainer18,
                    R.id.llItemContainer19,
                )

                // Per-day view ids, aligned by index with daysInStatsList; an id set's index
                // matches the day's index after the day list is reversed.
                val deedStatsIds = arrayListOf(
                    DeedStatsIdsDto(R.id.tvDate0,R.id.vFajr0,R.id.vDhuhr0,R.id.vAsr0,R.id.vMaghrib0,R.id.vIsha0),
                    DeedStatsIdsDto(R.id.tvDate1,R.id.vFajr1,R.id.vDhuhr1,R.id.vAsr1,R.id.vMaghrib1,R.id.vIsha1),
                    DeedStatsIdsDto(R.id.tvDate2,R.id.vFajr2,R.id.vDhuhr2,R.id.vAsr2,R.id.vMaghrib2,R.id.vIsha2),
                    DeedStatsIdsDto(R.id.tvDate3,R.id.vFajr3,R.id.vDhuhr3,R.id.vAsr3,R.id.vMaghrib3,R.id.vIsha3),
                    DeedStatsIdsDto(R.id.tvDate4,R.id.vFajr4,R.id.vDhuhr4,R.id.vAsr4,R.id.vMaghrib4,R.id.vIsha4),
                    DeedStatsIdsDto(R.id.tvDate5,R.id.vFajr5,R.id.vDhuhr5,R.id.vAsr5,R.id.vMaghrib5,R.id.vIsha5),
                    DeedStatsIdsDto(R.id.tvDate6,R.id.vFajr6,R.id.vDhuhr6,R.id.vAsr6,R.id.vMaghrib6,R.id.vIsha6),
                    DeedStatsIdsDto(R.id.tvDate7,R.id.vFajr7,R.id.vDhuhr7,R.id.vAsr7,R.id.vMaghrib7,R.id.vIsha7),
                    DeedStatsIdsDto(R.id.tvDate8,R.id.vFajr8,R.id.vDhuhr8,R.id.vAsr8,R.id.vMaghrib8,R.id.vIsha8),
                    DeedStatsIdsDto(R.id.tvDate9,R.id.vFajr9,R.id.vDhuhr9,R.id.vAsr9,R.id.vMaghrib9,R.id.vIsha9),
                    DeedStatsIdsDto(R.id.tvDate10,R.id.vFajr10,R.id.vDhuhr10,R.id.vAsr10,R.id.vMaghrib10,R.id.vIsha10),
                    DeedStatsIdsDto(R.id.tvDate11,R.id.vFajr11,R.id.vDhuhr11,R.id.vAsr11,R.id.vMaghrib11,R.id.vIsha11),
                    DeedStatsIdsDto(R.id.tvDate12,R.id.vFajr12,R.id.vDhuhr12,R.id.vAsr12,R.id.vMaghrib12,R.id.vIsha12),
                    DeedStatsIdsDto(R.id.tvDate13,R.id.vFajr13,R.id.vDhuhr13,R.id.vAsr13,R.id.vMaghrib13,R.id.vIsha13),
                    DeedStatsIdsDto(R.id.tvDate14,R.id.vFajr14,R.id.vDhuhr14,R.id.vAsr14,R.id.vMaghrib14,R.id.vIsha14),
                    DeedStatsIdsDto(R.id.tvDate15,R.id.vFajr15,R.id.vDhuhr15,R.id.vAsr15,R.id.vMaghrib15,R.id.vIsha15),
                    DeedStatsIdsDto(R.id.tvDate16,R.id.vFajr16,R.id.vDhuhr16,R.id.vAsr16,R.id.vMaghrib16,R.id.vIsha16),
                    DeedStatsIdsDto(R.id.tvDate17,R.id.vFajr17,R.id.vDhuhr17,R.id.vAsr17,R.id.vMaghrib17,R.id.vIsha17),
                    DeedStatsIdsDto(R.id.tvDate18,R.id.vFajr18,R.id.vDhuhr18,R.id.vAsr18,R.id.vMaghrib18,R.id.vIsha18),
                    DeedStatsIdsDto(R.id.tvDate19,R.id.vFajr19,R.id.vDhuhr19,R.id.vAsr19,R.id.vMaghrib19,R.id.vIsha19),
                )

                // Fixed four rows of level views; row i receives the i-th status after the status
                // list is reversed.
                val prayerLevelIds = arrayListOf(
                    PrayerLevelStatsIdsDto(R.id.ivDeedJamaah,R.id.tvDeedJamaah,R.id.tvPercentJamaah,R.id.tvTimesJamaah,R.id.vTransparentOneJamaah,R.id.vStatsOneJamaah,R.id.vTransparentTwoJamaah,R.id.vStatsTwoJamaah,R.id.vTransparentThreeJamaah,R.id.vStatsThreeJamaah,R.id.vTransparentFourJamaah,R.id.vStatsFourJamaah,R.id.vTransparentFiveJamaah,R.id.vStatsFiveJamaah, ),
                    PrayerLevelStatsIdsDto(R.id.ivDeedOnTime,R.id.tvDeedOnTime,R.id.tvPercentOnTime,R.id.tvTimesOnTime,R.id.vTransparentOneOnTime,R.id.vStatsOneOnTime,R.id.vTransparentTwoOnTime,R.id.vStatsTwoOnTime,R.id.vTransparentThreeOnTime,R.id.vStatsThreeOnTime,R.id.vTransparentFourOnTime,R.id.vStatsFourOnTime,R.id.vTransparentFiveOnTime,R.id.vStatsFiveOnTime, ),
                    PrayerLevelStatsIdsDto(R.id.ivDeedLate,R.id.tvDeedLate,R.id.tvPercentLate,R.id.tvTimesLate,R.id.vTransparentOneLate,R.id.vStatsOneLate,R.id.vTransparentTwoLate,R.id.vStatsTwoLate,R.id.vTransparentThreeLate,R.id.vStatsThreeLate,R.id.vTransparentFourLate,R.id.vStatsFourLate,R.id.vTransparentFiveLate,R.id.vStatsFiveLate, ),
                    PrayerLevelStatsIdsDto(R.id.ivDeedNotDone,R.id.tvDeedNotDone,R.id.tvPercentNotDone,R.id.tvTimesNotDone,R.id.vTransparentOneNotDone,R.id.vStatsOneNotDone,R.id.vTransparentTwoNotDone,R.id.vStatsTwoNotDone,R.id.vTransparentThreeNotDone,R.id.vStatsThreeNotDone,R.id.vTransparentFourNotDone,R.id.vStatsFourNotDone,R.id.vTransparentFiveNotDone,R.id.vStatsFiveNotDone),
                )
                daysInStatsList.forEachIndexed { index, i ->
                    if(index<count)
                        views.setViewVisibility(i,View.VISIBLE)
                    else
                        views.setViewVisibility(i,View.GONE)

                }

                //set days and deeds stats
                val currentTheme = WidgetsUtils.getThemeMode(this)

                // Any exception here is only printed. Cells already set keep their values, and
                // later cells keep their layout defaults.
                try {
                    // Reversed so index 0 is the newest day (endTime) and higher indexes go back
                    // in time. The size check skips days beyond the 20 id sets. Example: 25 days
                    // from the start date to today fill ids 0–19 with today back to 19 days ago.
                    allDeedStatsDto.reversed().forEachIndexed { index, it ->
                        views.apply {
                            if (deedStatsIds.size > index) {
                                //set day and deeds background
                                setTextViewText(deedStatsIds[index].textDateId,it.day.toFormatStringLocale())
                                // Each cell's shape depends on the day's level color string for
                                // that prayer, whether the user entered it, and the theme.
                                setImageViewResource(deedStatsIds[index].fajrId,getDeedsBackground(levelColor =it.fajrLevelId, userEntered =it.fajrUserEntered, mode = currentTheme))
                                setImageViewResource(deedStatsIds[index].dhuhrId,getDeedsBackground(levelColor =it.dhuhrLevelId, userEntered =it.dhuhrUserEntered, mode = currentTheme))
                                setImageViewResource(deedStatsIds[index].asrId,getDeedsBackground(levelColor =it.asrLevelId, userEntered =it.asrUserEntered, mode = currentTheme))
                                setImageViewResource(deedStatsIds[index].maghribId,getDeedsBackground(levelColor =it.maghribLevelId, userEntered =it.maghribUserEntered, mode = currentTheme))
                                setImageViewResource(deedStatsIds[index].ishaId,getDeedsBackground(levelColor =it.ishaLevelId, userEntered =it.ishaUserEntered, mode = currentTheme))
                            }
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }



                //set deeds level status
                try {
                    // The status list arrives sorted by levelOrder descending, so reversing it
                    // gives ascending order for rows 0–3. A fifth status would index past
                    // prayerLevelIds and throw, ending this loop through the catch below.
                    prayerStatusList.reversed().forEachIndexed { index, it ->
                        views.apply {
                            // Icon and short label both come from the level's own icon and name
                            // strings.
                            setImageViewResource(prayerLevelIds[index].iconDeedId,getIconStatsDeed(it.levelIcon, currentTheme))
                            setTextViewText(prayerLevelIds[index].textDeedId,getIconStatsDeedText(it.levelName, context))
                            // The percent was computed in getPrayerStatusList; the string resource
                            // wraps the localized number.
                            setTextViewText(prayerLevelIds[index].percentId,getString(R.string.percent,it.percent.toFormatStringLocale()))
                            // Shows the total count of matched entries for this level, followed by
                            // the localized suffix.
                            setTextViewText(prayerLevelIds[index].timesId,"${it.countSum.toFormatStringLocale()} ${getString(R.string.status_prayed_times)}")

                            /**scalledDrawable*/
                            //cal width pr items
                            val vOneWidth = if(it.countSum > 0) (barChartWidth * it.countFajr)/it.countSum+10 else 10
                            // Each bar's length is its prayer's share of barChartWidth plus 10,
                            // using integer division; a level with no entries gets 10 for every
                            // bar, which also avoids dividing by zero. Example: barChartWidth 51,
                            // countDhuhr 3 and countSum 10 give 51×3/10 = 15, plus 10 = 25.
                            val vTwoWidth = if(it.countSum > 0) (barChartWidth * it.countDhuhr)/it.countSum+10 else 10
                            val vThreeWidth = if(it.countSum > 0) (barChartWidth * it.countAsr)/it.countSum+10 else 10
                            val vFourWidth = if(it.countSum > 0) (barChartWidth * it.countMaghrib)/it.countSum+10 else 10
                            val vFiveWidth = if(it.countSum > 0) (barChartWidth * it.countIsha)/it.countSum+10 else 10

                            //set color bg
                            val vOneScalled = getScalledDrawable(context, vOneWidth.toInt(), it.levelColor, currentTheme)
                            // All five bars in a row use the row's level color, so only their
                            // lengths differ.
                            val vTwoScalled = getScalledDrawable(context, vTwoWidth.toInt(),it.levelColor, currentTheme)
                            val vThreeScalled = getScalledDrawable(context, vThreeWidth.toInt(),it.levelColor, currentTheme)
                            val vFourScalled = getScalledDrawable(context, vFourWidth.toInt(),it.levelColor, currentTheme)
                            val vFiveScalled = getScalledDrawable(context, vFiveWidth.toInt(),it.levelColor, currentTheme)


                            // The bitmaps are stored in the RemoteViews itself and travel with it
                            // to the widget host.
                            setImageViewBitmap(prayerLevelIds[index].vOneStatsId, vOneScalled)
                            setImageViewBitmap(prayerLevelIds[index].vTwoStatsId, vTwoScalled)
                            setImageViewBitmap(prayerLevelIds[index].vThreeStatsId, vThreeScalled)
                            setImageViewBitmap(prayerLevelIds[index].vFourStatsId, vFourScalled)
                            setImageViewBitmap(prayerLevelIds[index].vFiveStatsId, vFiveScalled)

                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

                // Revealed only after at least one column fits and data loading has run.
                views.setViewVisibility(R.id.llContainer,View.VISIBLE)
                views.setViewVisibility(R.id.llStatsContainer,View.VISIBLE)
            }

            // Applied whether or not any column fits, so backgrounds and text colors follow the
            // theme even while the data containers stay hidden.
            setDefaultTheme(views, this)




        }


    }

    /**
     * Looks up the theme mode itself rather than receiving updateUI's local value.
     */
    private fun setDefaultTheme(views: RemoteViews, context: Context) {
        val currentTheme = WidgetsUtils.getThemeMode(context)
        setTheme(currentTheme, views, context)
    }

    /**
     * Sets the container backgrounds and every text color for light or night mode; any other mode
     * value leaves all of them as the layout defines them.
     */
    private fun setTheme(currentTheme: Int, views: RemoteViews, context: Context) {
        if (currentTheme == LIGHT) {
            views.setImageViewResource(R.id.ivContainerBg, R.drawable.bg_widget_light_top_radius)
            views.setImageViewResource(R.id.ivContainerStatsBg, R.drawable.bg_widget_light_bottom_radius)

            // The four level rows share one background drawable per theme.
            views.setImageViewResource(R.id.ivJamaah, R.drawable.bg_widget_light)
            views.setImageViewResource(R.id.ivOnTime, R.drawable.bg_widget_light)
            views.setImageViewResource(R.id.ivLate, R.drawable.bg_widget_light)
            views.setImageViewResource(R.id.ivNotDone, R.drawable.bg_widget_light)

            //set days
            views.setTextColor(R.id.tvDate19, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate18, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate17, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate16, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate15, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate14, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate13, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate12, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate11, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate10, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate9, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate8, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate7, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate6, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate5, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate4, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate3, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate2, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate1, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvDate0, Color.parseColor("#8E8E93"))


            // Level names and percentages share one color in this branch, and the times labels
            // reuse the day labels' color.
            views.setTextColor(R.id.tvDeedJamaah, Color.parseColor("#111129"))
            views.setTextColor(R.id.tvDeedOnTime, Color.parseColor("#111129"))
            views.setTextColor(R.id.tvDeedLate, Color.parseColor("#111129"))
            views.setTextColor(R.id.tvDeedNotDone, Color.parseColor("#111129"))


            views.setTextColor(R.id.tvPercentJamaah, Color.parseColor("#111129"))
            views.setTextColor(R.id.tvPercentOnTime, Color.parseColor("#111129"))
            views.setTextColor(R.id.tvPercentLate, Color.parseColor("#111129"))
            views.setTextColor(R.id.tvPercentNotDone, Color.parseColor("#111129"))

            views.setTextColor(R.id.tvTimesJamaah, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvTimesOnTime, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvTimesLate, Color.parseColor("#8E8E93"))
            views.setTextColor(R.id.tvTimesNotDone, Color.parseColor("#8E8E93"))
        }

        else if (currentTheme == NIGHT) {
            views.setImageViewResource(R.id.ivContainerBg, R.drawable.bg_widget_night_top_radius)
            views.setImageViewResource(R.id.ivContainerStatsBg, R.drawable.bg_widget_night_bottom_radius)

            views.setImageViewResource(R.id.ivJamaah, R.drawable.bg_widget_night)
            views.setImageViewResource(R.id.ivOnTime, R.drawable.bg_widget_night)
            views.setImageViewResource(R.id.ivLate, R.drawable.bg_widget_night)
            views.setImageViewResource(R.id.ivNotDone, R.drawable.bg_widget_night)

            //set days
            views.setTextColor(R.id.tvDate19, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate18, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate17, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate16, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate15, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate14, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate13, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate12, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate11, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate10, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate9, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate8, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate7, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate6, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate5, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate4, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate3, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate2, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate1, Color.parseColor("#62646B"))
            views.setTextColor(R.id.tvDate0, Color.parseColor("#62646B"))


            // In night mode the times labels get a color different from the day labels, unlike the
            // light branch.
            views.setTextColor(R.id.tvDeedJamaah, Color.parseColor("#FFFFFF"))
            views.setTextColor(R.id.tvDeedOnTime, Color.parseColor("#FFFFFF"))
            views.setTextColor(R.id.tvDeedLate, Color.parseColor("#FFFFFF"))
            views.setTextColor(R.id.tvDeedNotDone, Color.parseColor("#FFFFFF"))

            views.setTextColor(R.id.tvPercentJamaah, Color.parseColor("#FFFFFF"))
            views.setTextColor(R.id.tvPercentOnTime, Color.parseColor("#FFFFFF"))
            views.setTextColor(R.id.tvPercentLate, Color.parseColor("#FFFFFF"))
            views.setTextColor(R.id.tvPercentNotDone, Color.parseColor("#FFFFFF"))


            views.setTextColor(R.id.tvTimesJamaah, Color.parseColor("#8F9095"))
            views.setTextColor(R.id.tvTimesOnTime, Color.parseColor("#8F9095"))
            views.setTextColor(R.id.tvTimesLate, Color.parseColor("#8F9095"))
            views.setTextColor(R.id.tvTimesNotDone, Color.parseColor("#8F9095"))

        }
    }


    /**
     * Returns one DeedStatsDto per UTC day, oldest first, from Preferences.startDateDeedEntry
     * through the UTC midnight of today's local date. Each prayer's level color and entry flag are
     * filled from user-entered deed entries. Days with no matching entry keep null colors and
     * false flags, which getDeedsBackground shows as no-info.
     */
    fun getAllDeedStatsDto(context: Context): MutableList<DeedStatsDto> {
        val threeDayStatIds = mutableListOf<DeedStatsDto>()
        LocalDatabase.init(context)
        val db = LocalDatabase.getInstanceDatabase()
        // Every entry is loaded and matched to a day afterwards, so this read grows with all
        // recorded history rather than with the days shown.
        val allDeedWithScoreByEntryId = db.deedEntryDao().getAllSingleWithOrderMain()
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // YEAR and DAY_OF_YEAR come from a calendar in the device time zone but are set on the UTC
        // one. So endTime is UTC midnight of the device's local date, which can differ from the
        // UTC date near midnight.
        val localDay = Calendar.getInstance()
        calendar.set(Calendar.YEAR, localDay.get(Calendar.YEAR))
        calendar.set(Calendar.DAY_OF_YEAR, localDay.get(Calendar.DAY_OF_YEAR))

        val endTime = calendar.timeInMillis

        // Inclusive range stepping one day (86,400,000 ms). Matching below needs exact equality,
        // so days line up with stored entries only when the start value is itself a UTC midnight;
        // only then does the last step land on endTime. A start after endTime gives an empty range
        // and an empty list. Example: a start two days before endTime yields three entries.
        for (timeInMills in Preferences.startDateDeedEntry..endTime step 86400000) {
            // The DATE field of the UTC calendar becomes a placeholder day number, replaced by the
            // entry's own day when one matches.
            calendar.timeInMillis = timeInMills
            threeDayStatIds.add(
                DeedStatsDto(
                    calendar.get(Calendar.DATE),
                    timeInMills,
                    null, null, null, null, null,
                    false, false, false, false, false
                )

            )
        }

        allDeedWithScoreByEntryId.forEach { deedWithScore ->
            val findTime = threeDayStatIds.find { it.timeInMills == deedWithScore.timeInMills }
            findTime?.let { item ->
                item.day = deedWithScore.day
                // Only user-entered entries set a color. Orders 100 to 104 fill the fajr, dhuhr,
                // asr, maghrib and isha fields in turn, and other orders are ignored. A later
                // entry for the same day and order overwrites an earlier one.
                if (deedWithScore.userEntered) {
                    when (deedWithScore.deedOrder) {
                        100L -> {
                            item.fajrUserEntered = true
                            item.fajrLevelId = deedWithScore.levelColor
                        }

                        101L -> {
                            item.dhuhrUserEntered = true
                            item.dhuhrLevelId = deedWithScore.levelColor
                        }

                        102L -> {
                            item.asrUserEntered = true
                            item.asrLevelId = deedWithScore.levelColor
                        }

                        103L -> {
                            item.maghribUserEntered = true
                            item.maghribLevelId = deedWithScore.levelColor
                        }

                        104L -> {
                            item.ishaUserEntered = true
                            item.ishaLevelId = deedWithScore.levelColor
                        }
                    }
                }

            }
        }


        // Oldest day first; updateUI reverses it.
        return threeDayStatIds

    }

    /**
     * Counts deed entries from the start date through four days ahead for each status level of the
     * first farz deed, then gives each level its share of the total as a rounded percentage. The
     * result is sorted by levelOrder, highest first.
     */
    fun getPrayerStatusList(context: Context): List<PrayerStatusDto> {

        val startDate = Date()
        val endDate = Date()
        val prayerStatusList = mutableListOf<PrayerStatusDto>()

        LocalDatabase.init(context)
        val db = LocalDatabase.getInstanceDatabase()

        startDate.time = Preferences.startDateDeedEntry
        // 345,600,000 ms is four days (4 × 86,400,000), so the end date falls four days after now
        // before it is cut to midnight.
        endDate.time = System.currentTimeMillis() +345600000
        val localLevels = db.levelDao().getAllLevelNewSingleMain()

        // Both bounds are cut to UTC midnight of their UTC date. Unlike getAllDeedStatsDto, no
        // local date fields are copied here, so near midnight the two methods can land on
        // different days.
        var calReq = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calReq.time = startDate
        calReq.set(Calendar.HOUR_OF_DAY, 0)
        calReq.set(Calendar.MINUTE, 0)
        calReq.set(Calendar.SECOND, 0)
        calReq.set(Calendar.MILLISECOND, 0)
        val startTime = calReq.timeInMillis

        calReq = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calReq.time = endDate
        calReq.set(Calendar.HOUR_OF_DAY, 0)
        calReq.set(Calendar.MINUTE, 0)
        calReq.set(Calendar.SECOND, 0)
        calReq.set(Calendar.MILLISECOND, 0)
        val endTime = calReq.timeInMillis




        val deedsEntries = db.deedEntryDao().getByStartAndEndDateMain(
            startTime, endTime
        )

        val farzLevelIds = mutableListOf<LevelNew>()

        //levels of the first farz deed that are common or match the user's audience
        val farzDeed = db.deedDao().getAllFarzLevelsTypeMain().getOrNull(0)
        // With no farz deed or no matching level, the list stays empty and every entry below finds
        // nothing. The method then returns an empty list, and the four rows stay as laid out.
        farzDeed?.let {
            it.levels?.forEach { idLevel ->
                val findLvl = localLevels.find { it.id == idLevel }
                findLvl?.let {
                    // Levels missing from localLevels are skipped. Each kept level starts with all
                    // counters at zero, and the deed's level order sets the list order before
                    // sorting.
                    if (it.audience == 2 || it.audience == Preferences.userLevelAudience) {
                        farzLevelIds.add(it)
                        prayerStatusList.add(
                            PrayerStatusDto(
                                findLvl.id,
                                findLvl.icon,
                                findLvl.localizedKey,
                                findLvl.order,
                                findLvl.color,
                                0, 0, 0, 0, 0, 0, 0, 0, 0
                            )
                        )
                    }
                }

            }
        }

        // Resolves each entry's user deed, deed and user level with separate lookups, so the cost
        // grows with the number of entries in range.
        deedsEntries.forEach { deedsEntry ->
            val userDeed = db.userDeedDao().getByIdMain(deedsEntry.userDeedId)
            val deed = db.deedDao().getByIdMain(userDeed.deedNewId)
            val userLevel = db.userLevelDao().getByIdMain(deedsEntry.userLevelId)
            // An entry whose user level is missing, or points to a level outside the list, adds
            // nothing.
            prayerStatusList.find { it.levelId == userLevel?.levelNewId }?.let {
                // countSum grows for every matched entry, even when the deed order is outside
                // 100–104 or the deed is null. countSum can therefore exceed the sum of the five
                // prayer counts, and the bars in updateUI then add up to less than barChartWidth.
                it.countSum++
                when (deed?.order) {
                    100L -> {
                        it.countFajr++
                    }
                    101L -> {
                        it.countDhuhr++
                    }
                    102L -> {
                        it.countAsr++
                    }
                    103L -> {
                        it.countMaghrib++
                    }
                    104L -> {
                        it.countIsha++
                    }

                }
            }
        }

        var totalCount = 0L
        prayerStatusList.forEach {
            totalCount += it.countSum
        }

        // Skipped when nothing matched, which leaves every percent at its initial 0 and avoids
        // dividing by zero. Example: counts 3, 1, 0, 0 give a total of 4 and percents 75, 25, 0,
        // 0. Three levels at 1 each give 33 apiece, so the rounded percents need not sum to 100.
        if (totalCount != 0L)
            prayerStatusList.forEach {
                it.percent = ((it.countSum.toDouble() / totalCount) * 100).roundToLong()
            }

        // updateUI reverses this, so the rows end up in ascending levelOrder.
        return prayerStatusList.sortedByDescending { it.levelOrder }

    }


    /**
     * Chooses the day-cell shape for one prayer. A null color, or an entry the user did not make,
     * gives the no-info shape; known color names map to their own shapes, and any other name falls
     * back to no-info. Any mode other than LIGHT uses the night shapes. Example: statusGreen,
     * userEntered true and NIGHT give shape_deeds_stats_success_night.
     */
    fun getDeedsBackground(levelColor: String?, userEntered: Boolean, mode:Int): Int {
        var background = when (mode) {
            LIGHT -> R.drawable.shape_deeds_stats_noinfo_light
            else -> R.drawable.shape_deeds_stats_noinfo_night
        }
        when (mode) {
            LIGHT -> {
                when (levelColor) {
                    null -> {
                        background = R.drawable.shape_deeds_stats_noinfo_light
                    }
                    else -> {
                        if (userEntered) {
                            background =
                                when (levelColor) {
                                    "statusRed" -> R.drawable.shape_deeds_stats_alert_light
                                    "statusYellow" -> R.drawable.shape_deeds_stats_warning_light
                                    "statusBlack" -> R.drawable.shape_deeds_stats_notdone_light
                                    "statusGreen" -> R.drawable.shape_deeds_stats_success_light
                                    "statusPink" -> R.drawable.shape_deeds_stats_purple_light
                                    else -> R.drawable.shape_deeds_stats_noinfo_light
                                }
                        } else {
                            background = R.drawable.shape_deeds_stats_noinfo_light
                        }


                    }
                }
            }
            else -> {
                when (levelColor) {
                    null -> {
                        background = R.drawable.shape_deeds_stats_noinfo_night
                    }
                    else -> {
                        if (userEntered) {
                            background =
                                when (levelColor) {
                                    "statusRed" -> R.drawable.shape_deeds_stats_alert_night
                                    "statusYellow" -> R.drawable.shape_deeds_stats_warning_night
                                    "statusBlack" -> R.drawable.shape_deeds_stats_notdone_night
                                    "statusGreen" -> R.drawable.shape_deeds_stats_success_night
                                    "statusPink" -> R.drawable.shape_deeds_stats_purple_night
                                    else -> R.drawable.shape_deeds_stats_noinfo_night
                                }
                        } else {
                            background = R.drawable.shape_deeds_stats_noinfo_night
                        }


                    }
                }
            }
        }
        return background
    }


    /**
     * Builds a key by appending _short to the level name and resolves it through getLocaleText
     * with an empty second argument. Example: a level name abc becomes the key abc_short.
     */
    fun getIconStatsDeedText(levelName: String, context: Context): String {
        return "${levelName}_short".getLocaleText(context, "")
    }

    /**
     * Maps a level's icon name to a filled icon for the theme. Unknown names fall back to the
     * not-done icon, and any mode other than LIGHT uses the night set.
     */
    fun getIconStatsDeed(levelIcon: String, mode:Int): Int {
        when(mode){

            LIGHT-> return when (levelIcon) {
                "multiple-11" -> R.drawable.ic_jamaa_filled_light
                "male" -> R.drawable.ic_on_time_filled_light
                "muslimah" -> R.drawable.ic_female_on_time_filled_light
                "restore" -> R.drawable.ic_late_filled_light
                "ban" -> R.drawable.ic_not_done_filled_light
                "flower" -> R.drawable.ic_excused_filled_light
                else -> R.drawable.ic_not_done_filled_light
            }

            else-> return when (levelIcon) {
                "multiple-11" -> R.drawable.ic_jamaa_filled_night
                "male" -> R.drawable.ic_on_time_filled_night
                "muslimah" -> R.drawable.ic_female_on_time_filled_night
                "restore" -> R.drawable.ic_late_filled_night
                "ban" -> R.drawable.ic_not_done_filled_night
                "flower" -> R.drawable.ic_excused_filled_night
                else -> R.drawable.ic_not_done_filled_night
            }
        }
    }


    /**
     * The width is a dp count converted with dpToPx and capped at 50 dp for the bitmap, which is
     * always 6 dp tall. Example: width 25 gives a dpToPx(25) by dpToPx(6) bitmap, while width 70
     * is cut to 50.
     */
    fun getScalledDrawable(context: Context, width: Int, levelColor: String, mode: Int): Bitmap {
        val drawable =  getShapeLevelDrawable(context, levelColor, mode)
        // Drawing the shape through a Canvas bound to the bitmap turns it into pixels that
        // RemoteViews can carry.
        val canvas = Canvas()
        val b = Bitmap.createBitmap(context.dpToPx(if (width > 50) 50 else width), context.dpToPx(6), Bitmap.Config.ARGB_8888)
        canvas.setBitmap(b)
        drawable.setBounds(0, 0, context.dpToPx(if (width > 60) 60 else width), context.dpToPx(6))
        drawable.draw(canvas)
        return b
    }

    /**
     * Uses the same color names as getDeedsBackground but returns bar shapes, and unknown colors
     * fall back to the not-done shape rather than no-info. The !! throws if
     * ContextCompat.getDrawable returns null; inside updateUI, that ends the level loop through
     * its catch.
     */
    fun getShapeLevelDrawable(context: Context, levelColor: String, mode: Int): Drawable {
        when(mode){

            LIGHT ->{
                return when (levelColor) {
                    "statusRed" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_alert_light
                    )
                    "statusYellow" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_warning_light
                    )
                    "statusBlack" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_notdone_light
                    )
                    "statusGreen" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_success_light
                    )
                    "statusPink" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_purple_light
                    )
                    else -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_notdone_light
                    )
                }!!
            }

            else ->{
                return when (levelColor) {
                    "statusRed" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_alert_night
                    )
                    "statusYellow" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_warning_night
                    )
                    "statusBlack" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_notdone_night
                    )
                    "statusGreen" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_success_night
                    )
                    "statusPink" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_purple_night
                    )
                    else -> ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_summary_item_notdone_night
                    )
                }!!
            }
        }
    }



    companion object {
        /**
         * Builds, but does not send, an ACTION_APPWIDGET_UPDATE intent aimed at this provider,
         * carrying every currently placed id; context must not be null. When the intent is
         * broadcast, AppWidgetProvider.onReceive passes those ids to onUpdate. With no placed
         * widgets the array is empty and nothing is redrawn.
         */
        fun getInstanceUpdate(context: Context?): Intent {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val thisWidget = ComponentName(context!!, DeedsStatsWidgetApp::class.java)
            val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
            val intent = Intent(context, DeedsStatsWidgetApp::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds)
            return intent

        }
    }


}
