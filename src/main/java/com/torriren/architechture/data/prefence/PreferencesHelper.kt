/*
 * Opens the app's SharedPreferences file, whose name is the package name plus "_preferences".
 */
package com.torriren.architechture.data.prefence

import android.content.Context
import android.content.SharedPreferences

/**
 * Wraps the app's SharedPreferences. No caller reads or writes a preference yet, so it has no
 * accessors.
 */
class PreferencesHelper(context: Context) {
    /**
     * MODE_PRIVATE limits the file to this app.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
