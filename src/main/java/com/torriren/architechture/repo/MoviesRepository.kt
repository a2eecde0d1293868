package com.torriren.architechture.repo

import com.torriren.architechture.data.DataManager
import javax.inject.Inject

/**
 * Holds the DataManager for movie requests; no movie call is made yet.
 */
class MoviesRepository @Inject constructor(val dataManager: DataManager)
