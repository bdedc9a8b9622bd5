/*
 * Declares three lookups: a document bundle by int key, and a party summary or id set by
 * questionnaire string.
 */
package app.devicedata;

import app.model.parcel.DocumentBundle;
import app.model.parcel.PartySummary;

import java.util.Set;

public interface DeviceSource {
    DocumentBundle getTypeKey(int key);
    PartySummary getDevice(String questionnaire);
    Set<Integer> getDeviceIds(String questionnaire);
}
