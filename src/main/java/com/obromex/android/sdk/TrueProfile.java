package com.obromex.android.sdk;

/**
 * The profile of a verified number, as the verification server sends it (read by Gson) and as the
 * caller sends its own details for a number the server has no name for.
 */
public class TrueProfile {

    /**
     * Gson maps these fields by their names, so they must match the server's JSON keys.
     */
    public String phoneNumber;
    public String firstName;
    public String lastName;
}
