/*
 * Extension functions turn a nullable key string into Android resource ids or localized text. The
 * icon and text helpers build a qualified resource name from the key, change every hyphen to an
 * underscore, and look it up by name at runtime. A null key, or a lookup that throws, gives null
 * or the caller's default. The two status mappers pick a fixed drawable for each known status key
 * and a disabled drawable for anything else, including null.
 */
@file:JvmName("DeedDtoKt")

package com.solrovo.dailydeeds.domain.dto

import android.content.Context
import com.solrovo.dailydeeds.R

fun String?.getDeedIcon(context: Context): Int? {
    if (this == null) return null

    return try {
        // For key "star-big" the name becomes
        // "com.solrovo.dailydeeds:drawable/lib_star_big_color"; getIdentifier returns 0, not null,
        // when no such drawable exists.
        context.getResources().getIdentifier(
            "com.solrovo.dailydeeds:drawable/lib-$this-color".replace("-", "_"),
            null,
            null
        )
    } catch (_: Exception) {
        null
    }
}

fun String?.getDeedIconNoFill(context: Context): Int? {
    if (this == null) return null

    return try {
        context.getResources().getIdentifier(
            "com.solrovo.dailydeeds:drawable/lib-$this".replace("-", "_"),
            null,
            null
        )
    } catch (_: Exception) {
        null
    }
}

fun String?.getLevelIcon(context: Context): Int? {
    if (this == null) return null

    return try {
        // Same lookup with a "-fill" suffix, so "gold" resolves to "lib_gold_fill".
        context.getResources().getIdentifier(
            "com.solrovo.dailydeeds:drawable/lib-$this-fill".replace("-", "_"),
            null,
            null
        )
    } catch (_: Exception) {
        null
    }
}

// Falls back to the given default when the string resource is missing or empty
fun String?.getLocaleText(context: Context, default: String): String {
    if (this == null) return default

    val text = try {
        val id = context.getResources()
            .getIdentifier(
                "com.solrovo.dailydeeds:string/lib-$this".replace("-", "_"),
                null,
                null
            )
        // A missing string gives id 0, and getString(0) throws, which the catch turns into an
        // empty text and then the default.
        context.getString(id)
    } catch (_: Exception) {
        ""
    }

    return if (text.isEmpty()) {
        default
    } else {
        text
    }
}

fun String?.getShapeItemDeedsByLevelColor(): Int {
    // Unrecognized or null status falls to the disabled end shape.
    return when (this) {
        "statusRed" -> R.drawable.shape_item_deeds_end_alert
        "statusYellow" -> R.drawable.shape_item_deeds_end_warning
        "statusBlack" -> R.drawable.shape_item_deeds_end_notdone
        "statusPink" -> R.drawable.shape_item_deeds_end_purple
        "statusExtra" -> R.drawable.shape_item_deeds_end_exceeded
        "statusGreen" -> R.drawable.shape_item_deeds_end_success
        else -> R.drawable.shape_item_deeds_end_disabled
    }
}

fun String?.getCutShapeItemDeedsByLevelColor(): Int {
    return when (this) {
        "statusRed" -> R.drawable.shape_item_deeds_icon_alert
        "statusYellow" -> R.drawable.shape_item_deeds_icon_warning
        "statusBlack" -> R.drawable.shape_item_deeds_icon_notdone
        "statusPink" -> R.drawable.shape_item_deeds_icon_purple
        "statusExtra" -> R.drawable.shape_item_deeds_icon_extra
        "statusGreen" -> R.drawable.shape_item_deeds_icon_success
        else -> R.drawable.shape_item_deeds_icon_disabled
    }
}
