package com.obromex.android.sdk.clients.a;

/**
 * Ends the ringing call.
 */
public interface CallEnder {

    /**
     * CallEnderFactory picks the implementation by platform level.
     */
    void endCall();
}
