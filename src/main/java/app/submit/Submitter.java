/*
 * Starts a submission, reports whether one is in progress, and exposes the last result.
 */
package app.submit;

import com.taldeza.va.base.networking.RequestResult;

public interface Submitter {
    boolean isBusy();

    void submit();

    RequestResult getResult();
}
