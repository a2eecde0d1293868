package com.torriren.architechture.ui.common.main

import com.torriren.architechture.repo.MoviesRepository
import com.torriren.architechture.ui.common.base.BaseViewModel
import javax.inject.Inject

/**
 * Hilt's factory supplies it (MainViewModel_HiltModules); nothing reads it yet, so it only holds
 * its repository.
 */
class MainViewModel @Inject constructor(private val moviesRepo: MoviesRepository) : BaseViewModel()
