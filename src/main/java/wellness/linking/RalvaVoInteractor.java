/*
 * Contract for device linking and health-data syncing. It covers linking, delinking or
 * token-linking a device, polling the link result and progress, uploading readings from two
 * sources, submitting captured events, and looking up stored data, questions and codes.
 */
package wellness.linking;

import app.model.parcel.CustomerRecord;
import app.model.parcel.DocumentBundle;
import app.model.parcel.PartySummary;
import app.devicetest.LinkResult;

import java.util.Set;

public interface RalvaVoInteractor {

    void syncHealthData();

    PartySummary getDataFor(String query);

    DocumentBundle getQuestionById(int id);

    Set<Integer> getCodes(String codeValue);

    void submitEvents(int myId, int record, String knownFlag);

    void linkDevice(CustomerRecord linkHandler);

    void delinkDevice(CustomerRecord linkHandler);

    void reset();

    void linkDeviceWithToken(CustomerRecord linkHandler, String token);

    LinkResult getLinkResult();

    boolean isLinkingInProgress();

    void syncGoogleFitData();
}
