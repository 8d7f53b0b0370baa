package com.obromex.android.sdk.clients.a;

import android.content.Context;
import android.telecom.TelecomManager;

public class d implements a {

    private final TelecomManager a;

    d(Context context) {
        // Looks up the telecom service once, when the object is constructed.
        this.a = (TelecomManager) context.getSystemService(
                Context.TELECOM_SERVICE);
    }

    @Override
    public void a() {
        a.endCall();
    }
}
