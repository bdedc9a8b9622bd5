// Stand-in for Google Play services Tasks: told when a cancellation token is cancelled.
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
