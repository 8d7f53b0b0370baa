package com.prirorex.searchforsure.utils

import android.util.Patterns

object StringUtils {
    @JvmStatic
    fun emailValidator(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A phone-shaped text of any length; the screens check the length themselves. */
    @JvmStatic
    fun isValidMobile(phone: String): Boolean = Patterns.PHONE.matcher(phone).matches()
}
