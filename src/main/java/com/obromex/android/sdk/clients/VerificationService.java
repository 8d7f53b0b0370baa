/*
 * Declares the Retrofit endpoints that VerificationClient calls. Each returns a Call, which the
 * client enqueues with one of its callbacks, and the POST bodies are maps that the client fills
 * in.
 */
package com.obromex.android.sdk.clients;

import com.obromex.android.sdk.TrueProfile;

import org.json.JSONObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The verification server's API; the profile calls are authorized with "Bearer " + access token.
 */
public interface VerificationService {

    @POST("v1/verification")
    Call<Map<String, Object>> requestVerification(@Body Map<String, Object> body);

    @POST("v1/verification/code")
    Call<Map<String, Object>> submitCode(@Body Map<String, Object> body);

    /**
     * The body pairs phoneNumber with the verificationToken saved from the earlier verification.
     */
    @POST("v1/token")
    Call<Map<String, Object>> requestAccessToken(@Body Map<String, Object> body);

    @GET("v1/profile")
    Call<TrueProfile> requestProfile(@Header("Authorization") String authorization,
                                     @Query("phoneNumber") String phoneNumber);

    /**
     * Sends the caller's own TrueProfile for the number, and the reply is read as a JSONObject.
     */
    @POST("v1/profile")
    Call<JSONObject> requestProfileJson(@Header("Authorization") String authorization,
                                        @Query("phoneNumber") String phoneNumber, @Body TrueProfile profile);
}
