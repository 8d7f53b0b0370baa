package com.obromex.android.sdk.session;

/**
 * The session an access token is requested in; the request itself is made from the phone number and
 * the client's saved verification token, so the session carries nothing the callbacks read.
 */
public class AccessSession {
}
