/*
 * Adds a no-cache Cache-Control header to every request that passes through this OkHttp
 * interceptor, then sends the request down the chain.
 */
package com.pririno.kisanputra.data.rest_api.interceptor

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor( private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // header() replaces any Cache-Control value already set instead of adding a second one.
        val request = originalRequest.newBuilder()
            .header("Cache-Control", "no-cache")
            .build()

        return chain.proceed(request)
    }
}
