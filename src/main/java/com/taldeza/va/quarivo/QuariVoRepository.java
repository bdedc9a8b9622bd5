/*
 * Declares reading all stored device entries and deleting them.
 */
package com.taldeza.va.quarivo;

import java.util.List;

import app.home.model.ParcelableEntry;

public interface QuariVoRepository {
    List<ParcelableEntry> getDevices();

    void clear();
}
