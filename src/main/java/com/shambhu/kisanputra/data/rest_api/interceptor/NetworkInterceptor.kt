package com.shambhu.kisanputra.data.rest_api.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a call at once, before any connection is tried, when the device is offline.
 */
class NetworkInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ConnectivityStatus.isConnected(context)) {
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
