package sync;

/**
 * Settings handed to the sync manager when it is built. No caller reads a value from it yet.
 */
public final class SyncConfig {
}
