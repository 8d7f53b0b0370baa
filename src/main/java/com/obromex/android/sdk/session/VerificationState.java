package com.obromex.android.sdk.session;

/**
 * State of one verification: 0 not running (new or reset), 1 requested, 2 requested again after an
 * internal service error. The client acts on an incoming call only while it is not 0.
 */
public class VerificationState {

    /**
     * Starts at 0; setState accepts any value without checking it.
     */
    private int state;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
