/*
 * Handles the reply to an access-token request. A body with an accessToken entry is reported to
 * the verification callback under request code 3, and the token is then used to fetch the profile;
 * any other successful body is reported as code 1 "Unknown error". On an internal service error
 * the base class calls retry, which resends the same request with this callback, so the stored
 * phone number, session and profile are reused.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.session.AccessSession;
import com.obromex.android.sdk.clients.VerificationCallback;
import com.obromex.android.sdk.clients.VerificationClient;

import java.util.Map;

public class AccessTokenCallback extends VerificationRequestCallback<Map<String, Object>> {

    private VerificationClient client;
    private String phoneNumber;
    private AccessSession session;
    private TrueProfile profile;

    public AccessTokenCallback(String phoneNumber, AccessSession session, VerificationCallback callback, TrueProfile profile, VerificationClient client, boolean retryAllowed) {
        super(callback, retryAllowed, 3);
        this.profile = profile;
        this.client = client;
        this.phoneNumber = phoneNumber;
        this.session = session;
    }

    @Override
    void retry() {
        client.requestAccessToken(phoneNumber, session, this);
    }

    @Override
    void onSuccess(Map<String, Object> response) {

        if (response.containsKey("accessToken")) {
            String accessToken = (String) response.get("accessToken");
            // Success is reported to the listener before the profile fetch is started.
            callback.onRequestSuccess(requestCode, accessToken);
            client.fetchProfile(accessToken, profile);
        } else {
            callback.onRequestFailure(requestCode, new TrueException(1, "Unknown error"));
        }
    }
}
