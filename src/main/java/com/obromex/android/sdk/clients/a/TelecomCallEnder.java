/*
 * Ends the current call through the platform TelecomManager, which is fetched once from the
 * context at construction and reused for each endCall.
 */
package com.obromex.android.sdk.clients.a;

import android.content.Context;
import android.telecom.TelecomManager;

public class TelecomCallEnder implements CallEnder {

    private final TelecomManager telecomManager;

    TelecomCallEnder(Context context) {
        this.telecomManager = (TelecomManager) context.getSystemService(
                Context.TELECOM_SERVICE);
    }

    @Override
    public void endCall() {
        telecomManager.endCall();
    }
}
