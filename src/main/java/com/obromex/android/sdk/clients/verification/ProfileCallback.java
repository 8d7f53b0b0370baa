/*
 * Receives a profile response and hands the profile to the listener. Every other outcome is
 * reported as TrueError(0): no response, an empty successful body, a missing or non-matching error
 * body, or a transport failure. An error body reading "internal service error", in any letter
 * case, is retried once instead. The retry requests the profile again with this same callback,
 * after retryAllowed is cleared, so a repeated internal error is reported rather than retried.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.ErrorBodyParser;
import com.obromex.android.sdk.ITrueCallback;
import com.obromex.android.sdk.TrueError;
import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.clients.VerificationClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileCallback implements Callback<TrueProfile> {

    private String phoneNumber;
    private ITrueCallback callback;
    private VerificationClient client;

    /**
     * Cleared once a retry has been sent, so a single callback instance retries at most once.
     */
    public boolean retryAllowed;

    public ProfileCallback(String phoneNumber, ITrueCallback callback, VerificationClient client, boolean retryAllowed) {
        this.phoneNumber = phoneNumber;
        this.client = client;
        this.callback = callback;
        this.retryAllowed = retryAllowed;
    }

    @Override
    public void onResponse(Call<TrueProfile> call, Response<TrueProfile> response) {

        if (null != response) {
            if (response.isSuccessful() && response.body() != null) {
                TrueProfile profile = response.body();
                callback.onSuccessProfileShared(profile);
            } else if (response.errorBody() != null) {
                final String errorMessage = ErrorBodyParser.parse(response.errorBody());
                boolean internalError = "internal service error".equalsIgnoreCase(errorMessage);
                if (retryAllowed && internalError) {
                    retryAllowed = false;
                    client.requestProfile(phoneNumber, this);
                } else {
                    callback.onFailureProfileShared(new TrueError(0));
                }
            } else {
                callback.onFailureProfileShared(new TrueError(0));
            }
        } else {
            callback.onFailureProfileShared(new TrueError(0));
        }
    }

    @Override
    public void onFailure(Call<TrueProfile> call, Throwable throwable) {
        callback.onFailureProfileShared(new TrueError(0));
    }

}
