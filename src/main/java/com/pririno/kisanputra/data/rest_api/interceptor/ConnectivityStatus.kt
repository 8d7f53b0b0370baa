/*
 * Reports whether the device's active network is connected; with no active network the null info
 * yields false.
 */
package com.pririno.kisanputra.data.rest_api.interceptor

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityStatus {
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
