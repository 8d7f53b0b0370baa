/*
 * Singleton wrapper around the injected API service that exposes no operations of its own.
 */
package com.belnefen.struct.repositories

import com.prirorex.searchforsure.apiservices.ApiInterface

import javax.inject.Singleton

@Singleton
class HomeRepository internal constructor(private val mAppApiService: ApiInterface) {

}
