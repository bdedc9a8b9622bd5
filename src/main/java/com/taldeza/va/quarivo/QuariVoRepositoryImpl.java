/*
 * Implements the repository over a DataStore that holds TrackedNote records. Reads run a query
 * through queryThenMap, which turns each record into a ParcelableEntry, and clear deletes every
 * TrackedNote.
 */
package com.taldeza.va.quarivo;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.home.model.ParcelableEntry;

import app.model6.TrackedNote;

public class QuariVoRepositoryImpl implements QuariVoRepository {
    private DataStore realm;

    public QuariVoRepositoryImpl(DataStore realm) {
        this.realm = realm;
    }

    private List<ParcelableEntry> queryDevices(DataStore.ListResolver<TrackedNote, RealmQuery<TrackedNote>> query) {
        return realm.queryThenMap(TrackedNote.class, query, QuariVoRepositoryImpl::toDevices);
    }

    /**
     * Uses raw List types, and each element is cast to TrackedNote, so an element of any other
     * type throws ClassCastException. Order is kept, and an empty input gives an empty list.
     */
    private static List toDevices(List list) {
        List devices = new ArrayList<>();
        for (Object device : list) {
            devices.add(new ParcelableEntry((TrackedNote) device));
        }
        return devices;
    }

    @Override
    public List<ParcelableEntry> getDevices() {
        return queryDevices(RealmQuery::findAll);
    }

    @Override
    public void clear() {
        realm.deleteAllOfType(TrackedNote.class);
    }
}
