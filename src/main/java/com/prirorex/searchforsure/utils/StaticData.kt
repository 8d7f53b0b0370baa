package com.prirorex.searchforsure.utils

/**
 * Marker texts a view model posts as its error; the screens swap them for readable messages.
 */
object StaticData {
    /**
     * The screens compare these texts exactly, so renaming one means changing the screens that
     * match it.
     */
    const val TIMEOUT = "TIMEOUT"
    const val UNDEFINED = "UNDEFINED"
    const val NODATA_FOUND = "NODATA_FOUND"
}
