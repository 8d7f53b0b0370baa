package com.prirorex.searchforsure.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply whose payload is a JSON array: {"status": true, "message": "...", "list": [...]}.
 */
public class JsonArrayResponse<T> {
    /**
     * This stays false when the key is missing.
     */
    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    /**
     * This is null when the reply has no "list" key.
     */
    @SerializedName("list")
    public List<T> list;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getList() {
        return list;
    }
}
