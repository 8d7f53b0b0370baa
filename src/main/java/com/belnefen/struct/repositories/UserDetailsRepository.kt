/*
 * Exposes account operations (login, registration, password recovery and reset, and profile edits
 * including a photo upload) over the injected API service. Each method passes its arguments
 * through unchanged and returns the service's Single as is. Scheduling, subscription and error
 * handling are therefore left to the caller, and no state is shared between calls.
 */
package com.belnefen.struct.repositories

import com.prirorex.searchforsure.apiservices.ApiInterface
import com.prirorex.searchforsure.base.JsonArrayResponse
import com.prirorex.searchforsure.base.JsonObjectResponse
import com.prirorex.searchforsure.model.response.ForgotPasswordResponse
import com.prirorex.searchforsure.model.response.UserDetailsModel

import io.reactivex.Single

import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class UserDetailsRepository internal constructor(private val mAppApiService: ApiInterface) {
    val userType = "Patient"
    fun login(email_mobile:String,password:String,deviceid:String): Single<JsonObjectResponse<UserDetailsModel>> {
        return mAppApiService.login(email_mobile,password,deviceid)
    }
    /**
     * This is the multipart variant: callers must already have wrapped each text field as a
     * RequestBody to go alongside the photo part.
     */
    fun update_profile(id:RequestBody, name: RequestBody, mobile:RequestBody, email:RequestBody, address:RequestBody, deviceid:RequestBody, profile_photo: MultipartBody.Part):Single<JsonObjectResponse<UserDetailsModel>>{
        return mAppApiService.update_profile(id,name,mobile,email,address,deviceid,profile_photo)
    }
    /**
     * Kotlin selects this photo-less overload when the arguments are plain Strings, and it
     * forwards to the service overload that has no image part.
     */
    fun update_profile(id:String, name: String, mobile:String, email:String, address:String, deviceid:String):Single<JsonObjectResponse<UserDetailsModel>>{
        return mAppApiService.update_profile(id,name,mobile,email,address,deviceid)
    }
    /**
     * This call is keyed by a token rather than a user id and maps to updateProfilePic, and its
     * payload may be null.
     */
    fun profileImage(token:String, photo:MultipartBody.Part):Single<JsonObjectResponse<String?>>{
        return mAppApiService.updateProfilePic(token, photo)
    }

    /**
     * The reply to this call comes wrapped as an array response, unlike the object response
     * returned by login.
     */
    fun forgotpassword(mobile_no:String):Single<JsonArrayResponse<ForgotPasswordResponse>>{
        return mAppApiService.forgotpassword(mobile_no)
    }
    /**
     * Both password values go to the service as given, and nothing here checks that they match.
     */
    fun resetpassword(userID:String,pass:String,cpass:String):Single<JsonObjectResponse<Any>>{
        return mAppApiService.resetpassword(userID,pass,cpass)
    }
    fun register(name:String,mobile:String,email:String,password:String,conf_password:String,deviceid:String):Single<JsonArrayResponse<Any>>{
        return mAppApiService.register(name,mobile,email,password,conf_password,deviceid)
    }
}
