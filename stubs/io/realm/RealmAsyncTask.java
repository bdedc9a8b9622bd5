// In-memory stand-in for Realm (io.realm.RealmAsyncTask): Realm's native core cannot load on the JVM.
// An in-memory async transaction has run by the time this handle is returned.
package io.realm;

public final class RealmAsyncTask {
    private boolean cancelled;

    RealmAsyncTask() {
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
