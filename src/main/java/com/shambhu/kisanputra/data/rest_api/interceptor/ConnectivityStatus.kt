package com.shambhu.kisanputra.data.rest_api.interceptor

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityStatus {

    /**
     * Whether the device has a connected network; false without a context.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
