/*
 * Wraps a value as a result code whose identity is its value: two codes are equal when they have
 * the same runtime class and equal values, so new ResultCode<>(1) equals SUCCESS even though it is
 * a separate object. The predefined constants are all Integer-valued shared instances, grouped as
 * sync codes, upload codes and a small set of general outcomes.
 */
package app.model.code;

import java.util.Objects;

public class ResultCode<T> {
    public static final ResultCode<Integer> SYNC_STARTED = new ResultCode<>(100000);
    public static final ResultCode<Integer> SYNC_IN_PROGRESS = new ResultCode<>(100001);
    public static final ResultCode<Integer> SYNC_QUEUED = new ResultCode<>(100010);
    public static final ResultCode<Integer> SYNC_FAILED = new ResultCode<>(100011);
    public static final ResultCode<Integer> SYNC_CANCELLED = new ResultCode<>(100100);
    public static final ResultCode<Integer> SYNC_PAUSED = new ResultCode<>(100101);
    public static final ResultCode<Integer> SYNC_RESUMED = new ResultCode<>(100110);
    public static final ResultCode<Integer> SYNC_COMPLETED = new ResultCode<>(100111);
    public static final ResultCode<Integer> UPLOAD_STARTED = new ResultCode<>(101000);
    public static final ResultCode<Integer> UPLOAD_IN_PROGRESS = new ResultCode<>(101001);
    public static final ResultCode<Integer> UPLOAD_COMPLETED = new ResultCode<>(101002);
    public static final ResultCode<Integer> UPLOAD_FAILED = new ResultCode<>(101003);

    public static final ResultCode<Integer> UNKNOWN = new ResultCode<>(-1);
    public static final ResultCode<Integer> CANCELLED = new ResultCode<>(-2);
    public static final ResultCode<Integer> TIMED_OUT = new ResultCode<>(-3);
    public static final ResultCode<Integer> SUCCESS = new ResultCode<>(1);
    public static final ResultCode<Integer> PARTIAL = new ResultCode<>(2);
    public static final ResultCode<Integer> RETRY = new ResultCode<>(3);



    private T value;

    public ResultCode(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Comparing getClass() rather than using instanceof keeps a subclass from equalling a
        // plain ResultCode with the same value, which keeps equals symmetric.
        if (other != null && other.getClass() == getClass()) {
            ResultCode<?> that = (ResultCode<?>) other;
            return value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the value, matching equals; Objects.hashCode gives 0 for a null value.
        return Objects.hashCode(value);
    }
}
