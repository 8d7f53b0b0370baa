package com.obromex.a;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.telephony.SubscriptionManager;

/**
 * Call log reader for more than one active SIM subscription (API 22 and above).
 */
public class MultiSimCallLogReader extends SingleSimCallLogReader {

    /**
     * Builds on the single-SIM reader; getInstance picks it only when hasMultipleSims is true.
     */
    MultiSimCallLogReader(Context context) {
        super(context);
    }

    // Counting subscriptions needs READ_PHONE_STATE; without it the device is taken as single-SIM.
    static boolean hasMultipleSims(Context context) {
        if (context.checkPermission(Manifest.permission.READ_PHONE_STATE, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // One active subscription, or none, counts as single-SIM.
        return SubscriptionManager.from(context).getActiveSubscriptionInfoCount() > 1;
    }
}
