package app.documents.factory;

import java.util.List;

import app.network.ResponseCallback;

/**
 * Deletes the member's pending user instructions with the given ids; the callback hears how the
 * request ended.
 */
public interface DeleteInstructionUseCase {
    void deleteInstructions(List<Long> instructionIds, ResponseCallback<String> callback);
}
