/*
 * Holds one fixed text as LiveData for a screen to observe; nothing here changes it.
 */
package com.prirorex.searchforsure.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel() {
    val text: LiveData<String> = MutableLiveData("This is notifications Fragment")
}
