/*
 * Retries a profile JSON request once when the parsed error body reads "internal service error".
 * The retry passes this same callback, and retryAllowed is cleared first so a repeated internal
 * error is not retried again. Only responses that carry an error body are examined.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.ErrorBodyParser;
import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.clients.VerificationClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JsonRetryCallback implements Callback<JSONObject> {

    private final String phoneNumber;
    private final TrueProfile profile;
    private final VerificationClient client;

    public boolean retryAllowed;

    public JsonRetryCallback(String phoneNumber, TrueProfile profile,
                             VerificationClient client, boolean retryAllowed) {
        this.phoneNumber = phoneNumber;
        this.profile = profile;
        this.client = client;
        this.retryAllowed = retryAllowed;
    }

    @Override
    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {

        if (null != response && null != response.errorBody()) {
            final String errorMessage = ErrorBodyParser.parse(response.errorBody());
            // Unlike the other callbacks, this match uses equals and so is case-sensitive.
            boolean internalError = "internal service error".equals(errorMessage);
            if (retryAllowed && internalError) {
                retryAllowed = false;
                client.requestProfileJson(phoneNumber, profile, this);
            }
        }
    }

    @Override
    public void onFailure(Call<JSONObject> call, Throwable throwable) {

    }
}
