package connections.storage;

import app.datastore.DataStore;
import app.gag.view.GagScreenContent;
import app.injection.activegoal.InProgressDetails;
import app.realm.model2.LabelRecord;
import app.realm.model2.ListRecord;

/**
 * Keeps the current selection as one ListRecord: its items are the html references (name) and
 * their fetched html (value); its completed flag is the loaded flag.
 */
public class RealmConnectionSettingsStore implements ConnectionSettingsStore {
    private final DataStore store;

    public RealmConnectionSettingsStore(DataStore store) {
        this.store = store;
    }

    private ListRecord current() {
        return store.findFirstMapped(ListRecord.class, record -> record);
    }

    private void replace(ListRecord record) {
        store.deleteAllOfType(ListRecord.class);
        store.insertOrUpdate(record);
    }

    @Override
    public boolean isEnabled() {
        ListRecord record = current();
        return record != null && record.getCompleted();
    }

    @Override
    public void setEnabled(boolean enabled) {
        ListRecord record = current();
        if (record != null) {
            record.setCompleted(enabled);
            replace(record);
        }
    }

    @Override
    public void saveHtmlReference(String title, String html) {
        ListRecord record = current();
        if (record == null) {
            return;
        }
        for (LabelRecord item : record.getItems()) {
            if (item.getName().equals(title)) {
                item.setValue(html);
            }
        }
        replace(record);
    }

    @Override
    public void saveSelection(InProgressDetails details) {
        replace(new ListRecord(details));
    }

    @Override
    public GagScreenContent getCurrentSelection() {
        return store.findFirstMapped(ListRecord.class, GagScreenContent::new);
    }
}
