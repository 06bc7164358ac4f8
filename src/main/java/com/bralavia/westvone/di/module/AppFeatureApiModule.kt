/*
 * Builds a second, separate network stack for the app-feature API, shaped like ApiModule's but
 * with every binding under a @Named qualifier. The qualifiers keep these objects apart from
 * ApiModule's unqualified ones of the same types. Injecting code must ask for
 * @Named("addfeature_api_service") to get this ApiInterface, because an unqualified request gets
 * the main API's.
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

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppFeatureApiModule {
    @Provides
    @Singleton
    @Named("addfeature_gson")
    internal fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Singleton
    @Provides
    @Named("addfeature_cache")
    internal fun provideCache(application: Application): Cache {
        val cacheSize = (10 * 1024 * 1024).toLong()
        // A separate directory is needed because two OkHttp Cache instances must not share one
        // directory. Each cache may grow to 10,485,760 bytes, so the two together can use about 20
        // MB.
        val httpCacheDirectory = File(application.cacheDir, "addfeature-http-cache")
        return Cache(httpCacheDirectory, cacheSize)
    }

    @Provides
    @Singleton
    @Named("addfeature_interceptor")
    internal fun provideNetworkInterceptor(application: Application): NetworkInterceptor {
        return NetworkInterceptor(application.applicationContext)
    }

    @Provides
    @Singleton
    @Named("addfeature_okhttp")
    internal fun provideOkhttpClient(
        @Named("addfeature_cache") cache: Cache,
        @Named("addfeature_interceptor") networkInterceptor: NetworkInterceptor
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG))
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE
        val client = OkHttpClient.Builder()
        client.cache(cache)
        client.addInterceptor(networkInterceptor)
        client.addInterceptor(httpLoggingInterceptor)
        client.addNetworkInterceptor(RequestInterceptor())

        client.connectTimeout(30, TimeUnit.SECONDS)
        client.readTimeout(30, TimeUnit.SECONDS)

        return client.build()
    }

    /**
     * This provider differs from ApiModule's only in the base URL, Constants.AppFeatureBaseURl.
     */
    @Provides
    @Singleton
    @Named("addfeature_retrofit")
    internal fun provideAppFeatureRetrofit(
        @Named("addfeature_gson") gson: Gson,
        @Named("addfeature_okhttp") okHttpClient: OkHttpClient
    ): Retrofit {
        // baseUrl throws IllegalArgumentException unless the URL is a valid HTTP URL that ends in
        // a slash whenever it has path segments.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(Constants.AppFeatureBaseURl)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @Named("addfeature_api_service")
    internal fun provideAppFeatureAppApiService(@Named("addfeature_retrofit") retrofit: Retrofit): ApiInterface {
        // Each call to retrofit.create returns a new proxy, but @Singleton makes Dagger call this
        // provider only once per component.
        return retrofit.create<ApiInterface>(ApiInterface::class.java)
    }
}
