/*
 * Account requests for login, registration, password recovery, password reset and profile update,
 * each sent through a repository built on the injected API service. Calls that return a user go
 * through userRequest, and calls that return only a message go through messageRequest.
 * resetpassword has its own subscription because it posts a flag. Every path shares the loading
 * and dataLoadError LiveData inherited from BaseViewModel, so screens observe those plus the one
 * result LiveData for their call.
 */
package com.prirorex.searchforsure.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.belnefen.struct.repositories.UserDetailsRepository
import com.prirorex.searchforsure.apiservices.ApiInterface
import com.prirorex.searchforsure.base.BaseViewModel
import com.prirorex.searchforsure.base.JsonArrayResponse
import com.prirorex.searchforsure.base.JsonObjectResponse
import com.prirorex.searchforsure.model.response.UserDetailsModel
import com.prirorex.searchforsure.utils.StaticData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Account calls, in ComplaintViewModel's pattern: loading on, the call on the IO scheduler, the
 * answer on the main thread, loading off in both branches.
 */
class UserDetailsViewModel @Inject constructor(
    val appApiService: ApiInterface
) : BaseViewModel() {

    /**
     * Built directly from the injected service, so each view model has its own repository.
     */
    private val repository = UserDetailsRepository(appApiService)

    val loginLiveData = MutableLiveData<UserDetailsModel>()
    /**
     * Kept private, but getRegisterLivedata hands out the same mutable object.
     */
    private val registerLivedata = MutableLiveData<String>()
    val forgotpasswordLiveData = MutableLiveData<String>()
    /** The id of the account the server found, set before forgotpasswordLiveData gets the message. */
    var forgotpasswordUserId: String? = null
    /**
     * Only ever set to true; failures go to dataLoadError.
     */
    val resetpasswordLiveData = MutableLiveData<Boolean>()
    val updateProfileLiveData = MutableLiveData<UserDetailsModel>()

    fun getRegisterLivedata(): MutableLiveData<String> = registerLivedata

    fun login(email_mobile: String, password: String, deviceid: String) {
        userRequest(repository.login(email_mobile, password, deviceid), loginLiveData)
    }

    fun register(name: String, mobile: String, email: String, password: String, conf_password: String, deviceid: String) {
        messageRequest(repository.register(name, mobile, email, password, conf_password, deviceid), registerLivedata)
    }

    fun forgotpassword(mobile_no: String) {
        // The doOnSuccess step keeps the userId of the first list entry, or null for a missing or
        // empty list. It runs for every reply that arrives, refusals included.
        messageRequest(repository.forgotpassword(mobile_no)
            .doOnSuccess { forgotpasswordUserId = it.list?.firstOrNull()?.userId }, forgotpasswordLiveData)
    }

    @SuppressLint("CheckResult")
    fun resetpassword(userID: String, pass: String, cpass: String) {
        // LiveData.value may only be set on the main thread, so these methods must be called from
        // it.
        this.loading.value = true
        repository.resetpassword(userID, pass, cpass)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        // A null reply posts the UNDEFINED marker instead of a message.
                        response != null -> {
                            when {
                                response.status -> this.resetpasswordLiveData.value = true
                                else -> this.dataLoadError.value = response.message
                            }
                        }
                        else -> this.dataLoadError.value = StaticData.UNDEFINED
                    }
                    this.loading.value = false
                }, { error -> handleError(error)
            // A failed call is passed to the inherited handleError before loading is turned off.
            this.loading.value = false}
            )
    }

    fun update_profile(id: String, name: String, mobile: String, email: String, address: String, deviceid: String) {
        // Both overloads feed updateProfileLiveData, so the screen handles plain and photo updates
        // alike.
        userRequest(repository.update_profile(id, name, mobile, email, address, deviceid), updateProfileLiveData)
    }

    /**
     * Sends the same update with a new profile photo.
     */
    fun update_profile(id: RequestBody, name: RequestBody, mobile: RequestBody, email: RequestBody, address: RequestBody, deviceid: RequestBody, profile_photo: MultipartBody.Part) {
        userRequest(repository.update_profile(id, name, mobile, email, address, deviceid, profile_photo), updateProfileLiveData)
    }

    /**
     * Posts the user the server returns to [target]; a refusal, or a reply without the user, posts
     * the server's message to dataLoadError.
     */
    @SuppressLint("CheckResult")
    private fun userRequest(call: Single<JsonObjectResponse<UserDetailsModel>>, target: MutableLiveData<UserDetailsModel>) {
        this.loading.value = true
        call
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // A reply with status true but no user counts as a
                                        // failure. For example, status true, no dataObject and
                                        // message "X" posts "X" to dataLoadError and leaves target
                                        // untouched.
                                        response.dataObject == null -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> target.value = response.dataObject!!
                                    }
                                }
                                else -> this.dataLoadError.value = response.message
                            }
                        }
                        else -> this.dataLoadError.value = StaticData.UNDEFINED
                    }
                    // Loading is cleared after every outcome of the success branch, including the
                    // error postings above.
                    this.loading.value = false
                }, { error -> handleError(error)
            this.loading.value = false}
            )
    }

    /**
     * Posts the server's message to [target] when it accepts the request, else to dataLoadError.
     */
    @SuppressLint("CheckResult")
    private fun messageRequest(call: Single<out JsonArrayResponse<*>>, target: MutableLiveData<String>) {
        this.loading.value = true
        call
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                // Only status and message are read, so the list type of the reply
                                // does not matter and the message itself is the result.
                                response.status -> target.value = response.message
                                else -> this.dataLoadError.value = response.message
                            }
                        }
                        else -> this.dataLoadError.value = StaticData.UNDEFINED
                    }
                    this.loading.value = false
                }, { error -> handleError(error)
            this.loading.value = false}
            )
    }
}
