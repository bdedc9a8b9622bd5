package googlefit;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * The Google Fit account the app reads from.
 */
public final class GoogleFitHelper {
    private GoogleFitHelper() {
    }

    /** The id of the signed-in Google account, empty when no account is signed in. */
    public static String getUserId(Context context) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        return account == null || account.getId() == null ? "" : account.getId();
    }
}
