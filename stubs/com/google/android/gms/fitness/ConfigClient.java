// Stand-in for Google Fit's ConfigClient. disableFit(): the account withdraws every Fit scope it granted to
// this app.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class ConfigClient {
    private final Context context;
    private final GoogleSignInAccount account;

    ConfigClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    public Task<Void> disableFit() {
        if (account == null) {
            return Tasks.forException(new IllegalStateException("No account"));
        }
        // Only scopes under the Fit URI prefix are withdrawn here, whereas Google Fit's disableFit
        // also drops the app's data update listeners.
        List<Scope> fitScopes = new ArrayList<>();
        for (Scope scope : account.getGrantedScopes()) {
            if (scope.getScopeUri().startsWith("https://www.googleapis.com/auth/fitness.")) {
                fitScopes.add(scope);
            }
        }
        GoogleSignIn.revoke(account, fitScopes);
        return Tasks.forResult(null);
    }
}
