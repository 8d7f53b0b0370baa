package com.obromex.android.sdk.clients;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.obromex.android.sdk.ITrueCallback;
import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.b.ServiceFactory;
import com.obromex.android.sdk.clients.a.CallEnder;
import com.obromex.android.sdk.clients.a.CallEnderFactory;
import com.obromex.android.sdk.clients.verification.AccessTokenCallback;
import com.obromex.android.sdk.clients.verification.CallVerificationCallback;
import com.obromex.android.sdk.clients.verification.JsonRetryCallback;
import com.obromex.android.sdk.clients.verification.ProfileCallback;
import com.obromex.android.sdk.clients.verification.VerificationStatusCallback;
import com.obromex.android.sdk.session.AccessSession;
import com.obromex.android.sdk.session.VerificationState;

import java.util.HashMap;
import java.util.Map;

/**
 * Verifies a phone number with the verification server, by OTP or by a missed call, and keeps the
 * tokens it hands out. Create it on a thread with a Looper (the call listener needs one).
 */
public class VerificationClient {

    /** The verification server; the system property obromex.verification.url overrides it. */
    static final String BASE_URL = "http://127.0.0.1:8090/";

    /**
     * The property is read once, when the client is built.
     */
    private final String baseUrl = System.getProperty("obromex.verification.url", BASE_URL);
    private final ITrueCallback trueCallback;
    private final TelephonyManager telephonyManager;
    private final CallEnder callEnder;
    /**
     * The listener acts only after requestVerification registers it for a call verification, and
     * until stopVerification.
     */
    private final PhoneStateListener callListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int callState, String incomingNumber) {
            // The verifying call is ended unanswered; its number (empty when hidden) carries the code.
            if (callState == TelephonyManager.CALL_STATE_RINGING && verificationState.getState() != 0
                    && verification instanceof CallVerificationCallback) {
                // Any call that rings while a call verification runs is ended, not only the
                // expected one.
                callEnder.endCall();
                ((CallVerificationCallback) verification).verifyCode(incomingNumber);
            }
        }
    };

    private VerificationStatusCallback verification;
    private VerificationState verificationState;
    private String verificationToken;
    private long verificationTime;
    private String accessToken;
    private String phoneNumber;

    public VerificationClient(Context context, ITrueCallback trueCallback) {
        this.trueCallback = trueCallback;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.callEnder = CallEnderFactory.create(context);
    }

    /**
     * Each request gets a new Retrofit client, and nothing is kept between calls.
     */
    private VerificationService service() {
        return ServiceFactory.create(baseUrl, VerificationService.class);
    }

    /**
     * Starts a verification: a CallVerificationCallback asks for a missed call and listens for it
     * until stopVerification, any other callback asks for an OTP.
     */
    public void requestVerification(String phoneNumber, VerificationState state, VerificationStatusCallback callback) {
        // This flag decides both the method sent to the server and whether calls are watched.
        boolean call = callback instanceof CallVerificationCallback;
        verification = callback;
        verificationState = state;
        // A state of 1 or 2 is kept, so a retry after an internal service error stays at 2.
        if (state.getState() == 0) {
            state.setState(1);
        }
        if (call) {
            // The listener is registered before the request goes out, so an early call is not
            // missed.
            telephonyManager.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        Map<String, Object> body = new HashMap<>();
        body.put("phoneNumber", phoneNumber);
        body.put("method", call ? "call" : "sms");
        service().requestVerification(body).enqueue(callback);
    }

    /** Sends the code with the saved verification token; the answer goes to the running verification. */
    public void submitVerificationCode(String code) {
        Map<String, Object> body = new HashMap<>();
        // This is null until saveVerificationToken runs.
        body.put("verificationToken", verificationToken);
        body.put("code", code);
        // Must follow requestVerification, which sets the callback this reply goes to.
        service().submitCode(body).enqueue(verification);
    }

    public void requestAccessToken(String phoneNumber, AccessSession session, AccessTokenCallback callback) {
        // Kept for fetchProfile, which asks for the profile of this number.
        this.phoneNumber = phoneNumber;
        Map<String, Object> body = new HashMap<>();
        body.put("phoneNumber", phoneNumber);
        body.put("verificationToken", verificationToken);
        service().requestAccessToken(body).enqueue(callback);
    }

    public void requestProfile(String phoneNumber, ProfileCallback callback) {
        // Needs saveAccessToken first; the header is "Bearer " plus the last saved token.
        service().requestProfile("Bearer " + accessToken, phoneNumber).enqueue(callback);
    }

    public void requestProfileJson(String phoneNumber, TrueProfile profile, JsonRetryCallback callback) {
        service().requestProfileJson("Bearer " + accessToken, phoneNumber, profile).enqueue(callback);
    }

    /**
     * With the new access token, sends the caller's own profile when it gave one, else asks for the
     * server's profile of the number and shares it through the ITrueCallback.
     */
    public void fetchProfile(String accessToken, TrueProfile profile) {
        // Saved first, because both profile requests read the field for their header.
        saveAccessToken(accessToken);
        // phoneNumber is the one from the last requestAccessToken.
        if (profile != null) {
            requestProfileJson(phoneNumber, profile, new JsonRetryCallback(phoneNumber, profile, this, true));
        } else {
            requestProfile(phoneNumber, new ProfileCallback(phoneNumber, trueCallback, this, true));
        }
    }

    public void saveVerificationToken(String verificationToken, long verificationTime) {
        this.verificationToken = verificationToken;
        this.verificationTime = verificationTime;
    }

    public void saveAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /** Marks the verification as no longer running; its token and callback stay for the code check. */
    public void resetVerification() {
        // Needs requestVerification first. Ringing calls are ignored from here on, though the
        // listener stays registered until stopVerification.
        verificationState.setState(0);
    }

    public void stopVerification() {
        // The state is left as it is; no call state events arrive after this.
        telephonyManager.listen(callListener, PhoneStateListener.LISTEN_NONE);
    }
}
