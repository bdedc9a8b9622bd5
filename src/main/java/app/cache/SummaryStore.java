/*
 * Saves a device benefit response and loads it back as a Snapshot.
 */
package app.cache;

import vitality.DeviceBenefitResponse;

public interface SummaryStore {
    void save(DeviceBenefitResponse result);

    Snapshot load();
}
