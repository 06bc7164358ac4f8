/*
 * Provides the singleton network stack for the main API. A Gson instance and a disk cache feed an
 * OkHttpClient, which Retrofit wraps with Gson conversion and RxJava2 call adapters to create
 * ApiInterface. Dagger resolves this chain from ApiInterface back to the Application bound in
 * AppComponent's builder.
 */
package com.bralavia.westvone.di.module

import android.app.Application
import android.util.Log

import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.shambhu.kisanputra.data.rest_api.interceptor.NetworkInterceptor
import com.shambhu.kisanputra.data.rest_api.interceptor.RequestInterceptor

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Singleton
    @Provides
    internal fun provideCache(application: Application): Cache {
        // 10 * 1024 * 1024 is 10,485,760 bytes, the most the cache may hold before it evicts
        // entries.
        val cacheSize = (10 * 1024 * 1024).toLong()
        val httpCacheDirectory = File(application.cacheDir, "http-cache")
        return Cache(httpCacheDirectory, cacheSize)
    }

    @Provides
    @Singleton
    internal fun provideNetworkInterceptor(application: Application): NetworkInterceptor {
        return NetworkInterceptor(application.applicationContext)
    }

    @Provides
    @Singleton
    internal fun provideOkhttpClient(
        cache: Cache,
        networkInterceptor: NetworkInterceptor
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Bodies are logged only when the OkHttp tag is loggable at DEBUG, for example after
        // raising it through adb. Otherwise logging is off.
        httpLoggingInterceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG))
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE
        val client = OkHttpClient.Builder()
        client.cache(cache)
        // Application interceptors run in the order they are added, so networkInterceptor sees
        // each request before the logger does. RequestInterceptor is a network interceptor, so it
        // runs only for requests that reach the network and not for cache hits.
        client.addInterceptor(networkInterceptor)
        client.addInterceptor(httpLoggingInterceptor)
        client.addNetworkInterceptor(RequestInterceptor())

        client.connectTimeout(30, TimeUnit.SECONDS)
        client.readTimeout(30, TimeUnit.SECONDS)

        return client.build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(Constants.BaseURl)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideAppApiService(retrofit: Retrofit): ApiInterface {
        return retrofit.create<ApiInterface>(ApiInterface::class.java)
    }
}
