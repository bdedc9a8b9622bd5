package app.documents.factory;

import app.network.ResponseCallback;

import java.util.List;

/**
 * Deletes the user instructions of the given ids at the backend; the callback gets the outcome.
 */
public interface DeleteInstructionUseCase {
    void deleteInstructions(List<Long> ids, ResponseCallback<String> callback);
}
