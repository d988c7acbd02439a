/*
 * Draws a home-screen widget with a row of recent days, each showing a date and five coloured
 * cells built from deed entries in the local database. An update arrives through onUpdate or
 * onAppWidgetOptionsChanged and goes to updateWidget, which builds fresh RemoteViews, fills them
 * in updateUI and hands them to AppWidgetManager. updateUI measures the widget to decide how many
 * of its eleven fixed day columns to show and loads per-day stats from getAllDeedStatsDto.
 * getDeedsBackground maps each entry's level and user-entered flag to a drawable. The theme mode
 * from WidgetsUtils picks the light or night drawables and date colours, and the companion builds
 * an intent that targets every placed instance.
 */
package com.solrovo.dailydeeds.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedNewDto
import com.solrovo.dailydeeds.domain.dto.DeedStatsDto
import com.solrovo.dailydeeds.domain.dto.DeedStatsIdsDto
import com.solrovo.dailydeeds.utils.extensions.dpToPx
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale

import java.util.Calendar
import java.util.TimeZone

/**
 * Implementation of App Widget functionality.
 */
class DeedsMiniWidgetApp : AppWidgetProvider() {

    /**
     * Compared with WidgetsUtils.getThemeMode; setTheme ignores any other value, while
     * getDeedsBackground treats every value other than LIGHT as night.
     */
    private val LIGHT = 1
    private val NIGHT = 2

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
     * A resize changes the available width, so only this widget is redrawn to recompute its column
     * count.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        updateWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * A null id array does nothing; each id gets its own RemoteViews and its own database read.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        appWidgetIds?.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * updateAppWidget replaces the whole view set, so every visibility, text and image must be set
     * again on each pass; with a null manager the views are built but never shown.
     */
    private fun updateWidget(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        // Construct the RemoteViews object
        val views = getRemoteViews(context)
        updateUI(views, context, appWidgetId)
        // Instruct the widget manager to update the widget
        appWidgetManager?.updateAppWidget(appWidgetId, views)
    }

    private fun getRemoteViews(context: Context?): RemoteViews {
        return RemoteViews(context?.packageName, R.layout.widget_deeds_mini)
    }

    /**
     * With a null context nothing is set, so the pushed views keep the layout's defaults.
     */
    private fun updateUI(views: RemoteViews, context: Context?, appWidgetId: Int) {
        if (context != null) {
            val widgetWidth = WidgetSizeProvider(context).getWidgetsWidth(appWidgetId)
            val itemValue = TypedValue()
            context.resources.getValue(R.dimen.widget_size_24f, itemValue, true)
            // The dimension is read as a raw float and truncated to an Int, then treated as dp and
            // converted with dpToPx.
            val itemWidth = itemValue.float.toInt()
            val marginValue = TypedValue()
            context.resources.getValue(R.dimen.widget_margin_5f, marginValue, true)
            val marginWidth = marginValue.float.toInt()
            val marginDp = context.dpToPx(marginWidth)
            val itemDp = context.dpToPx(itemWidth)

            // count how many day columns fit into the widget width
            var itemCount = 0
            var totalWidth = marginDp
            // Each column costs one margin plus one item, and one extra leading margin is
            // reserved. With margin 10, item 48 and width 300, the total runs 10, 68, 126, 184,
            // 242, then stops because 300 is not below 300, giving 4 columns. The count is not
            // capped, but only eleven containers exist.
            while (totalWidth + marginDp + itemDp < widgetWidth) {
                totalWidth += marginDp + itemDp
                itemCount++
            }

            // If not even one column fits, no data is loaded and llContainer is left as it is;
            // only the theme is applied.
            if (itemCount > 0) {
                val deedList = getAllDeedStatsDto(context)
                // Index n in this list and in idsDto must refer to the same column, because both
                // are walked by position.
                var llItemContainer = arrayListOf(R.id.llItemContainer0, R.id.llItemContainer1,
                        R.id.llItemContainer2, R.id.llItemContainer3,
                        R.id.llItemContainer4, R.id.llItemContainer5,
                        R.id.llItemContainer6, R.id.llItemContainer7,
                        R.id.llItemContainer8, R.id.llItemContainer9,
                        R.id.llItemContainer10)
                var idsDto: ArrayList<DeedStatsIdsDto> = arrayListOf(
                        DeedStatsIdsDto(R.id.tvDate0, R.id.vFajr0, R.id.vDhuhr0, R.id.vAsr0, R.id.vMaghrib0, R.id.vIsha0),
                        DeedStatsIdsDto(R.id.tvDate1, R.id.vFajr1, R.id.vDhuhr1, R.id.vAsr1, R.id.vMaghrib1, R.id.vIsha1),
                        DeedStatsIdsDto(R.id.tvDate2, R.id.vFajr2, R.id.vDhuhr2, R.id.vAsr2, R.id.vMaghrib2, R.id.vIsha2),
                        DeedStatsIdsDto(R.id.tvDate3, R.id.vFajr3, R.id.vDhuhr3, R.id.vAsr3, R.id.vMaghrib3, R.id.vIsha3),
                        DeedStatsIdsDto(R.id.tvDate4, R.id.vFajr4, R.id.vDhuhr4, R.id.vAsr4, R.id.vMaghrib4, R.id.vIsha4),
                        DeedStatsIdsDto(R.id.tvDate5, R.id.vFajr5, R.id.vDhuhr5, R.id.vAsr5, R.id.vMaghrib5, R.id.vIsha5),
                        DeedStatsIdsDto(R.id.tvDate6, R.id.vFajr6, R.id.vDhuhr6, R.id.vAsr6, R.id.vMaghrib6, R.id.vIsha6),
                        DeedStatsIdsDto(R.id.tvDate7, R.id.vFajr7, R.id.vDhuhr7, R.id.vAsr7, R.id.vMaghrib7, R.id.vIsha7),
                        DeedStatsIdsDto(R.id.tvDate8, R.id.vFajr8, R.id.vDhuhr8, R.id.vAsr8, R.id.vMaghrib8, R.id.vIsha8),
                        DeedStatsIdsDto(R.id.tvDate9, R.id.vFajr9, R.id.vDhuhr9, R.id.vAsr9, R.id.vMaghrib9, R.id.vIsha9),
                        DeedStatsIdsDto(R.id.tvDate10, R.id.vFajr10, R.id.vDhuhr10, R.id.vAsr10, R.id.vMaghrib10, R.id.vIsha10))

                // Columns 0 to itemCount-1 are shown and the rest are collapsed.
                llItemContainer.forEachIndexed { index, i ->
                    if (index < itemCount) {
                        views.setViewVisibility(i, View.VISIBLE)
                    } else {
                        views.setViewVisibility(i, View.GONE)
                    }
                }

                val themeMode = WidgetsUtils.getThemeMode(context)
                try {
                    // getAllDeedStatsDto returns days oldest first, so reversing puts today in
                    // column 0. Days beyond the eleventh are skipped by the size check, and hidden
                    // columns are still filled. If an exception occurs, it is logged and the
                    // container is still shown with whatever was set before it.
                    deedList.reversed().forEachIndexed { index, dto ->
                        if (idsDto.size > index) {
                            //text
                            views.setTextViewText(idsDto[index].textDateId, dto.day.toFormatStringLocale())
                            //bg
                            views.setImageViewResource(idsDto[index].fajrId, getDeedsBackground(dto.fajrLevelId, dto.fajrUserEntered, themeMode))
                            views.setImageViewResource(idsDto[index].dhuhrId, getDeedsBackground(dto.dhuhrLevelId, dto.dhuhrUserEntered, themeMode))
                            views.setImageViewResource(idsDto[index].asrId, getDeedsBackground(dto.asrLevelId, dto.asrUserEntered, themeMode))
                            views.setImageViewResource(idsDto[index].maghribId, getDeedsBackground(dto.maghribLevelId, dto.maghribUserEntered, themeMode))
                            views.setImageViewResource(idsDto[index].ishaId, getDeedsBackground(dto.ishaLevelId, dto.ishaUserEntered, themeMode))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                views.setViewVisibility(R.id.llContainer, View.VISIBLE) //show container
            }
            // Runs whether or not any column fits, so the background and date colours are always
            // set.
            setDefaultTheme(views, context)

        }
    }

    private fun setDefaultTheme(views: RemoteViews, context: Context) {
        // Reads the mode again instead of reusing the value from updateUI.
        setTheme(WidgetsUtils.getThemeMode(context), views, context)
    }

    /**
     * Only LIGHT and NIGHT are handled; any other mode leaves the background and text colours as
     * the layout defines them.
     */
    private fun setTheme(mode: Int, views: RemoteViews, context: Context) {
        when {
            mode == LIGHT -> {
                views.setImageViewResource(R.id.ivContainerBg, R.drawable.bg_widget_light)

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
            }
            mode == NIGHT -> {
                views.setImageViewResource(R.id.ivContainerBg, R.drawable.bg_widget_night)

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
            }
        }
    }

    /**
     * Builds one entry per day from Preferences.startDateDeedEntry through today, then overlays
     * matching database rows. The list comes out oldest first.
     */
    fun getAllDeedStatsDto(context: Context): List<DeedStatsDto> {
        val deedStatsDto = mutableListOf<DeedStatsDto>()
        // init runs before getInstanceDatabase() is read, because the widget may update when nothing
        // else has set up the database.
        LocalDatabase.init(context)
        val data: List<DeedNewDto> = LocalDatabase.getInstanceDatabase().deedEntryDao().getAllSingleWithOrderMain()

        // The end point is UTC midnight, moved to the local calendar's year and day-of-year. The
        // ends must land on the same UTC-midnight grid as stored timeInMills, because matching
        // below uses exact equality.
        val calFirst = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Clears the time so the value sits exactly on a UTC midnight.
        calFirst.set(Calendar.HOUR_OF_DAY, 0)
        calFirst.set(Calendar.MINUTE, 0)
        calFirst.set(Calendar.SECOND, 0)
        calFirst.set(Calendar.MILLISECOND, 0)

        val calToday = Calendar.getInstance()
        // Copying the local year and day-of-year moves the value to the local date. At 01:00 local
        // time in UTC+3, UTC is still at 22:00 on the previous day, and these two lines lift the
        // end point to the UTC midnight of the local day.
        calFirst.set(Calendar.YEAR, calToday.get(Calendar.YEAR))
        calFirst.set(Calendar.DAY_OF_YEAR, calToday.get(Calendar.DAY_OF_YEAR))

        // The steps add whole days to this value, so the generated timestamps land on UTC
        // midnights only if first does. If first is later than last, the range is empty and the
        // result is an empty list.
        val first = Preferences.startDateDeedEntry
        val last = calFirst.timeInMillis
        // 86,400,000 ms; exactly one day with no daylight-saving adjustment, which is why the UTC
        // grid is used.
        val oneDay = 24 * 60 * 60 * 1_000L

        (first..last step oneDay).forEach {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.timeInMillis = it
            // The day-of-month is taken in UTC to match the stored timestamps. All five levels
            // start as null and all flags as false, so a day with no rows renders as no-info.
            deedStatsDto.add(DeedStatsDto(cal[Calendar.DATE], it, null, null, null, null, null, false, false, false, false, false))
        }

        data.forEach {
            // Linear search by exact timestamp; a row whose timeInMills matches no generated day
            // is ignored.
            deedStatsDto.firstOrNull { x ->
                x.timeInMills == it.timeInMills
            }?.apply {
                // The day is copied from every matching row, even when userEntered is false.
                this.day = it.day
                if (it.userEntered) {
                    // Orders 100 to 104 fill the five cells and any other order is ignored. When
                    // two rows share a day and an order, the later one in data overwrites the
                    // earlier.
                    when (it.deedOrder) {
                        100L -> {
                            this.fajrUserEntered = true
                            this.fajrLevelId = it.levelColor
                        }
                        101L -> {
                            this.dhuhrUserEntered = true
                            this.dhuhrLevelId = it.levelColor
                        }
                        102L -> {
                            this.asrUserEntered = true
                            this.asrLevelId = it.levelColor
                        }
                        103L -> {
                            this.maghribUserEntered = true
                            this.maghribLevelId = it.levelColor
                        }
                        104L -> {
                            this.ishaUserEntered = true
                            this.ishaLevelId = it.levelColor
                        }
                    }
                }
            }
        }

        return deedStatsDto
    }

    /**
     * A null level, an entry the user did not enter, or an unrecognised level string all give the
     * no-info shape. For example ("statusGreen", true, NIGHT) gives
     * shape_deeds_stats_success_night.
     */
    fun getDeedsBackground(levelColor: String?, userEntered: Boolean, mode: Int): Int {
        if (mode == LIGHT) {
            return if (levelColor == null) R.drawable.shape_deeds_stats_noinfo_light
            else if (!userEntered) R.drawable.shape_deeds_stats_noinfo_light
            else {
                when (levelColor) {
                    "statusRed" -> R.drawable.shape_deeds_stats_alert_light
                    "statusYellow" -> R.drawable.shape_deeds_stats_warning_light
                    "statusBlack" -> R.drawable.shape_deeds_stats_notdone_light
                    "statusGreen" -> R.drawable.shape_deeds_stats_success_light
                    "statusPink" -> R.drawable.shape_deeds_stats_purple_light
                    else -> R.drawable.shape_deeds_stats_noinfo_light
                }
            }
        } else {
            return if (levelColor == null) R.drawable.shape_deeds_stats_noinfo_night
            else if (!userEntered) R.drawable.shape_deeds_stats_noinfo_night
            else {
                when (levelColor) {
                    "statusRed" -> R.drawable.shape_deeds_stats_alert_night
                    "statusYellow" -> R.drawable.shape_deeds_stats_warning_night
                    "statusBlack" -> R.drawable.shape_deeds_stats_notdone_night
                    "statusGreen" -> R.drawable.shape_deeds_stats_success_night
                    "statusPink" -> R.drawable.shape_deeds_stats_purple_night
                    else -> R.drawable.shape_deeds_stats_noinfo_night
                }
            }
        }
    }

    companion object {
        /**
         * Builds an ACTION_APPWIDGET_UPDATE intent carrying the ids of every instance of this
         * provider; the caller must send it for onUpdate to run. A null context makes the !! below
         * throw.
         */
        fun getInstanceUpdate(context: Context?): Intent {
            val appWidgetManager = AppWidgetManager.getInstance(context)

            val ids = appWidgetManager.getAppWidgetIds(ComponentName(context!!, DeedsMiniWidgetApp::class.java))

            val intent = Intent(context, DeedsMiniWidgetApp::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)

            return intent
        }
    }
}
