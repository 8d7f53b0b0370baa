/*
 * Sends the app's device, complaint, plan, contact, refund and password requests through the
 * injected ApiInterface and hands the results to the UI as LiveData. Every public method follows
 * one pattern. It sets the shared loading flag, runs the RxJava call on an io thread and receives
 * the result on the main thread. It then publishes either the payload to that method's own
 * LiveData or a message to the shared dataLoadError, and clears loading on each path. A reply is
 * treated as usable only when it is non-null and its status is true; most methods also require a
 * non-empty list or a non-null dataObject. The methods return nothing, so callers observe the
 * LiveData fields, and any method may be called in any order.
 */
package com.prirorex.searchforsure.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.prirorex.searchforsure.apiservices.ApiInterface
import com.prirorex.searchforsure.base.BaseViewModel
import com.prirorex.searchforsure.base.JsonArrayResponse
import com.prirorex.searchforsure.base.JsonObjectResponse
import com.prirorex.searchforsure.model.response.ComplienytsResponse
import com.prirorex.searchforsure.model.response.GeneralInfoResponse
import com.prirorex.searchforsure.model.response.IDnName
import com.prirorex.searchforsure.model.response.ImieFilterResponse
import com.prirorex.searchforsure.model.response.PayPackResponse
import com.prirorex.searchforsure.utils.StaticData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The ApiInterface arrives by constructor injection. The loading, dataLoadError and handleError
 * members used below come from BaseViewModel.
 */
class ComplaintViewModel @Inject constructor(
    val appApiService: ApiInterface
) : BaseViewModel() {

    /**
     * Holds only the first record of a successful filter_imei reply, never the whole list.
     */
    val filter_imei_Livedata = MutableLiveData<ImieFilterResponse>()
    /**
     * Set only when the brands reply has a non-empty list, so an empty result leaves observers
     * with their previous value and reports through dataLoadError instead.
     */
    val select_all_brands_Livedata = MutableLiveData<List<IDnName>>()
    /**
     * Replaced on every successful select_all_models call, so it always reflects the most recently
     * requested brand that returned models.
     */
    val select_all_models_Livedata = MutableLiveData<List<IDnName>>()
    /**
     * Like the brands and models fields, this receives a value only for a non-empty list.
     */
    val select_all_colors_Livedata = MutableLiveData<List<IDnName>>()
    /**
     * Shared by send_device and send_deviceAadhar, so an observer cannot tell from this field
     * alone which upload produced the value. It is typed Any because the raw dataObject is stored
     * unchanged.
     */
    val send_device_Livedata = MutableLiveData<Any>()
    /**
     * Receives the raw dataObject of a successful add_complaint reply.
     */
    val addComplaintLivedata = MutableLiveData<Any>()
    /**
     * Unlike the other list fields, an empty or null plan list neither updates this field nor sets
     * dataLoadError.
     */
    val payPack_Livedata = MutableLiveData<List<PayPackResponse>>()
    /**
     * Filled by getWSComplaints only when the returned list has at least one entry.
     */
    val myComplaintsLivedata = MutableLiveData<List<ComplienytsResponse>>()
    /**
     * JvmName changes the generated JVM getter to getmydevicesLivedata, so Java callers must use
     * that name rather than the default getMydevicesLivedata.
     */
    @get:JvmName("getmydevicesLivedata")
    val mydevicesLivedata = MutableLiveData<List<ImieFilterResponse>>()
    /**
     * Set from the dataObject of a getWSContact reply.
     */
    val contactLivedata = MutableLiveData<GeneralInfoResponse>()
    /**
     * Carries the server's message text, not the dataObject, although getWSChangepassword still
     * requires a non-null dataObject before setting it.
     */
    val changePasswordLivedata = MutableLiveData<String>()
    /**
     * JvmName makes Java callers see the getter as getRefundrequest instead of the default
     * getRefundrequestLivedata.
     */
    @get:JvmName("getRefundrequest")
    val refundrequestLivedata = MutableLiveData<String>()

    /**
     * The Disposable returned by subscribe is not stored; the lint suppression covers that
     * discarded result here and in every method below.
     */
    @SuppressLint("CheckResult")
    fun filter_imei(id:String,imei: String,location: String,_lat: String,_long: String) {
        // Raised before the request starts. Because all methods write this same flag, the first of
        // two overlapping requests to finish sets it back to false while the other is still
        // running.
        this.loading.value = true
        // subscribeOn moves the network call to the io scheduler wherever it sits in the chain.
        // observeOn delivers the callbacks on the main thread, which the LiveData value setter
        // requires.
        appApiService.filter_imei(id,imei,location,_lat,_long)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        // A null reply publishes StaticData.UNDEFINED to dataLoadError rather than
                        // any server message.
                        response != null -> {
                            when {
                                // A false status sends the server's message to dataLoadError and
                                // leaves filter_imei_Livedata untouched.
                                response.status -> {
                                    when {
                                        // isNullOrEmpty treats a missing list and an empty list
                                        // alike, so both report the message as an error. For
                                        // example, a reply with status true and an empty list
                                        // publishes only to dataLoadError.
                                        response.list.isNullOrEmpty() -> {
                                            // The message is used even though status is true, so
                                            // the UI sees it as an error.
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.filter_imei_Livedata.value = response.list!![0]
                                    }
                                }
                                else -> this.dataLoadError.value = response.message
                            }
                        }
                        else -> this.dataLoadError.value = StaticData.UNDEFINED
                    }
                    // Cleared after whichever branch ran, so the progress state ends on success,
                    // server rejection and null alike.
                    this.loading.value = false
                }, { error -> handleError(error)
            // Transport or parsing failures skip the when block entirely; handleError receives the
            // throwable and loading is cleared here instead.
            this.loading.value = false}
            )
    }
    /**
     * Takes no arguments; the brand list is the same for every caller.
     */
    @SuppressLint("CheckResult")
    fun select_all_brands() {
        this.loading.value = true
        appApiService.select_all_brands()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // An empty brand list is reported as an error, not
                                        // published as an empty list.
                                        response.list.isNullOrEmpty() -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.select_all_brands_Livedata.value = response.list
                                    }
                                }
                                else -> this.dataLoadError.value = response.message
                            }
                        }
                        else -> this.dataLoadError.value = StaticData.UNDEFINED
                    }
                    // Runs after both the published and the error branches.
                    this.loading.value = false
                }, { error -> handleError(error)
            // Only path that clears loading when the brand request itself fails.
            this.loading.value = false}
            )
    }
    @SuppressLint("CheckResult")
    fun select_all_models(brandID:String) {
        this.loading.value = true
        appApiService.select_all_models(brandID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // No models for the given brand reports the server message
                                        // rather than clearing the previous model list.
                                        response.list.isNullOrEmpty() -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.select_all_models_Livedata.value = response.list
                                    }
                                }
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
    /**
     * Loads colours without any brand or model filter.
     */
    @SuppressLint("CheckResult")
    fun select_all_colors() {
        this.loading.value = true
        appApiService.select_all_colors()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // The same empty-list rule as brands and models applies
                                        // here.
                                        response.list.isNullOrEmpty() -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.select_all_colors_Livedata.value = response.list
                                    }
                                }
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
    /**
     * userid and plantype are forwarded unchanged to the API.
     */
    @SuppressLint("CheckResult")
    fun getPayPack(userid:String,plantype:String) {
        this.loading.value = true
        appApiService.getPayPack(userid,plantype)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // This branch is empty: a successful reply with no plans
                                        // changes neither payPack_Livedata nor dataLoadError, and
                                        // only loading is cleared afterwards.
                                        response.list.isNullOrEmpty() -> {

                                        }
                                        else -> this.payPack_Livedata.value = response.list
                                    }
                                }
                                else -> this.dataLoadError.value = response.message
                            }
                        }
                        else -> this.dataLoadError.value = StaticData.UNDEFINED
                    }
                    // Still runs on the empty-plan path, which is the only visible change in that
                    // case.
                    this.loading.value = false
                }, { error -> handleError(error)
            this.loading.value = false}
            )
    }
    /**
     * Uploads one device as a multipart request: every text field comes as a prepared RequestBody
     * and the billing document as a single MultipartBody.Part. Callers must build these parts
     * before calling.
     */
    @SuppressLint("CheckResult")
    fun send_device(id : RequestBody,
                    admin_name :RequestBody,
                    admin_mobile : RequestBody,
                    imei1:RequestBody,
                    imei2:RequestBody,
                    brand_id:RequestBody,
                    model_id:RequestBody,
                    color_id:RequestBody,
                    billing_date:RequestBody,
                    details:RequestBody,
                    plan_id:RequestBody,
                    isplans_apply:RequestBody,
                    docType:RequestBody,
                    billing_copy:MultipartBody.Part)
    {
        this.loading.value = true
        // The arguments are forwarded in the same order the parameters are declared, so the API
        // method's parameter order must match.
        appApiService.send_device(id,admin_name,admin_mobile,imei1,imei2,brand_id,model_id,color_id,billing_date,details,
            plan_id,isplans_apply,docType,billing_copy)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // Object replies are judged by dataObject, not by a list.
                                        // A success with a null dataObject is reported as an error
                                        // carrying the server message.
                                        response.dataObject == null -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.send_device_Livedata.value = response.dataObject!!
                                    }
                                }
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
    @SuppressLint("CheckResult")
    fun add_complaint(id:String,imei1:String,imei2:String,plan_id:String,details:String) {
        this.loading.value = true
        appApiService.add_complaint(id,imei1,imei2,plan_id,details)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // A null dataObject reports the message even though status
                                        // is true.
                                        response.dataObject == null -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.addComplaintLivedata.value = response.dataObject!!
                                    }
                                }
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
    /**
     * Has the same fields as send_device but sends two document parts, aadharFront and aadharBack,
     * in place of billing_copy.
     */
    @SuppressLint("CheckResult")
    fun send_deviceAadhar(id : RequestBody,
                    admin_name :RequestBody,
                    admin_mobile : RequestBody,
                    imei1:RequestBody,
                    imei2:RequestBody,
                    brand_id:RequestBody,
                    model_id:RequestBody,
                    color_id:RequestBody,
                    billing_date:RequestBody,
                    details:RequestBody,
                    plan_id:RequestBody,
                    isplans_apply:RequestBody,
                    docType:RequestBody,
                    aadharFront:MultipartBody.Part,
                    aadharBack:MultipartBody.Part)
    {
        this.loading.value = true
        // Both document parts are passed last, after docType, matching the declared parameter
        // order.
        appApiService.send_deviceAadhar(id,admin_name,admin_mobile,imei1,imei2,brand_id,model_id,color_id,billing_date,details,
            plan_id,isplans_apply,docType,aadharFront,aadharBack)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        response.dataObject == null -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.send_device_Livedata.value = response.dataObject!!
                                    }
                                }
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
    @SuppressLint("CheckResult")
    fun getWSComplaints(userid:String) {
        this.loading.value = true
        appApiService.getWSComplaints(userid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // A user with no complaints is reported through
                                        // dataLoadError with the server message, not as an empty
                                        // list.
                                        response.list.isNullOrEmpty() -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.myComplaintsLivedata.value = response.list
                                    }
                                }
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
    @SuppressLint("CheckResult")
    fun getWSmydevices(userid:String) {
        this.loading.value = true
        appApiService.getWSmydevices(userid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // Zero devices takes the error branch, so observers of
                                        // mydevicesLivedata keep any earlier list.
                                        response.list.isNullOrEmpty() -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.mydevicesLivedata.value = response.list
                                    }
                                }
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
    @SuppressLint("CheckResult")
    fun getWSContact(userid:String) {
        this.loading.value = true
        appApiService.getWSContact(userid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // A null dataObject is treated as failure even when status
                                        // is true.
                                        response.dataObject == null -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.contactLivedata.value = response.dataObject!!
                                    }
                                }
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
    @SuppressLint("CheckResult")
    fun refundrequest(userid:String,taskId:String,taskType:String,reason:String) {
        this.loading.value = true
        appApiService.refundrequest(userid,taskId,taskType,reason)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    // Success publishes the message directly, with no list or
                                    // dataObject check. A true status with any message, even null,
                                    // reaches refundrequestLivedata.
                                    this.refundrequestLivedata.value = response.message
                                }
                                else -> this.dataLoadError.value = response.message
                            }
                        }
                        else -> this.dataLoadError.value = StaticData.UNDEFINED
                    }
                    // Cleared on both the success and the rejection branches.
                    this.loading.value = false
                }, { error -> handleError(error)
            this.loading.value = false}
            )
    }
    @SuppressLint("CheckResult")
    fun getWSChangepassword(id:String,old_password:String,newpassword:String,conf_newpassword:String) {
        this.loading.value = true
        appApiService.getWSChangepassword(id,old_password,newpassword,conf_newpassword)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    when {
                        response != null -> {
                            when {
                                response.status -> {
                                    when {
                                        // Success still requires a non-null dataObject; without
                                        // one, the message goes to dataLoadError instead.
                                        response.dataObject == null -> {
                                            this.dataLoadError.value = response.message
                                        }
                                        else -> this.changePasswordLivedata.value = response.message
                                    }
                                }
                                else -> this.dataLoadError.value = response.message
                            }
                        }
                        else -> this.dataLoadError.value = StaticData.UNDEFINED
                    }
                    // Runs after every non-error outcome of the password request.
                    this.loading.value = false
                }, { error -> handleError(error)
            // A failed request is passed to handleError, and loading is cleared so the UI leaves
            // its progress state.
            this.loading.value = false}
            )
    }
}
