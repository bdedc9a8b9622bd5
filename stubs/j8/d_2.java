// Stand-in for Google Fit's entry point (com.google.android.gms.fitness.Fitness) under its obfuscated
// name (j8.d_2): a config client, b history client, c sessions client.
package j8;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.ConfigClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.SessionsClient;

public final class d_2 {
    private d_2() {
    }

    public static ConfigClient a(Context context, GoogleSignInAccount account) {
        return Fitness.getConfigClient(context, account);
    }

    public static HistoryClient b(Context context, GoogleSignInAccount account) {
        return Fitness.getHistoryClient(context, account);
    }

    public static SessionsClient c(Context context, GoogleSignInAccount account) {
        return Fitness.getSessionsClient(context, account);
    }
}
