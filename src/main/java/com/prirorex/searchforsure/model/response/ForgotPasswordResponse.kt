/*
 * Holds four nullable strings read from JSON, mapping snake_case keys such as user_id onto
 * camelCase properties.
 */
package com.prirorex.searchforsure.model.response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile_no")
    val mobileNo: String? = null,
)
