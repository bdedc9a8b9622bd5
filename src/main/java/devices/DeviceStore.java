package devices;

import java.util.Set;

import app.model.parcel.DocumentBundle;
import app.model.parcel.PartySummary;

/**
 * The stored device data the linking interactor reads: the data held for a device code, a stored
 * question by id, and the codes filed under a group name.
 */
public interface DeviceStore {
    PartySummary getDataFor(String code);

    DocumentBundle getQuestionById(int questionId);

    Set<Integer> getCodes(String groupName);
}
