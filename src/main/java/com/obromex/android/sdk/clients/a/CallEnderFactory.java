package com.obromex.android.sdk.clients.a;

import android.content.Context;
import android.os.Build;

public class CallEnderFactory {

    // TelecomManager.endCall exists from API 28; below it the hidden telephony interface is used.
    public static CallEnder create(Context context) {
        // From API 28 calls are ended with TelecomManager.endCall, which needs the
        // ANSWER_PHONE_CALLS permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new TelecomCallEnder(context);
        }
        return new TelephonyCallEnder(context);
    }
}
