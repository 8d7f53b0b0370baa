/*
 * Describes a user record read from JSON by Gson: each snake_case key maps to a nullable String
 * that stays null when the key is absent, and the body adds an observable name holder for data
 * binding.
 */
package com.prirorex.searchforsure.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserDetailsModel (
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("mobile") val mobile: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("address") var address: String? = null,
    @Expose @SerializedName("profile_photo") var profile_photo: String? = null,
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("inserted_datetime") val inserted_datetime: String? = null,
    @Expose @SerializedName("updated_datetime") val updated_datetime: String? = null,
    @Expose @SerializedName("deviceid") val deviceid: String? = null,
    @Expose @SerializedName("type") val type: String? = null
) : BaseObservable() {
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and
     * toString, has no Gson annotations and starts empty.
     */
    val observableName: ObservableField<String> = ObservableField()
}
