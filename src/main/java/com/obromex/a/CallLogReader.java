package com.obromex.a;

import android.content.Context;
import android.os.Build;

/**
 * Base of the call log readers; getInstance returns one reader shared by the whole process.
 */
public abstract class CallLogReader {
    /**
     * The call log columns the readers query, in this order.
     */
    static final String[] CALL_LOG_COLUMNS = {
        "_id", "date",
        "number",
        "type", "duration",
        "name", "new",
        "is_read"};

    /**
     * Volatile so a thread reading outside the lock sees a fully built instance.
     */
    private static volatile CallLogReader instance;

    CallLogReader() {
    }

    // Lazily picks the call log implementation matching the device's API level.
    public static CallLogReader getInstance(Context context) {
        // The field is read once into a local, so the fast path costs one volatile read.
        CallLogReader instance = CallLogReader.instance;
        if (instance != null) return instance;

        // Second check under the lock stops two threads from each creating an instance.
        synchronized (CallLogReader.class) {
            instance = CallLogReader.instance;
            if (instance != null) return instance;

            // On LOLLIPOP_MR1 and above, the count of active SIMs decides between the two readers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The SIM count is checked only once, so a later SIM change does not switch
                // readers.
                if (MultiSimCallLogReader.hasMultipleSims(context)) {
                    instance = new MultiSimCallLogReader(context);
                } else {
                    instance = new SingleSimCallLogReader(context);
                }
            } else {
                instance = new LegacyCallLogReader();
            }
            // The field is published only when the reader is fully built, so the unlocked check
            // above never sees it half made.
            CallLogReader.instance = instance;
            return instance;
        }
    }
}
