package com.obromex.android.sdk;

/**
 * Why a profile could not be shared; the profile callback reports every failure as type 0.
 */
public class TrueError {

    /**
     * Set at construction; the error carries a type only, no message.
     */
    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
