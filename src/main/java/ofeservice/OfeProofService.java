package ofeservice;

import app.preferences.ExecutorTaskRunner;

/**
 * Uploads the image proofs of the claim being made.
 */
public interface OfeProofService {
    /** Uploads every image attachment; onFinished runs once all uploads have ended. */
    void uploadProofs(ExecutorTaskRunner.Callback onFinished);
}
