package com.torriren.architechture

import dagger.hilt.android.HiltAndroidApp

/**
 * The Application; Hilt_MyApp builds the app's component and injects it in onCreate.
 */
@HiltAndroidApp
class MyApp : Hilt_MyApp()
