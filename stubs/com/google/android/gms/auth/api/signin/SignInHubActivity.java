// Stand-in for Google sign-in's consent screen. GoogleSignIn.requestPermissions starts it for a result
// after the user (the stand-in device user) has accepted; it answers at once with the signed-in account
// and status 0, or status 12501 (cancelled) when no account could sign in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {
    static final String EXTRA_STATUS = "googleSignInStatus";
    static final String EXTRA_ACCOUNT = "googleSignInAccount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        Intent result = new Intent();
        if (account != null) {
            result.putExtra(EXTRA_STATUS, Status.SUCCESS);
            result.putExtra(EXTRA_ACCOUNT, account.getEmail());
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(EXTRA_STATUS, Status.SIGN_IN_CANCELLED);
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }

    /** The result an Intent from this screen carries, or null. */
    public static GoogleSignInResult resultFrom(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS)) {
            return null;
        }
        String email = data.getStringExtra(EXTRA_ACCOUNT);
        return new GoogleSignInResult(email == null ? null : new GoogleSignInAccount(email),
                new Status(data.getIntExtra(EXTRA_STATUS, Status.SIGN_IN_FAILED)));
    }
}
