/*
 * Holds an id and name pair, both nullable strings defaulting to null.
 */
package com.prirorex.searchforsure.model.response

import com.google.gson.annotations.SerializedName

data class IDnName(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null


)
