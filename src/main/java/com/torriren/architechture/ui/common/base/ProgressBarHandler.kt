/*
 * Finds or creates one tagged ProgressBar in android.R.id.content and switches only its
 * visibility. Because lookup goes by tag, every handler built on the same activity drives the same
 * view, so one handler's hide() also hides what another showed.
 */
package com.torriren.architechture.ui.common.base

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A spinner centred over the activity's content. Every screen shares the same one, and a new
 * handler starts it hidden.
 */
class ProgressBarHandler(activity: Activity) {
    private val progressBar: ProgressBar

    init {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        // findViewWithTag searches the content frame's view tree, and a new spinner is added only
        // when that search fails, so handlers never stack spinners.
        progressBar = content.findViewWithTag<ProgressBar>(TAG) ?: ProgressBar(activity).also {
            it.tag = TAG
            content.addView(
                it,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        hide()
    }

    fun show() {
        progressBar.visibility = View.VISIBLE
    }

    fun hide() {
        progressBar.visibility = View.GONE
    }

    private companion object {
        const val TAG = "progressBarHandler"
    }
}
