// Stand-in for Firebase Authentication's phone sign-in (com.google.firebase:firebase-auth, not served here):
// signInWithCredential succeeds only when the credential's code is the one PhoneAuthProvider "sent" for that
// verification id, else it fails with FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String sent = PhoneAuthProvider.SENT_CODES.get(credential.verificationId);
        if (sent == null || !sent.equals(credential.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        PhoneAuthProvider.SENT_CODES.remove(credential.verificationId);
        return Tasks.forResult(new AuthResult() { });
    }
}
