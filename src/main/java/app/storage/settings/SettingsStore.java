package app.storage.settings;

/**
 * The stored settings the rewards module hands to the how-to-complete source
 * (app.di5.DependencyModule); no member of it is called in the tree.
 */
public interface SettingsStore {
}
