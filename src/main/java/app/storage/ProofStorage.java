package app.storage;

/**
 * Storage for proof files kept under the app's files folder.
 */
public interface ProofStorage {
    void prepareFolder(String folderPath);
}
