/*
 * Callbacks an adapter hands off to its owner: building a view holder for each view type, and
 * reporting a click with its position, model and view.
 */
package com.torriren.architechture.ui.common.events

import android.view.View
import android.view.ViewGroup
import com.torriren.architechture.ui.common.base.BaseViewHolder

interface IAdapterListener {
	fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder?
	fun <T> clickListener(position: Int, model: T, view: View)
}
