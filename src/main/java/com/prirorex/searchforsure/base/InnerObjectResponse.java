/*
 * Holds one value of type T that Gson reads from the JSON key "paper".
 */
package com.prirorex.searchforsure.base;

import com.google.gson.annotations.SerializedName;

public class InnerObjectResponse<T> {
    @SerializedName("paper")
    public T paper;

    public T getPaper() {
        return paper;
    }
}
