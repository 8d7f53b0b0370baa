package com.obromex.android.sdk.clients;

import com.obromex.android.sdk.TrueException;

/**
 * Implemented by the library's caller. requestCode names the request: 1 OTP, 2 missed call, 3 access
 * token; accessToken is null except for request 3.
 */
public interface VerificationCallback {

    void onRequestSuccess(int requestCode, String accessToken);

    /**
     * The exception type tells why the request failed; its message may be null.
     */
    void onRequestFailure(int requestCode, TrueException e);
}
