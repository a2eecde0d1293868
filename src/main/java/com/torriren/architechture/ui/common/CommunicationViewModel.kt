/*
 * Holds one string LiveData that whoever holds this ViewModel can set and observe.
 */
package com.torriren.architechture.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommunicationViewModel : ViewModel(){

    val initiatorLiveData = MutableLiveData<String>()
}
