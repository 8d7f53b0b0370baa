/*
 * Carries five JSON counts as Int fields for Gson, and each one defaults to 0. A count left at its
 * default cannot be told apart from a real zero.
 */
package com.prirorex.searchforsure.model.response

import com.google.gson.annotations.SerializedName

data class DashBoardResponse(
    @SerializedName("total_softskills")
    val total_softskills: Int = 0,
    @SerializedName("total_assignment")
    val total_assignment: Int = 0,
    @SerializedName("student_comp_softskills")
    val student_comp_softskills: Int = 0,
    @SerializedName("student_comp_assignment")
    val student_comp_assignment: Int = 0,
    @SerializedName("total_quize")
    val total_quize: Int = 0,

    )
