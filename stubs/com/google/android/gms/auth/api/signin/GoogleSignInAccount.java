// Stand-in for Google sign-in's account (com.google.android.gms.auth.api.signin.GoogleSignInAccount). The
// scopes granted to an account are kept by GoogleSignIn (per e-mail), so every copy sees the same grants.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return Integer.toHexString(email.hashCode());
    }

    public Set<Scope> getGrantedScopes() {
        return GoogleSignIn.grantedScopes(email);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GoogleSignInAccount && email.equals(((GoogleSignInAccount) o).email);
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount{" + email + "}";
    }
}
