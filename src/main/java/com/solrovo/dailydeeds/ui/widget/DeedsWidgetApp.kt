/*
 * Renders a home-screen widget with one column per day of recorded deeds, each column holding a
 * date label and five status icons. Both update paths, onUpdate and onAppWidgetOptionsChanged, go
 * through updateWidget, which builds a fresh RemoteViews, lets updateUI fill it and then pushes it
 * to the AppWidgetManager. updateUI uses WidgetSizeProvider to count how many columns fit the
 * current width, loads per-day stats with getAllDeedStatsDto, and picks a drawable for each slot
 * with getDeedsBackground, using the theme mode from WidgetsUtils. The layout holds a fixed twenty
 * columns, so at most twenty days are ever drawn, newest first. getInstanceUpdate builds the
 * broadcast that other code can send to refresh every instance.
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
import com.solrovo.dailydeeds.domain.dto.DeedStatsDto
import com.solrovo.dailydeeds.domain.dto.DeedStatsIdsDto
import com.solrovo.dailydeeds.utils.extensions.dpToPx
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale

import java.util.Calendar
import java.util.TimeZone

/**
 * Implementation of App Widget functionality.
 */
class DeedsWidgetApp : AppWidgetProvider() {

    /**
     * Theme mode values compared against WidgetsUtils.getThemeMode. That method yields 1 or 2 from
     * the system night flag, or returns the stored themeUI preference unchanged when it is
     * non-zero.
     */
    private val LIGHT: Int = 1
    private val NIGHT: Int = 2

    /**
     * Only delegates to the base AppWidgetProvider, which routes widget broadcasts to the
     * callbacks below, including the update broadcast built by getInstanceUpdate.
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
     * Resizing changes the width, and with it the number of day columns, so the widget is rebuilt
     * in full for this id.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        updateWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * A null id array does nothing. Each id is rebuilt on its own, so every instance works out its
     * column count from its own size.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        appWidgetIds?.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Builds new views each time and pushes them whole, so nothing from an earlier render carries
     * over. The push is skipped when the manager is null, and with a null context the views go out
     * with neither data nor theme.
     */
    private fun updateWidget(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        val views = getRemoteViews(context)
        updateUI(views, context, appWidgetId)
        appWidgetManager?.updateAppWidget(appWidgetId, views)
    }

    private fun getRemoteViews(context: Context?): RemoteViews {
        return RemoteViews(context?.packageName, R.layout.widget_deeds)
    }

    /**
     * Works in three stages: count the columns that fit, show exactly that many containers and
     * write the newest days into them, then apply the theme colors. With a null context nothing is
     * set.
     */
    private fun updateUI(views: RemoteViews, context: Context?, appWidgetId: Int) {
        context?.let {
            // Width in pixels, read from the widget options; a missing option gives 0 and
            // therefore no columns.
            val widgetWidth = WidgetSizeProvider(it).getWidgetsWidth(appWidgetId)
            val widgetIdSize = TypedValue()
            // Both dimensions are read as raw floats and truncated to whole dp before dpToPx, so
            // any fractional part is lost.
            it.resources.getValue(R.dimen.widget_size_24f, widgetIdSize, true)
            val iconSize = widgetIdSize.float.toInt()
            val widgetMarginSize = TypedValue()
            it.resources.getValue(R.dimen.widget_margin_5f, widgetMarginSize, true)
            val margin = it.dpToPx(widgetMarginSize.float.toInt())
            val iconSizePx = it.dpToPx(iconSize)
            /* count how many day columns fit into the widget width */
            var displayedItems = 0
            var totalWidth = margin
            // Each column costs one margin plus one icon, on top of one leading margin. Example:
            // width 300, margin 10 and icon 48 give running totals 68, 126, 184, 242 and 300, so 5
            // columns; the next total, 358, would exceed 300. The count can go above twenty, but
            // only twenty containers exist.
            while (totalWidth + margin + iconSizePx <= widgetWidth) {
                displayedItems++
                totalWidth += margin + iconSizePx
            }

            // When no column fits, the data load is skipped and llContainer keeps the visibility
            // set by the layout. The theme is still applied below.
            if (displayedItems > 0) {
                val deedStatsList: List<DeedStatsDto> = getAllDeedStatsDto(it)

                // Index order must match viewsIds below: container n holds the date id and the
                // five icon ids that end in n.
                val itemContainerList: ArrayList<Int> =
                    arrayListOf(
                        R.id.llItemContainer0, R.id.llItemContainer1, R.id.llItemContainer2,
                        R.id.llItemContainer3, R.id.llItemContainer4, R.id.llItemContainer5,
                        R.id.llItemContainer6, R.id.llItemContainer7, R.id.llItemContainer8,
                        R.id.llItemContainer9, R.id.llItemContainer10, R.id.llItemContainer11,
                        R.id.llItemContainer12, R.id.llItemContainer13, R.id.llItemContainer14,
                        R.id.llItemContainer15, R.id.llItemContainer16, R.id.llItemContainer17,
                        R.id.llItemContainer18, R.id.llItemContainer19,
                    )

                // Twenty id groups, one per column. The fill loop checks this size, so any day
                // past the twentieth is dropped.
                val viewsIds: ArrayList<DeedStatsIdsDto> =
                    arrayListOf(
                        DeedStatsIdsDto(
                            R.id.tvDate0, R.id.vFajr0, R.id.vDhuhr0, R.id.vAsr0, R.id.vMaghrib0, R.id.vIsha0
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate1, R.id.vFajr1, R.id.vDhuhr1, R.id.vAsr1, R.id.vMaghrib1, R.id.vIsha1
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate2, R.id.vFajr2, R.id.vDhuhr2, R.id.vAsr2, R.id.vMaghrib2, R.id.vIsha2
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate3, R.id.vFajr3, R.id.vDhuhr3, R.id.vAsr3, R.id.vMaghrib3, R.id.vIsha3
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate4, R.id.vFajr4, R.id.vDhuhr4, R.id.vAsr4, R.id.vMaghrib4, R.id.vIsha4
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate5, R.id.vFajr5, R.id.vDhuhr5, R.id.vAsr5, R.id.vMaghrib5, R.id.vIsha5
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate6, R.id.vFajr6, R.id.vDhuhr6, R.id.vAsr6, R.id.vMaghrib6, R.id.vIsha6
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate7, R.id.vFajr7, R.id.vDhuhr7, R.id.vAsr7, R.id.vMaghrib7, R.id.vIsha7
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate8, R.id.vFajr8, R.id.vDhuhr8, R.id.vAsr8, R.id.vMaghrib8, R.id.vIsha8
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate9, R.id.vFajr9, R.id.vDhuhr9, R.id.vAsr9, R.id.vMaghrib9, R.id.vIsha9
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate10, R.id.vFajr10, R.id.vDhuhr10, R.id.vAsr10, R.id.vMaghrib10, R.id.vIsha10
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate11, R.id.vFajr11, R.id.vDhuhr11, R.id.vAsr11, R.id.vMaghrib11, R.id.vIsha11
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate12, R.id.vFajr12, R.id.vDhuhr12, R.id.vAsr12, R.id.vMaghrib12, R.id.vIsha12
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate13, R.id.vFajr13, R.id.vDhuhr13, R.id.vAsr13, R.id.vMaghrib13, R.id.vIsha13
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate14, R.id.vFajr14, R.id.vDhuhr14, R.id.vAsr14, R.id.vMaghrib14, R.id.vIsha14
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate15, R.id.vFajr15, R.id.vDhuhr15, R.id.vAsr15, R.id.vMaghrib15, R.id.vIsha15
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate16, R.id.vFajr16, R.id.vDhuhr16, R.id.vAsr16, R.id.vMaghrib16, R.id.vIsha16
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate17, R.id.vFajr17, R.id.vDhuhr17, R.id.vAsr17, R.id.vMaghrib17, R.id.vIsha17
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate18, R.id.vFajr18, R.id.vDhuhr18, R.id.vAsr18, R.id.vMaghrib18, R.id.vIsha18
                        ),
                        DeedStatsIdsDto(
                            R.id.tvDate19, R.id.vFajr19, R.id.vDhuhr19, R.id.vAsr19, R.id.vMaghrib19, R.id.vIsha19
                        ),
                    )

                /* GENERATE AS PER DISPLAYEDITEMS AND THE WHOLE CONTAINER */
                itemContainerList.forEachIndexed { index, id ->
                    if (index < displayedItems)
                        // Columns past the fitted count are GONE rather than INVISIBLE, so they
                        // take no width. Their contents are still written below.
                        views.setViewVisibility(id, View.VISIBLE)
                    else
                        views.setViewVisibility(id, View.GONE)
                }

                /* Different Layout for Light and Night */
                val mode = WidgetsUtils.getThemeMode(it)
                // An exception stops the remaining columns from being filled but is caught, so the
                // container is still shown and the partly filled views are still pushed.
                try {
                    // The stats list runs oldest to newest, so reversing it puts today in column
                    // 0. Example: with 30 days of data, columns 0 to 19 show today back to 19 days
                    // ago, and the older ten days are skipped.
                    deedStatsList.reversed().forEachIndexed { index, deedStatsDto ->
                        if (viewsIds.size > index) {
                            views.setTextViewText(viewsIds[index].textDateId, deedStatsDto.day.toFormatStringLocale())
                            // Each of the five icons gets a drawable chosen from that slot's
                            // level, whether the user entered it, and the current theme mode.
                            views.setImageViewResource(viewsIds[index].fajrId,
                                getDeedsBackground(deedStatsDto.fajrLevelId, deedStatsDto.fajrUserEntered, mode))
                            views.setImageViewResource(viewsIds[index].dhuhrId,
                                getDeedsBackground(deedStatsDto.dhuhrLevelId, deedStatsDto.dhuhrUserEntered, mode))
                            views.setImageViewResource(viewsIds[index].asrId,
                                getDeedsBackground(deedStatsDto.asrLevelId, deedStatsDto.asrUserEntered, mode))
                            views.setImageViewResource(viewsIds[index].maghribId,
                                getDeedsBackground(deedStatsDto.maghribLevelId, deedStatsDto.maghribUserEntered, mode))
                            views.setImageViewResource(viewsIds[index].ishaId,
                                getDeedsBackground(deedStatsDto.ishaLevelId, deedStatsDto.ishaUserEntered, mode))
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }

                /* Show the container once the items are filled */
                views.setViewVisibility(R.id.llContainer, View.VISIBLE)
            }
            // Runs even when no column fits, setting the background and coloring all twenty date
            // labels, however many are visible.
            setDefaultTheme(views, it)
        }
    }

    /**
     * Reads the theme mode itself, so it needs only the views and a context.
     */
    private fun setDefaultTheme(views: RemoteViews, context: Context) {
        val mode = WidgetsUtils.getThemeMode(context)
        setTheme(mode, views, context)
    }


    /**
     * For modes 1 and 2, sets the background drawable and one text color on every date label. Any
     * other mode value, such as a stored themeUI outside 1 and 2, leaves the layout defaults
     * untouched.
     */
    private fun setTheme(mode: Int, views: RemoteViews, context: Context) {
        when (mode) {
            LIGHT -> {
                views.setImageViewResource(R.id.ivContainerBg, R.drawable.bg_widget_light)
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
            }
            NIGHT -> {
                views.setImageViewResource(R.id.ivContainerBg, R.drawable.bg_widget_night)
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
            }
            else -> {}
        }

    }

    /**
     * Builds one entry per day, oldest first, from Preferences.startDateDeedEntry up to today,
     * with every slot empty. It then fills slots from the stored deeds whose time equals a day's
     * time exactly. If the start is after today, the list is empty and the widget draws no days.
     */
    fun getAllDeedStatsDto(context: Context) : List<DeedStatsDto> {
        val list = ArrayList<DeedStatsDto>()

        // Must run before getInstanceDatabase() is read.
        LocalDatabase.init(context)

        // Rows are matched to days by timeInMills, not by position. Their order matters only when
        // two rows hit the same day and slot, in which case the later row wins.
        val deedList = LocalDatabase.getInstanceDatabase().deedEntryDao().getAllSingleWithOrderMain()
        /* today at midnight, UTC */
        val calendarList = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarList[Calendar.HOUR_OF_DAY] = 0
        calendarList[Calendar.MINUTE] = 0
        calendarList[Calendar.SECOND] = 0
        calendarList[Calendar.MILLISECOND] = 0
        // The year and day of year come from the device's time zone, so this is the local date
        // expressed as midnight UTC.
        val calendarLocal = Calendar.getInstance()
        // Example: at 02:00 local time on the 10th, in a zone five hours ahead of UTC, the UTC
        // calendar is still on the 9th. Copying the local year and day of year moves it to
        // midnight UTC on the 10th.
        calendarList[Calendar.YEAR] = calendarLocal[Calendar.YEAR]
        calendarList[Calendar.DAY_OF_YEAR] = calendarLocal[Calendar.DAY_OF_YEAR]
        /* one entry per day from the stored start date up to today */
        val startMills = Preferences.startDateDeedEntry
        // Steps in whole days of 86,400,000 ms, and includes today only when a step lands on it
        // exactly; a start exactly two days before today yields three entries. The calendar is
        // reused as scratch, so the DAY_OF_MONTH read below is the UTC day of each step.
        for (dayMills in startMills..calendarList.timeInMillis step 86400000L) {
            calendarList.timeInMillis = dayMills
            list.add(
                DeedStatsDto(
                    calendarList[Calendar.DAY_OF_MONTH],
                    dayMills, null, null, null, null, null,
                    fajrUserEntered = false,
                    dhuhrUserEntered = false,
                    asrUserEntered = false,
                    maghribUserEntered = false,
                    ishaUserEntered = false
                )
            )
        }

        /* list should tell us how many deeds are recorded and then update with the IDs and timings */
        for (deedNewDto in deedList) {
            /* Getting */
            val deedStatsDto = list.firstOrNull { it.timeInMills == deedNewDto.timeInMills }
            /* Setting */
            if (deedStatsDto != null) {
                // A matched row overwrites the day value even when the user did not enter it.
                deedStatsDto.day = deedNewDto.day
                // Rows the user did not enter leave the slot with a null level and false, which
                // getDeedsBackground draws as no info.
                if (deedNewDto.userEntered) {
                    // deedOrder values 100 to 104 fill the fajr, dhuhr, asr, maghrib and isha
                    // slots in turn; any other value is ignored.
                    when (deedNewDto.deedOrder) {
                        100L -> {
                            deedStatsDto.fajrUserEntered = true
                            deedStatsDto.fajrLevelId = deedNewDto.levelColor
                        }
                        101L -> {
                            deedStatsDto.dhuhrUserEntered = true
                            deedStatsDto.dhuhrLevelId = deedNewDto.levelColor
                        }
                        102L -> {
                            deedStatsDto.asrUserEntered = true
                            deedStatsDto.asrLevelId = deedNewDto.levelColor
                        }
                        103L -> {
                            deedStatsDto.maghribUserEntered = true
                            deedStatsDto.maghribLevelId = deedNewDto.levelColor
                        }
                        104L -> {
                            deedStatsDto.ishaUserEntered = true
                            deedStatsDto.ishaLevelId = deedNewDto.levelColor
                        }
                    }
                }

            }
        }

        // The entries returned are the same objects changed above. Deeds whose time matched no day
        // are dropped.
        return list
    }

    /**
     * A null level, a slot the user did not enter, or an unrecognised level string all give the
     * no-info drawable. Any mode other than LIGHT, including a themeUI value outside 1 and 2,
     * selects the night set. Example: ("statusGreen", true, 2) returns the night success drawable.
     */
    fun getDeedsBackground(levelColor: String?, userEntered: Boolean, mode: Int): Int {
        /* Background Drawable For Deeds Status icons and it colors based on deeds completed */
        if (mode == LIGHT) {
            return if (levelColor == null)
                R.drawable.shape_deeds_stats_noinfo_light
            else if (!userEntered)
                R.drawable.shape_deeds_stats_noinfo_light
            else when (levelColor) {
                "statusRed" -> R.drawable.shape_deeds_stats_alert_light
                "statusYellow" -> R.drawable.shape_deeds_stats_warning_light
                "statusBlack" -> R.drawable.shape_deeds_stats_notdone_light
                "statusGreen" -> R.drawable.shape_deeds_stats_success_light
                "statusPink" -> R.drawable.shape_deeds_stats_purple_light
                else -> R.drawable.shape_deeds_stats_noinfo_light
            }
        } else {
            return if (levelColor == null)
                R.drawable.shape_deeds_stats_noinfo_night
            else if (!userEntered)
                R.drawable.shape_deeds_stats_noinfo_night
            else when (levelColor) {
                "statusRed" -> R.drawable.shape_deeds_stats_alert_night
                "statusYellow" -> R.drawable.shape_deeds_stats_warning_night
                "statusBlack" -> R.drawable.shape_deeds_stats_notdone_night
                "statusGreen" -> R.drawable.shape_deeds_stats_success_night
                "statusPink" -> R.drawable.shape_deeds_stats_purple_night
                else -> R.drawable.shape_deeds_stats_noinfo_night
            }
        }
    }

    companion object {
        /**
         * Builds, but does not send, an update broadcast aimed at this provider that carries every
         * current instance id; sending it runs onUpdate for all of them. A null context throws
         * instead of returning an intent.
         */
        fun getInstanceUpdate(context: Context?): Intent {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context!!, DeedsWidgetApp::class.java))
            val intent = Intent(context, DeedsWidgetApp::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            return intent
        }
    }
}
