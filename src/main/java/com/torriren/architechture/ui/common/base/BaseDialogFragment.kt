/*
 * Dialog base that declares a DataManager and a ViewModel factory, to be filled when a subclass is
 * injected.
 */
package com.torriren.architechture.ui.common.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.torriren.architechture.data.DataManager
import javax.inject.Inject

abstract class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
