/*
 * Handles the reply to a verification request. Status 0 stores the verification token with the
 * current time and hands off to the subclass's onVerificationPending. Status 1 stores the access
 * token, and any other status is reported as an unknown error. A retry sets the session state to 2
 * and requests verification again with this same callback.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.session.VerificationState;
import com.obromex.android.sdk.clients.VerificationClient;
import com.obromex.android.sdk.clients.VerificationCallback;

import java.util.Map;

public abstract class VerificationStatusCallback extends VerificationRequestCallback<Map<String, Object>> {

    /**
     * Client used both to store tokens and to resend requests, shared with subclasses.
     */
    protected final VerificationClient tokenStorage;
    private final String phoneNumber;
    private final VerificationState session;

    VerificationStatusCallback(String phoneNumber, VerificationState session,
                               VerificationCallback callback, boolean retryAllowed, VerificationClient verificationClient, int requestCode) {
        super(callback, retryAllowed, requestCode);
        this.phoneNumber = phoneNumber;
        this.session = session;
        this.tokenStorage = verificationClient;
    }

    @Override
    void retry() {
        session.setState(2);
        tokenStorage.requestVerification(phoneNumber, session, this);
    }

    @Override
    void onSuccess(Map<String, Object> response) {

        // status 0: verification still pending, status 1: already verified
        Double statusCode = (Double) response.get("status");
        // The Double is unboxed for comparison, so a status of 0.0 matches 0 and 1.0 matches 1.
        if (statusCode == 0) {
            String verificationToken = (String) response.get("verificationToken");
            tokenStorage.saveVerificationToken(verificationToken, System.currentTimeMillis());
            onVerificationPending(response);
        } else if (statusCode == 1) {
            String accessToken = (String) response.get("accessToken");
            // No listener callback is made on this path; only the token is saved.
            tokenStorage.saveAccessToken(accessToken);
        } else {
            callback.onRequestFailure(requestCode, new TrueException(1, "Unknown error"));
        }
    }

    abstract void onVerificationPending(Map<String, Object> response);
}
