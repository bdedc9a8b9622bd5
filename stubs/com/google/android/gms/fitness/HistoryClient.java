// Stand-in for Google Fit's HistoryClient: reads the account's history from the stand-in store
// (data.FitnessStore). The account must hold the read scope of every type read or aggregated, or the
// task fails. q(request) is readData(request).
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.FitnessStore;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import l8.a_2;

public class HistoryClient {
    private final Context context;
    private final GoogleSignInAccount account;

    HistoryClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    public Task<DataReadResponse> readData(a_2 request) {
        List<Scope> needed = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            needed.add(type.getReadScope());
        }
        for (a_2.Aggregate aggregate : request.getAggregates()) {
            needed.add(aggregate.input.getReadScope());
        }
        if (account == null || !GoogleSignIn.hasPermissions(account, needed.toArray(new Scope[0]))) {
            return Tasks.forException(new SecurityException("The account has not granted " + needed));
        }
        try {
            return Tasks.forResult(FitnessStore.read(account.getEmail(), request));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** readData(request) */
    public Task<DataReadResponse> q(a_2 request) {
        return readData(request);
    }
}
