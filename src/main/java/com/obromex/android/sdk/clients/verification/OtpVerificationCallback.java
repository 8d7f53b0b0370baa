/*
 * Verification-status callback whose pending case simply reports success. The public constructor
 * fixes request code 1, while subclasses pass their own code through the package-private one.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.session.VerificationState;
import com.obromex.android.sdk.clients.VerificationCallback;
import com.obromex.android.sdk.clients.VerificationClient;

import java.util.Map;

public class OtpVerificationCallback extends VerificationStatusCallback {

    public OtpVerificationCallback(String phoneNumber, VerificationState session, VerificationCallback callback, boolean retryAllowed, VerificationClient verificationClient) {
        this(phoneNumber, session, callback, retryAllowed, verificationClient, 1);
    }

    OtpVerificationCallback(String phoneNumber, VerificationState session, VerificationCallback callback,
                            boolean retryAllowed, VerificationClient verificationClient, int requestCode) {
        super(phoneNumber, session, callback, retryAllowed, verificationClient, requestCode);
    }

    @Override
    void onVerificationPending(Map<String, Object> response) {

        // The literal 1 is used rather than requestCode, so a call-verification callback that
        // falls back here also reports 1.
        callback.onRequestSuccess(1, null);
    }
}
