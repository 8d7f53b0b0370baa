/*
 * Shared base for verification request callbacks. onResponse sends a successful non-empty body to
 * the subclass's onSuccess and an error body to handleError. Anything else becomes an "Unknown
 * error" failure with code 1. handleError retries once through the subclass's retry for an
 * internal service error and otherwise reports code 2 with the parsed message. Transport failures
 * also report code 2 with the throwable's message. Every failure carries the requestCode fixed at
 * construction.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.ErrorBodyParser;
import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.clients.VerificationCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

abstract class VerificationRequestCallback<T> implements Callback<T> {

    final int requestCode;
    protected final VerificationCallback callback;
    public boolean retryAllowed;

    VerificationRequestCallback(VerificationCallback callback, boolean retryAllowed, int requestCode) {
        this.callback = callback;
        this.retryAllowed = retryAllowed;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        if (null != response) {
            if (response.isSuccessful() && response.body() != null) {
                onSuccess(response.body());
            } else if (response.errorBody() != null) {
                handleError(ErrorBodyParser.parse(response.errorBody()));
            } else {
                callback.onRequestFailure(requestCode, new TrueException(1, "Unknown error"));
            }
        } else {
            callback.onRequestFailure(requestCode, new TrueException(1, "Unknown error"));
        }
    }

    abstract void onSuccess(T response);

    // An internal service error is retried once before the failure is reported
    void handleError(String errorMessage) {
        if (retryAllowed && "internal service error".equalsIgnoreCase(errorMessage)) {
            // Cleared before retry because the retried call reuses this callback; a second
            // internal error is then reported instead of retried again.
            retryAllowed = false;
            retry();
        } else {
            callback.onRequestFailure(requestCode, new TrueException(2, errorMessage));
        }
    }

    abstract void retry();

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        callback.onRequestFailure(requestCode, new TrueException(2, throwable.getMessage()));
    }
}
