/*
 * Holds one JSON record for Gson as a data class, with each serialized key mapped to a nullable
 * String that defaults to null. Numeric, date and flag-like values such as no_of_search or
 * is_refundable therefore stay as text. It extends BaseObservable so data binding can observe it.
 */
package com.prirorex.searchforsure.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName

data class ComplienytsResponse(
    @SerializedName("imei2")
    val imei2: String? = null,
    @SerializedName("imei1")
    val imei1: String? = null,
    @SerializedName("updated_datetime")
    val updatedDatetime: String? = null,
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("reference_number")
    val referenceNumber: String? = null,
    @SerializedName("inserted_datetime")
    val insertedDatetime: String? = null,

    @SerializedName("is_refundable")
    val isRefundable: String? = null,

    @SerializedName("refund_date")
    val refund_date: String? = null,
    @SerializedName("gstInclude")
    val gstInclude: String? = null,

    @SerializedName("expiry_date")
    val expiry_date: String? = null,

    @SerializedName("no_of_search")
    val no_of_search: String? = null,

    @SerializedName("reqund_request")
    val reqund_request: String? = null,

    @SerializedName("reqund_msg")
    val reqund_msg: String? = null,

    ) : BaseObservable() {

    /**
     * It is not a constructor parameter, so equals, hashCode, toString and copy ignore it. It
     * starts false for each new instance.
     */
    val enableButton: ObservableField<Boolean> = ObservableField(false)

}
