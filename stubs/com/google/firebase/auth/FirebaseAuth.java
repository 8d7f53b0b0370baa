// Stand-in for Firebase Auth phone sign-in (a sign-in service, not served here): signing in with a
// credential succeeds only when its code is the one PhoneAuthProvider sent for that verification.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseAuth() {}

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public Task<Void> signInWithCredential(PhoneAuthCredential credential) {
    String sent = PhoneAuthProvider.sentCode(credential.getVerificationId());
    if (sent != null && sent.equals(credential.getSmsCode())) {
      return Tasks.forResult(null);
    }
    return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
        "ERROR_INVALID_VERIFICATION_CODE", "The verification code is invalid."));
  }
}
