package com.obromex.a;

import android.content.Context;

/**
 * Call log reader from API 22 when the device has one active SIM subscription.
 */
public class SingleSimCallLogReader extends CallLogReader {

    /**
     * The context is not kept; getInstance is the way to get this reader.
     */
    SingleSimCallLogReader(Context context) {
    }
}
