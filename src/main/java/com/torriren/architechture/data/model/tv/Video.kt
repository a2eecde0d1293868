package com.torriren.architechture.data.model.tv

import com.torriren.architechture.data.model.radio.home.VideoItem

/**
 * The videos of HomePlaylists and PlayList are the radio playlist videos, so this name is that
 * class.
 */
typealias Video = VideoItem
