package com.obromex.android.sdk;

import com.google.gson.JsonParser;

import okhttp3.ResponseBody;

public class ErrorBodyParser {

    /**
     * Returns the "message" of a JSON error body such as {"message":"internal service error"}, or
     * null when the body cannot be read or carries no message.
     */
    public static String parse(ResponseBody errorBody) {
        try {
            // A null or unreadable body, a non-object body or a missing "message" key all return
            // null; string() consumes the body, so it can be read once only.
            return JsonParser.parseString(errorBody.string()).getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            return null;
        }
    }
}
