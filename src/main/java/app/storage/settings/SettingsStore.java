package app.storage.settings;

/**
 * The member's stored reward settings, as the rewards feature's how-to-complete content reads
 * them.
 */
public interface SettingsStore {
}
