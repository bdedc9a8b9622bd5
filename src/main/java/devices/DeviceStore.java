package devices;

import java.util.Set;

import app.devicedata.DeviceSource;
import app.model.parcel.DocumentBundle;
import app.model.parcel.PartySummary;

/**
 * The stored device data the linking interactor reads: the data held for a device code, a stored
 * question by id, and the codes filed under a group name. These are the data store lookups of
 * {@link DeviceSource} under the names the interactor calls.
 */
public interface DeviceStore extends DeviceSource {
    default PartySummary getDataFor(String code) {
        return getDevice(code);
    }

    default DocumentBundle getQuestionById(int questionId) {
        return getTypeKey(questionId);
    }

    default Set<Integer> getCodes(String groupName) {
        return getDeviceIds(groupName);
    }
}
