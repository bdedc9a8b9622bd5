// Stand-in for Google sign-in: what an API (Fit) adds to the sign-in request, i.e. the scopes it implies.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public interface GoogleSignInOptionsExtension {
    List<Scope> getImpliedScopes();
}
