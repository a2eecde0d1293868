/*
 * Holds TextView helpers that resolve drawables and colours through the view's own context, and a
 * date-string reformatter that falls back to its input.
 */
package com.torriren.architechture.util

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale

fun TextView.setBackgroundExtension(@DrawableRes drawable: Int) {
    background = ContextCompat.getDrawable(context, drawable)
}

fun TextView.setColor(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Reformats a date or time string, e.g. "14:30:00".dateChangeTo("HH:mm:ss", "hh:mm a") gives
 * "02:30 PM". A null or unparsable string comes back as it was (null as "").
 */
fun String?.dateChangeTo(fromPattern: String, toPattern: String): String {
    return try {
        // Both patterns use Locale.ENGLISH, so AM and PM and month names don't follow the device
        // locale; null is parsed as an empty string, which fails.
        val date = SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(this ?: "")
        SimpleDateFormat(toPattern, Locale.ENGLISH).format(date!!)
    } catch (e: Exception) {
        this ?: ""
    }
}
