// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin.GoogleSignIn). Nobody is signed in
// until something signs in: a permission request (requestPermissions) is the user accepting the consent
// screen, so it signs in the device's Google account (the device has one),
// grants the scopes asked for and starts the consent screen (SignInHubActivity) for the caller's result.
// Grants are kept per account until revoked.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GoogleSignIn {
    private static final Map<String, Set<Scope>> grants = new HashMap<>();
    private static String deviceAccount = "user@example.com";
    private static String signedIn;

    private GoogleSignIn() {
    }

    /** Signs out and forgets every grant. */
    public static synchronized void reset() {
        grants.clear();
        signedIn = null;
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn == null ? null : new GoogleSignInAccount(signedIn);
    }

    /** The account to use with the extension: the signed-in one, else the device account (which may hold no grant yet). */
    public static synchronized GoogleSignInAccount getAccountForExtension(Context context, GoogleSignInOptionsExtension extension) {
        String email = signedIn != null ? signedIn : deviceAccount;
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return extension != null && hasPermissions(account, extension.getImpliedScopes());
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return hasPermissions(account, Arrays.asList(scopes));
    }

    private static synchronized boolean hasPermissions(GoogleSignInAccount account, Collection<Scope> scopes) {
        if (account == null) {
            return false;
        }
        Set<Scope> granted = grants.get(account.getEmail());
        return granted != null && granted.containsAll(scopes);
    }

    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
        grant(account, extension.getImpliedScopes());
        showConsent(activity, requestCode);
    }

    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, Scope... scopes) {
        grant(account, Arrays.asList(scopes));
        showConsent(activity, requestCode);
    }

    /** The consent screen answers the activity's onActivityResult with the outcome. */
    private static void showConsent(Activity activity, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, SignInHubActivity.class), requestCode);
        }
    }

    private static synchronized void grant(GoogleSignInAccount account, Collection<Scope> scopes) {
        String email = account != null ? account.getEmail() : deviceAccount;
        if (email == null) {
            return;
        }
        grants.computeIfAbsent(email, k -> new LinkedHashSet<>()).addAll(scopes);
        signedIn = email;
    }

    static synchronized Set<Scope> grantedScopes(String email) {
        Set<Scope> granted = grants.get(email);
        return granted == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(granted));
    }

    static synchronized void signOut() {
        signedIn = null;
    }

    static synchronized void revokeAll() {
        if (signedIn != null) {
            grants.remove(signedIn);
        }
        signedIn = null;
    }

    /** Withdraws these scopes from the account (what disabling Fit does to its scopes). */
    public static synchronized void revoke(GoogleSignInAccount account, Collection<Scope> scopes) {
        Set<Scope> granted = grants.get(account.getEmail());
        if (granted != null) {
            granted.removeAll(scopes);
        }
    }
}
