/*
 * Callback that receives a result as a ValueSupplier to read later.
 */
package app.callback2;

public interface ResultCallback<T> {

    void onResult(ValueSupplier<T> result);
}
