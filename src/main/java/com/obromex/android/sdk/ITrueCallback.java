package com.obromex.android.sdk;

/**
 * Implemented by the library's caller to receive the profile the server shares.
 */
public interface ITrueCallback {

    /**
     * Receives the profile the server sent for the verified number.
     */
    void onSuccessProfileShared(TrueProfile profile);

    void onFailureProfileShared(TrueError error);
}
