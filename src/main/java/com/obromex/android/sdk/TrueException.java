package com.obromex.android.sdk;

/**
 * A failed verification request; the type tells why (the callbacks use 1 unknown reply, 2 server or
 * transport error, 4 missing permissions), the message comes from the server where it sent one.
 */
public class TrueException extends Exception {

    private final int exceptionType;

    public TrueException(int exceptionType, String message) {
        // The message may be null when the server's error body had none.
        super(message);
        this.exceptionType = exceptionType;
    }

    public int getExceptionType() {
        return exceptionType;
    }
}
