package com.obromex.a;

/**
 * Call log reader for devices before API 22, which know a single SIM only.
 */
public class LegacyCallLogReader extends CallLogReader {

    /**
     * Package-private, so getInstance is the way to get a reader.
     */
    LegacyCallLogReader() {
    }
}
