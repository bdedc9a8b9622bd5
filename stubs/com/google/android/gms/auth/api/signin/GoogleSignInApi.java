// Stand-in for Google sign-in's GoogleSignInApi: reads the sign-in screen's result from its Intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public interface GoogleSignInApi {
    GoogleSignInResult getSignInResultFromIntent(Intent data);
}
