package com.obromex.android.sdk.clients.a;

/**
 * Ends the ringing call.
 */
public interface a {

    void a();
}
