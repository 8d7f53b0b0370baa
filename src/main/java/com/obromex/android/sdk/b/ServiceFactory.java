/*
 * Builds a fresh Retrofit instance on every call, with Gson conversion of bodies, and returns its
 * implementation of the given service interface.
 */
package com.obromex.android.sdk.b;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {

    public static <T> T create(String baseURL, Class<T> service) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(service);
    }
}
