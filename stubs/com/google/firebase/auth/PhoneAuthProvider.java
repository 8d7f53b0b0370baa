// Stand-in for Firebase Auth phone sign-in (a sign-in service, not served here): no SMS is sent;
// the 6-digit code is written to the log under the tag "PhoneAuthProvider", and only that code is
// accepted by FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PhoneAuthProvider {
  private static final String TAG = "PhoneAuthProvider";
  private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
  private static final Map<String, String> codes = new HashMap<>();
  private static final SecureRandom random = new SecureRandom();

  private PhoneAuthProvider() {}

  public static PhoneAuthProvider getInstance() {
    return INSTANCE;
  }

  public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
    return new PhoneAuthCredential(verificationId, smsCode);
  }

  static synchronized String sentCode(String verificationId) {
    return codes.get(verificationId);
  }

  /**
   * Here the timeout is ignored, and neither onVerificationCompleted nor
   * onCodeAutoRetrievalTimeOut is ever called. Firebase can verify a number on its own and reports
   * the end of the timeout.
   */
  public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
      OnVerificationStateChangedCallbacks callbacks) {
    Handler main = new Handler(Looper.getMainLooper());
    if (phoneNumber == null || phoneNumber.replaceAll("[^0-9]", "").length() < 6) {
      main.post(() -> callbacks.onVerificationFailed(
          new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
              "The phone number is invalid: " + phoneNumber)));
      return;
    }
    String verificationId = UUID.randomUUID().toString();
    String code = String.format("%06d", random.nextInt(1_000_000));
    synchronized (PhoneAuthProvider.class) {
      codes.put(verificationId, code);
    }
    Log.i(TAG, "Verification code for " + phoneNumber + ": " + code);
    main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
  }

  public static class ForceResendingToken {
    ForceResendingToken() {}
  }

  public abstract static class OnVerificationStateChangedCallbacks {
    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(FirebaseException exception);

    public void onCodeSent(String verificationId, ForceResendingToken token) {}

    public void onCodeAutoRetrievalTimeOut(String verificationId) {}
  }
}
