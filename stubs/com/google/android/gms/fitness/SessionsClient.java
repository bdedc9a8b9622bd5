// Stand-in for Google Fit's SessionsClient: reads the account's sessions from the stand-in store
// (data.FitnessStore). The account must hold the read scopes of the sessions and types asked for.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.FitnessStore;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class SessionsClient {
    private final Context context;
    private final GoogleSignInAccount account;

    SessionsClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        List<Scope> needed = new ArrayList<>();
        if (request.includesActivitySessions()) {
            needed.add(DataType.TYPE_ACTIVITY_SEGMENT.getReadScope());
        }
        if (request.includesSleepSessions()) {
            needed.add(DataType.TYPE_SLEEP_SEGMENT.getReadScope());
        }
        for (DataType type : request.getDataTypes()) {
            needed.add(type.getReadScope());
        }
        if (account == null || !GoogleSignIn.hasPermissions(account, needed.toArray(new Scope[0]))) {
            return Tasks.forException(new SecurityException("The account has not granted " + needed));
        }
        // Answers with a Task that is already complete. Fit's client completes its Task later,
        // once the service replies.
        return Tasks.forResult(FitnessStore.readSessions(account.getEmail(), request));
    }
}
