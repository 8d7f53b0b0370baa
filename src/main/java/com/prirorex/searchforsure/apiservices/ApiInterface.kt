/*
 * Declares the HTTP endpoints that Retrofit turns into request objects, each returning an RxJava
 * Single that emits one parsed response wrapped in JsonArrayResponse or JsonObjectResponse. No
 * request is sent until the Single is subscribed. Form-encoded methods send plain strings as form
 * fields, and multipart methods take caller-built RequestBody values plus file parts. Every path
 * is relative, so it resolves against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.prirorex.searchforsure.apiservices

import com.prirorex.searchforsure.base.JsonArrayResponse
import com.prirorex.searchforsure.base.JsonObjectResponse
import com.prirorex.searchforsure.model.response.ComplienytsResponse
import com.prirorex.searchforsure.model.response.ForgotPasswordResponse
import com.prirorex.searchforsure.model.response.GeneralInfoResponse
import com.prirorex.searchforsure.model.response.IDnName
import com.prirorex.searchforsure.model.response.ImieFilterResponse
import com.prirorex.searchforsure.model.response.PayPackResponse
import com.prirorex.searchforsure.model.response.UserDetailsModel

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiInterface {

    /**
     * Posts six form fields. The Any element type leaves each returned array item as whatever the
     * JSON converter produces, without mapping it to a model.
     */
    @FormUrlEncoded
    @POST("WS_create_new_account.php")
    fun register(
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("conf_password") conf_password: String,
        @Field("deviceid") deviceid: String,
    ): Single<JsonArrayResponse<Any>>

    /**
     * The single email_mobile field carries whichever identifier the user typed. The response is
     * mapped onto UserDetailsModel.
     */
    @FormUrlEncoded
    @POST("WS_login.php")
    fun login(
        @Field("email_mobile") email_mobile: String,
        @Field("password") password: String,
        @Field("deviceid") deviceid: String,
    ): Single<JsonObjectResponse<UserDetailsModel>>

    /**
     * Text-only profile edit. Kotlin picks this overload or the multipart one below by argument
     * types, String versus RequestBody, even though both post to the same path.
     */
    @FormUrlEncoded
    @POST("WS_editprofile.php")
    fun update_profile(
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("address") address: String,
        @Field("deviceid") deviceid: String,
    ): Single<JsonObjectResponse<UserDetailsModel>>

    @Multipart
    @POST("WS_editprofile.php")
    fun update_profile(
        @Part("id") id: RequestBody,
        @Part("name") name: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("email") email: RequestBody,
        @Part("address") address: RequestBody,
        @Part("deviceid") deviceid: RequestBody,
        @Part profile_photo: MultipartBody.Part,
    ): Single<JsonObjectResponse<UserDetailsModel>>

    /**
     * The Kotlin name mobile_no does not matter on the wire. The value is sent under the
     * annotation's field name, email_mobile.
     */
    @FormUrlEncoded
    @POST("WS_forgotpassword.php")
    fun forgotpassword(
        @Field("email_mobile") mobile_no: String,
    ): Single<JsonArrayResponse<ForgotPasswordResponse>>

    /**
     * Unlike most paths here, this one has no .php suffix, but it still resolves against the same
     * base URL.
     */
    @FormUrlEncoded
    @POST("forgotpassword/resetpassword")
    fun resetpassword(
        @Field("user_id") user_id: String,
        @Field("password") password: String,
        @Field("conf_password") conf_password: String,
    ): Single<JsonObjectResponse<Any>>

    /**
     * A parameterless GET. Brands, colors and models all come back as IDnName lists.
     */
    @GET("WS_select_all_brands.php")
    fun select_all_brands(): Single<JsonArrayResponse<IDnName>>

    @GET("WS_select_all_colors.php")
    fun select_all_colors(): Single<JsonArrayResponse<IDnName>>

    /**
     * Sends brandid as a form field. The results have the same IDnName shape as brands and colors.
     */
    @FormUrlEncoded
    @POST("WS_select_all_models.php")
    fun select_all_models(
        @Field("brandid") brandid: String,
    ): Single<JsonArrayResponse<IDnName>>

    /**
     * _lat and _long go out as fields named lat and long. Because they are Strings, the caller
     * decides how coordinates are formatted.
     */
    @FormUrlEncoded
    @POST("WS_filter_imei.php")
    fun filter_imei(
        @Field("id") id: String,
        @Field("imei") imei: String,
        @Field("location") location: String,
        @Field("lat") _lat: String,
        @Field("long") _long: String,
    ): Single<JsonArrayResponse<ImieFilterResponse>>

    /**
     * The token is sent exactly as given in the Authorization header, so any scheme prefix must
     * already be part of the string. The String? payload may be null.
     */
    @Multipart
    @POST("user/update_profile_pic")
    fun updateProfilePic(
        @Header("Authorization") token: String,
        @Part photo: MultipartBody.Part,
    ): Single<JsonObjectResponse<String?>>

    @FormUrlEncoded
    @POST("custom/refundrequest.php")
    fun refundrequest(
        @Field("userId") userId: String,
        @Field("taskId") taskId: String,
        @Field("taskType") taskType: String,
        @Field("reason") reason: String,
    ): Single<JsonObjectResponse<Any>>

    /**
     * All four values are sent as form fields. The reply is parsed with the same
     * GeneralInfoResponse model that getWSContact uses.
     */
    @FormUrlEncoded
    @POST("WS_changepassword.php")
    fun getWSChangepassword(@Field("id") id: String,
                            @Field("old_password") old_password: String,
                            @Field("newpassword") newpassword: String,
                            @Field("conf_newpassword") conf_newpassword: String): Single<JsonObjectResponse<GeneralInfoResponse>>

    /**
     * id is appended to the URL as a query parameter rather than sent in a body.
     */
    @GET("WS_general_config.php")
    fun getWSContact(@Query("id") id: String): Single<JsonObjectResponse<GeneralInfoResponse>>

    /**
     * Two query parameters, userid and plantype, select the packages returned as a list.
     */
    @GET("WS_get_pay_pack.php")
    fun getPayPack(@Query("userid") id: String,
                   @Query("plantype") plantype: String,): Single<JsonArrayResponse<PayPackResponse>>

    /**
     * The response reuses ImieFilterResponse, so device lists and IMEI search results share one
     * item model.
     */
    @GET("WS_mydevices.php")
    fun getWSmydevices(@Query("id") id: String): Single<JsonArrayResponse<ImieFilterResponse>>


    /**
     * Both imei1 and imei2 are required Strings. The caller passes an empty string when a device
     * has only one IMEI.
     */
    @FormUrlEncoded
    @POST("WS_add_complaint.php")
    fun add_complaint(
        @Field("id") id: String,
        @Field("imei1") imei1: String,
        @Field("imei2") imei2: String,
        @Field("plan_id") plan_id: String,
        @Field("details") details: String,
    ): Single<JsonObjectResponse<Any>>

    @GET("WS_complaints.php")
    fun getWSComplaints(@Query("id") id: String): Single<JsonArrayResponse<ComplienytsResponse>>

    /**
     * Posts the device record with one attached file in billing_copy, alongside the text parts.
     */
    @Multipart
    @POST("WS_send_device.php")
    fun send_device(
        @Part("id") id: RequestBody,
        @Part("admin_name") admin_name: RequestBody,
        @Part("admin_mobile") admin_mobile: RequestBody,
        @Part("imei1") imei1: RequestBody,
        @Part("imei2") imei2: RequestBody,
        @Part("brand_id") brand_id: RequestBody,
        @Part("model_id") model_id: RequestBody,
        @Part("color_id") color_id: RequestBody,
        @Part("billing_date") billing_date: RequestBody,
        @Part("details") details: RequestBody,
        @Part("plan_id") plan_id: RequestBody,
        @Part("isplans_apply") isplans_apply: RequestBody,
        @Part("docType") docType: RequestBody,
        @Part billing_copy: MultipartBody.Part,
    ): Single<JsonObjectResponse<Any>>

    /**
     * Posts the same text parts to the same path as send_device, but attaches two files,
     * adhaarFront and adhaarBack, in place of billing_copy.
     */
    @Multipart
    @POST("WS_send_device.php")
    fun send_deviceAadhar(
        @Part("id") id: RequestBody,
        @Part("admin_name") admin_name: RequestBody,
        @Part("admin_mobile") admin_mobile: RequestBody,
        @Part("imei1") imei1: RequestBody,
        @Part("imei2") imei2: RequestBody,
        @Part("brand_id") brand_id: RequestBody,
        @Part("model_id") model_id: RequestBody,
        @Part("color_id") color_id: RequestBody,
        @Part("billing_date") billing_date: RequestBody,
        @Part("details") details: RequestBody,
        @Part("plan_id") plan_id: RequestBody,
        @Part("isplans_apply") isplans_apply: RequestBody,
        @Part("docType") docType: RequestBody,
        @Part adhaarFront: MultipartBody.Part,
        @Part adhaarBack: MultipartBody.Part,
    ): Single<JsonObjectResponse<Any>>
}
