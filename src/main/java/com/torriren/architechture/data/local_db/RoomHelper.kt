package com.torriren.architechture.data.local_db

import android.content.Context

/**
 * Place of the local database; the app stores nothing locally yet, so it holds nothing.
 */
class RoomHelper(context: Context)
