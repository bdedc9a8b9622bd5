package com.taldeza.va.utilities;

import app.datastore.DataStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Wipes the stored data. Regular content is the member's own data; the kept stores hold what
 * outlives a session on this device and are emptied only when everything goes.
 */
public class DatabaseHelper {
    private final List<DataStore> contentStores;
    private final List<DataStore> keptStores;

    public DatabaseHelper(List<DataStore> contentStores, List<DataStore> keptStores) {
        this.contentStores = new ArrayList<>(contentStores);
        this.keptStores = new ArrayList<>(keptStores);
    }

    public void deleteContent() {
        for (DataStore store : contentStores) {
            store.clear();
        }
    }

    public void deleteAllContent() {
        deleteContent();
        for (DataStore store : keptStores) {
            store.clear();
        }
    }
}
