package com.prirorex.searchforsure.base;

import com.google.gson.annotations.SerializedName;

/**
 * Reply whose payload is one JSON object: {"status": true, "message": "...", "dataObject": {...}}.
 */
public class JsonObjectResponse<T> {
    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    /**
     * This is null when the reply has no "dataObject" key.
     */
    @SerializedName("dataObject")
    public T dataObject;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getDataObject() {
        return dataObject;
    }
}
