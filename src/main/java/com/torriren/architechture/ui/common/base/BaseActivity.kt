/*
 * Base activity that receives DataManager by injection and, after creation, hands control to the
 * subclass through viewRelatedTask.
 */
package com.torriren.architechture.ui.common.base

import android.os.Bundle
import com.torriren.architechture.data.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    /**
     * Filled through Hilt_BaseActivity, so it is ready once super.onCreate has returned and in
     * every later callback.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Runs once per creation, from onPostCreate: by then the content view is set and its
     * NavHostFragment has made its view, so findNavController works here.
     */
    abstract fun viewRelatedTask()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Calls super first, so the framework's post-create work is done before the subclass task
        // runs.
        super.onPostCreate(savedInstanceState)
        viewRelatedTask()
    }
}
