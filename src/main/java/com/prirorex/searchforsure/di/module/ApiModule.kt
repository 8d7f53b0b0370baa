/*
 * Builds the network stack as a chain of singletons. Gson and a 10 MiB disk cache in the app cache
 * directory feed the OkHttp client, which also gets the NetworkInterceptor and 30-second connect
 * and read timeouts. Retrofit wraps that client with the BuildConfig base URL, Gson conversion and
 * RxJava 2 call adapters, and ApiInterface is created from Retrofit. @Singleton means each link is
 * built once per AppComponent.
 */
package com.prirorex.searchforsure.di.module

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prirorex.searchforsure.BuildConfig
import com.prirorex.searchforsure.apiservices.ApiInterface
import com.pririno.kisanputra.data.rest_api.interceptor.NetworkInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    internal fun provideCache(application: Application): Cache =
        Cache(application.cacheDir, 10L * 1024 * 1024)

    @Provides
    @Singleton
    internal fun provideNetworkInterceptor(application: Application): NetworkInterceptor =
        NetworkInterceptor(application)

    @Provides
    @Singleton
    internal fun provideOkhttpClient(cache: Cache, networkInterceptor: NetworkInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(networkInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    @Provides
    @Singleton
    internal fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Provides
    @Singleton
    internal fun provideAppApiService(retrofit: Retrofit): ApiInterface =
        retrofit.create(ApiInterface::class.java)
}
