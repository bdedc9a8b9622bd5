// Stand-in for Google Fit's HistoryClient: reads the account's history from the stand-in store
// (data.FitnessStore). The account must hold the read scope of every type read or aggregated, or the
// task fails. Data update listeners are kept by the store, which sends
// their PendingIntent (with a DataUpdateNotification) when a point of their type is stored.
package com.google.android.gms.fitness;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class HistoryClient {
    private final Context context;
    private final GoogleSignInAccount account;

    HistoryClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Scope> needed = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            needed.add(type.getReadScope());
        }
        for (DataReadRequest.Aggregate aggregate : request.getAggregates()) {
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

    /** Sends the request's PendingIntent whenever a point of its type is stored for the account. */
    public Task<Void> registerDataUpdateListener(DataUpdateListenerRegistrationRequest request) {
        if (account == null || !GoogleSignIn.hasPermissions(account, request.getDataType().getReadScope())) {
            return Tasks.forException(new SecurityException("The account has not granted " + request.getDataType().getReadScope()));
        }
        FitnessStore.addListener(context, account.getEmail(), request.getDataType(), request.getIntent());
        return Tasks.forResult(null);
    }

    public Task<Void> unregisterDataUpdateListener(PendingIntent intent) {
        if (account == null) {
            return Tasks.forException(new IllegalStateException("No account"));
        }
        if (!FitnessStore.removeListener(account.getEmail(), intent)) {
            return Tasks.forException(new IllegalArgumentException("No listener registered with this PendingIntent"));
        }
        return Tasks.forResult(null);
    }
}
