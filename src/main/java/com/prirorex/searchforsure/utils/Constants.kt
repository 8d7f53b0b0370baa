/*
 * Holds one shared request code so that callers compare results against the same value.
 */
package com.prirorex.searchforsure.utils

object Constants {
    const val REQUEST_ADD_DEVICE_BILL = 1001
}
