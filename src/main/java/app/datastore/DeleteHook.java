/*
 * Callback that some delete paths invoke on each matching item before removing it.
 */
package app.datastore;

public interface DeleteHook {
    void onDelete();
}
