package connections.storage;

import app.gag.view.GagScreenContent;
import app.injection.activegoal.InProgressDetails;

/**
 * The get-active goal screen's stored content: the selected header details with their html
 * references, and whether the screen's details have been loaded.
 */
public interface ConnectionSettingsStore {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    /** Stores the html fetched for one reference of the current selection. */
    void saveHtmlReference(String title, String html);

    /** Replaces the current selection with the given details. */
    void saveSelection(InProgressDetails details);

    GagScreenContent getCurrentSelection();
}
