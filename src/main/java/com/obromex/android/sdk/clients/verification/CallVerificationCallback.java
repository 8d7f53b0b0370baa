/*
 * Completes verification by call. The pending response supplies a pattern and verifyCode supplies
 * the code, in either order. submitCode does nothing until both are set, so whichever arrives
 * second triggers the submission and the request code 2 success. Pending responses whose method is
 * not "call" fall back to the OTP behaviour.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.session.VerificationState;
import com.obromex.android.sdk.clients.VerificationCallback;
import com.obromex.android.sdk.clients.VerificationClient;

import java.util.Map;

public class CallVerificationCallback extends OtpVerificationCallback {

    private String code;
    private String pattern;

    public CallVerificationCallback(String phoneNumber, VerificationState session, VerificationCallback callback, boolean retryAllowed, VerificationClient verificationClient) {
        super(phoneNumber, session, callback, retryAllowed, verificationClient, 2);
    }

    // Picks characters of the code, counted from its end, at the positions listed in the pattern
    private String buildCode() {

        StringBuilder builder = new StringBuilder();
        final String[] digits = pattern.split(",");
        for (String n : digits) {
            // With code "98765" and pattern "0,2", the indexes are 5-0-1=4 and 5-2-1=2, giving
            // "57"; a position at or beyond the code length gives a negative index and throws.
            builder.append(code.charAt(code.length() - Integer.parseInt(n) - 1));
        }
        return builder.toString();
    }

    void submitCode() {

            if (code != null && pattern != null) {
                tokenStorage.submitVerificationCode(buildCode());
                callback.onRequestSuccess(2, null);
            }
    }

    public void verifyCode(String code) {
        // The client's verification is reset and stopped before the code is checked, so this
        // happens even when the code is then rejected as empty.
        tokenStorage.resetVerification();
        tokenStorage.stopVerification();

        if(code == null || code.length() == 0) {
            callback.onRequestFailure(requestCode, new TrueException(4, "Required permissions missing"));
            return;
        }

        this.code = code;
        submitCode();
    }

    @Override
    void onVerificationPending(Map<String, Object> response) {

        String method = (String) response.get("method");
        if("call".equals(method)) {
            // The pattern is kept so that a verifyCode call arriving later can still submit.
            pattern = (String) response.get("pattern");
            submitCode();
        } else {
            super.onVerificationPending(response);
        }
    }
}
