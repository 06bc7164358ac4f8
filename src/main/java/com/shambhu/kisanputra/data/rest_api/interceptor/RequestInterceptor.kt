package com.shambhu.kisanputra.data.rest_api.interceptor

import com.bralavia.westvone.utils.Constants
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server which API version, language and platform the request comes from.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Version", Constants.Accept_Version)
            .header("Accept-Language", Constants.Accept_Language)
            .header("Device-Os", Constants.Device_Os)
            .build()
        return chain.proceed(request)
    }
}
