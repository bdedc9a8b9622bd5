/*
 * Implements the linking and syncing contract on top of a device API, a device store and a capture
 * repository, reporting the outcome of its asynchronous work as event-bus posts. Link, token link
 * and delink share two fields: pendingAction names the running operation and linkResult holds its
 * latest outcome, which together drive isLinkingInProgress(). The two sync methods turn Samsung
 * Health data (read through syvoZaReader) or Google Fit data points into step and exercise
 * DeviceReading lists and upload them in one call. submitEvents sends all captured fields with the
 * wearable devices and clears captures on success. The lookup methods delegate to the device
 * store.
 */
package wellness.linking;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.model.parcel.CustomerRecord;
import app.model.parcel.DocumentBundle;
import app.model.parcel.PartySummary;
import app.network.RedirectCallback;
import app.network.ResponseCallback;
import app.network2.DeviceDataSync;
import app.network2.DeviceReading;
import app.network2.HttpRequester;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import app.ui.state.OptionFlags;
import capture.results.CapturedFieldGroup;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.samsung.android.sdk.healthdata.HealthData;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.networking.model.ProcessEventsServiceRequest;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.quarivo.QuariVoRepository;
import health.capture.CaptureResultsGateway;
import app.devicetest.LinkResult;
import wellness.events.SyncStatus;
import devices.DeviceStore;
import app.submit.SubmitterStub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Tracks link state for one operation at a time. Callers read it through getLinkResult() and
 * isLinkingInProgress(), or listen for the LinkResult posts.
 */
public class WellnessRalvaVoInteractorImpl implements RalvaVoInteractor {
    private final EventBus eventBus;
    private final ConnectivityMonitor connectivity;
    private final DeviceDataSync wellnessDeviceApi;
    SyvoZaDataAccess syvoZaReader;
    GoogleFitDataAccess googleFitReader;
    private final HttpRequester dataLinker;
    private EventsRepository syncService;
    private QuariVoRepository wearableManager;
    private final DeviceStore deviceStore;
    /**
     * null means the current link or delink has no outcome yet. It is set by notifyLinkError,
     * notifyLinkFailure and DeviceLinkCallback, and cleared by reset().
     */
    private LinkResult linkResult = null;
    private RequestResult lastResult = RequestResult.NONE;
    /**
     * Holds "WD_LINK_DEVICE", "WD_DELINK_DEVICE" or null. DeviceLinkCallback reads it when a
     * response arrives, not when the request was made, so results are labelled with whichever
     * operation was started last.
     */
    private String pendingAction = null;
    private CaptureResultsGateway captureRepository;

    /**
     * The Z pattern letter appends a numeric zone offset such as +0200 after the seconds.
     */
    private SimpleDateFormat timestampFormat = DateTimeUtils.createTimestampFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public WellnessRalvaVoInteractorImpl(EventBus eventBus, ConnectivityMonitor connectivity, DeviceDataSync wellnessDeviceApi, HttpRequester dataLinker, DeviceStore deviceStore, SyvoZaDataAccess syvoZaDataAccess, QuariVoRepository wearableManager, EventsRepository syncService, CaptureResultsGateway captureRepository, GoogleFitDataAccess googleFitDataAccess) {
        this.eventBus = eventBus;
        this.connectivity = connectivity;
        this.wearableManager = wearableManager;
        this.wellnessDeviceApi = wellnessDeviceApi;
        this.dataLinker = dataLinker;
        this.deviceStore = deviceStore;
        // TimeZone.getDefault() is read once here, so timestamps use the zone the device had when
        // this object was built.
        timestampFormat.setTimeZone(TimeZone.getDefault());
        this.syvoZaReader = syvoZaDataAccess;
        this.syncService = syncService;
        this.captureRepository = captureRepository;
        this.googleFitReader = googleFitDataAccess;
    }

    private List<CapturedField> getCapturedFields() {
        // Flattens all groups into one list, keeping group order. With no groups the result is
        // empty, and the submit still sends an empty field list.
        List<CapturedFieldGroup> groups = captureRepository.getAllGroups();
        List<CapturedField> capturedFields = new ArrayList<>();
        for (CapturedFieldGroup g: groups) {
            capturedFields.addAll(captureRepository.getCapturedFields(g));
        }
        return capturedFields;
    }

    @Override
    public void submitEvents(final int processType, int metadataTypeId, String metadataValue) {
        ProcessEventsServiceRequest.EventMetadata metadata = null;
        // Metadata is attached only when the type id is not -1 and the value is non-null. For
        // example, (3, -1, "x") or (3, 7, null) sends null metadata, while (3, 7, "x") sends type
        // 7 with value "x".
        if ((metadataTypeId != -1) && (metadataValue != null)) {
            metadata = new ProcessEventsServiceRequest.EventMetadata(metadataTypeId, metadataValue);
        }
        // The captured fields and the wearable device list are read at request time. Captures are
        // cleared only in onSuccess, so failures and error responses leave them in place.
        syncService.processCapturedFieldsWithMetadata(getCapturedFields(), wearableManager.getDevices(), processType, new ResponseCallback<ProcessEventsResponse>() {
            @Override
            public void onFailure(Exception e) {
                notifyResult(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(ProcessEventsResponse response) {
                clearCaptures();
                notifyResult(RequestResult.SUCCESSFUL);
            }

            @Override
            public void onErrorResponse(String responseBody, int statusCode) {
                notifyResult(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                // Unauthorized passes CONNECTION_ERROR, while failures and error responses pass
                // GENERIC_ERROR.
                notifyResult(RequestResult.CONNECTION_ERROR);
            }
        }, metadata);
    }

    private void notifyResult(RequestResult result) {
        eventBus.post(new SubmitterStub());
    }

    private void notifyLinkError(String pendingAction) {
        // Only the two known actions record and post a result; any other string leaves linkResult
        // unchanged and posts nothing. A null action throws NullPointerException from the string
        // switch, which is reachable when reset() runs before a callback fires.
        switch (pendingAction) {
            case "WD_LINK_DEVICE":
                linkResult = new LinkResult(RequestResult.CONNECTION_ERROR, "WD_LINK_DEVICE");
                eventBus.post(linkResult);
                break;
            case "WD_DELINK_DEVICE":
                linkResult = new LinkResult(RequestResult.CONNECTION_ERROR, "WD_DELINK_DEVICE");
                eventBus.post(linkResult);
                break;
        }
    }

    private void notifyLinkFailure(String pendingAction) {
        // Mirrors notifyLinkError but records GENERIC_ERROR. DeviceLinkCallback uses it for
        // failures and error responses, while unauthorized replies and offline starts use
        // CONNECTION_ERROR.
        switch (pendingAction) {
            case "WD_LINK_DEVICE":
                linkResult = new LinkResult(RequestResult.GENERIC_ERROR, "WD_LINK_DEVICE");
                eventBus.post(linkResult);
                break;
            case "WD_DELINK_DEVICE":
                linkResult = new LinkResult(RequestResult.GENERIC_ERROR, "WD_DELINK_DEVICE");
                eventBus.post(linkResult);
                break;
        }
    }

    private void clearCaptures() {
        // Called only from the submit success path.
        captureRepository.reload();
        wearableManager.clear();
    }

    @Override
    public void syncHealthData() {
        // Both lists are built in full before a single upload. When the reader returns no data,
        // empty lists are still uploaded.
        List<DeviceReading> exerciseReadings = new ArrayList<>();
        List<DeviceReading> stepReadings = new ArrayList<>();

        List<HealthData> stepDataList = syvoZaReader.readStepCounts();

        for (HealthData data : stepDataList) {
            // Step entries take create_time as start and day_time as end, and stamp integrity with
            // the current time. Exercise entries below use their own create_time for integrity
            // instead.
            DeviceReading deviceReading = new DeviceReading("com.samsung.health.step_count");
            long startTime = data.getLong("create_time");
            long endTime = data.getLong("day_time");
            long receivedTime = new Date().getTime();
            deviceReading.setStartTimeMillis(startTime);
            deviceReading.setEndTimeMillis(endTime);
            deviceReading.setStartTime(timestampFormat.format(new Date(startTime)));
            deviceReading.setEndTime(timestampFormat.format(new Date(endTime)));
            deviceReading.setIntegrity(timestampFormat.format(new Date(receivedTime)));
            // The source record's datauuid becomes the partner reading id.
            deviceReading.setPartnerReadingId(data.getString("datauuid"));
            deviceReading.setTotalSteps(String.valueOf(data.getInt("count")));
            stepReadings.add(deviceReading);
        }

        List<HealthData> exerciseDataList = syvoZaReader.readExercises();

        for (HealthData data : exerciseDataList) {
            DeviceReading deviceReading = new DeviceReading("com.samsung.health.exercise");
            long startTime = data.getLong("start_time");
            long endTime = data.getLong("end_time");
            long receivedTime = data.getLong("create_time");
            deviceReading.setStartTimeMillis(startTime);
            deviceReading.setEndTimeMillis(endTime);
            deviceReading.setStartTime(timestampFormat.format(new Date(startTime)));
            deviceReading.setEndTime(timestampFormat.format(new Date(endTime)));
            deviceReading.setIntegrity(timestampFormat.format(new Date(receivedTime)));
            deviceReading.setPartnerReadingId(data.getString("datauuid"));
            int exerciseType = data.getInt("exercise_type");
            // Readings with exercise type 1001 are dropped after their timestamps were already
            // set; the half-built reading is simply never added.
            if (exerciseType == 1001) continue;

            // Mean, max and min heart rate are written as float strings into the
            // partner-create-date, partner-system-source and model slots, so a mean of 72 becomes
            // "72.0". The Google Fit sync below uses the same three slots.
            deviceReading.setPartnerCreateDate(String.valueOf(data.getFloat("mean_heart_rate")));
            deviceReading.setActiveDuration(data.getLong("duration"));
            deviceReading.setPartnerSystemSource(String.valueOf(data.getFloat("max_heart_rate")));
            deviceReading.setModel(String.valueOf(data.getFloat("min_heart_rate")));
            deviceReading.setEnergyValue(String.valueOf(data.getFloat("calorie")));
            // The unit is the string form of the kilocalories constant. Intensity carries the raw
            // exercise type, not a derived level.
            deviceReading.setEnergyUnit(String.valueOf(UnitsOfMeasure.KILOCALORIES));
            deviceReading.setIntensity(exerciseType);
            exerciseReadings.add(deviceReading);
        }

        // Exercise and step readings are uploaded in one request; SyvoZaSyncCallback
        // reports the outcome.
        wellnessDeviceApi.uploadReadings(exerciseReadings, stepReadings, SyvoZaContent.accountName, new SyvoZaSyncCallback());

    }

    @Override
    public PartySummary getDataFor(String code) {
        // These three lookups pass straight through to the device store without transformation.
        return deviceStore.getDataFor(code);
    }

    @Override
    public DocumentBundle getQuestionById(int questionId) {
        return deviceStore.getQuestionById(questionId);
    }

    @Override
    public Set<Integer> getCodes(String groupName) {
        return deviceStore.getCodes(groupName);
    }

    /**
     * Maps an upload outcome to a SyncStatus post: true on success, false on failure or error
     * response, and false with a second flag set on unauthorized. A redirect posts nothing, so
     * listeners get no status in that case.
     */
    protected class SyvoZaSyncCallback implements RedirectCallback<String> {

        @Override
        public void onFailure(Exception e) {
            eventBus.post(new SyncStatus(false));
        }

        @Override
        public void onSuccess(String successResponse) {
            eventBus.post(new SyncStatus(true));
        }

        @Override
        public void onErrorResponse(String err, int code) {
            eventBus.post(new SyncStatus(false));
        }

        @Override
        public void onUnauthorized() {
            eventBus.post(new SyncStatus(false, true));
        }

        @Override
        public void onRedirect(String location) {

        }
    }


    @Override
    public void linkDevice(CustomerRecord linkHandler) {
        // reset() clears any previous result first. isLinkingInProgress() therefore turns true
        // once pendingAction is set and stays true until an outcome is recorded.
        reset();
        pendingAction = "WD_LINK_DEVICE";
        // When offline, nothing is sent and a CONNECTION_ERROR result is recorded and posted at
        // once, so the method returns with linking no longer in progress.
        if (connectivity.isConnected()) {
            // The callback gets code 43 here and in token linking, and 45 for delinking and its
            // redirect follow-up.
            wellnessDeviceApi.registerDevice(linkHandler, new DeviceLinkCallback(43));
        } else {
            notifyLinkError("WD_LINK_DEVICE");
        }
    }
    @Override
    public void delinkDevice(CustomerRecord linkHandler) {
        reset();
        pendingAction = "WD_DELINK_DEVICE";
        if (connectivity.isConnected()) {
            wellnessDeviceApi.unlinkPartner(linkHandler, new DeviceLinkCallback(45));
        } else {
            notifyLinkError("WD_DELINK_DEVICE");
        }
    }

    @Override
    public void reset() {
        // Afterwards isLinkingInProgress() is false and getLinkResult() is null. A callback still
        // in flight then reads a null pendingAction.
        pendingAction = null;
        linkResult = null;
    }

    @Override
    public void linkDeviceWithToken(CustomerRecord linkHandler, String loginCode) {
        // Same flow as linkDevice, but sends the login code through linkPartner. Results carry the
        // "WD_LINK_DEVICE" label, just like a plain link.
        reset();
        pendingAction = "WD_LINK_DEVICE";
        if (connectivity.isConnected()) {
            wellnessDeviceApi.linkPartner(linkHandler, loginCode, new DeviceLinkCallback(43));
        } else {
            notifyLinkError("WD_LINK_DEVICE");
        }
    }

    @Override
    public LinkResult getLinkResult() {
        return linkResult;
    }

    @Override
    public boolean isLinkingInProgress() {
        // Example: right after an online linkDevice, pendingAction is set and linkResult is null,
        // so this returns true. After any recorded result or a reset(), it returns false.
        return (pendingAction != null) && (linkResult == null);
    }

    @Override
    public void syncGoogleFitData(){
        List<DeviceReading> exerciseReadings = new ArrayList<>();
        List<DeviceReading> stepReadings = new ArrayList<>();
        //FOR STEP COUNT
        if(googleFitReader.getStepPoints() != null && !googleFitReader.getStepPoints().isEmpty()) {
            // Null or empty step lists are skipped. The upload below still runs, possibly with
            // both lists empty.
            for (DataPoint dataPoint : googleFitReader.getStepPoints()) {
                googleFitReader.logDataPoint(dataPoint);
                DeviceReading deviceReading = new DeviceReading(GoogleFitContentProvider.getReadingTypeDescription(DataType.TYPE_STEP_COUNT_DELTA));
                long startTime = dataPoint.getStartTime(TimeUnit.MILLISECONDS);
                long endTime = dataPoint.getEndTime(TimeUnit.MILLISECONDS);
                long receivedTime = new Date().getTime();
                deviceReading.setStartTimeMillis(startTime);
                deviceReading.setEndTimeMillis(endTime);
                // DateFormat.format accepts the long value here and treats a Number as epoch
                // milliseconds.
                deviceReading.setStartTime(timestampFormat.format(startTime));
                deviceReading.setEndTime(timestampFormat.format(endTime));
                deviceReading.setIntegrity(timestampFormat.format(receivedTime));
                // The data source's stream identifier serves as the partner reading id.
                deviceReading.setPartnerReadingId(dataPoint.getDataSource().getStreamIdentifier());
                // The step value comes from the first field of the point's data type, not from a
                // lookup by name.
                final Field FIELD_STEPS = dataPoint.getDataType().getFields().get(0);
                Logger.debug("Linking Interactor Steps Count First index",
                        "Field: " + FIELD_STEPS.getName() + " Value: " + dataPoint.getValue(FIELD_STEPS));
                deviceReading.setTotalSteps(dataPoint.getValue(FIELD_STEPS).toString());
                stepReadings.add(deviceReading);
            }
        }
        if(googleFitReader.getHeartRatePoints() != null && !googleFitReader.getHeartRatePoints().isEmpty()) {//FOR HEART RATE
            for(DataPoint dataPoint : googleFitReader.getHeartRatePoints()) {
                googleFitReader.logDataPoint(dataPoint);
                // Heart-rate points go into the exercise list, one reading per point, carrying the
                // average, max and min summary values.
                DeviceReading deviceReading = new DeviceReading(GoogleFitContentProvider.getReadingTypeDescription(DataType.TYPE_HEART_RATE_BPM));
                long startTime = dataPoint.getStartTime(TimeUnit.MILLISECONDS);
                long endTime = dataPoint.getEndTime(TimeUnit.MILLISECONDS);
                long receivedTime = new Date().getTime();
                deviceReading.setStartTimeMillis(startTime);
                deviceReading.setEndTimeMillis(endTime);
                deviceReading.setStartTime(timestampFormat.format(startTime));
                deviceReading.setEndTime(timestampFormat.format(endTime));
                deviceReading.setIntegrity(timestampFormat.format(receivedTime));
                deviceReading.setPartnerReadingId(dataPoint.getDataSource().getStreamIdentifier());
                final Field FIELD_AVERAGE = Field.FIELD_AVERAGE;
                final Field FIELD_MAX = Field.FIELD_MAX;
                final Field FIELD_MIN = Field.FIELD_MIN;
                Logger.debug("Linking Interactor Heart rate FIELD_AVERAGE",
                        "Field: " + FIELD_AVERAGE.getName() + " Value: " + dataPoint.getValue(FIELD_AVERAGE));
                Logger.debug("Linking Interactor Heart rate FIELD_MAX",
                        "Field: " + FIELD_MAX.getName() + " Value: " + dataPoint.getValue(FIELD_MAX));
                Logger.debug("Linking Interactor Heart rate FIELD_MIN",
                        "Field: " + FIELD_MIN.getName() + " Value: " + dataPoint.getValue(FIELD_MIN));

                deviceReading.setPartnerCreateDate(dataPoint.getValue(FIELD_AVERAGE).toString());//HEART RATE - AVERAGE

                deviceReading.setPartnerSystemSource(dataPoint.getValue(FIELD_MAX).toString());//HEART RATE - MAXIMUM

                deviceReading.setModel(dataPoint.getValue(FIELD_MIN).toString()); //HEART RATE - MINIMUM

                exerciseReadings.add(deviceReading);
            }
        }

        // Google Fit readings are tagged with GoogleFitContentProvider.accountName and reported
        // through GoogleFitSyncCallback.
        wellnessDeviceApi.uploadReadings(exerciseReadings, stepReadings, GoogleFitContentProvider.accountName, new GoogleFitSyncCallback());

    }
    /**
     * Same outcome mapping as SyvoZaSyncCallback but posts OptionFlags, so results from the two
     * sources arrive as different event types.
     */
    protected class GoogleFitSyncCallback implements RedirectCallback<String> {
        @Override
        public void onFailure(Exception e) {
            eventBus.post(new OptionFlags(false));
        }

        @Override
        public void onSuccess(String successResponse) {
            eventBus.post(new OptionFlags(true));
        }

        @Override
        public void onErrorResponse(String err, int code) {
            eventBus.post(new OptionFlags(false));
        }

        @Override
        public void onUnauthorized() {
            eventBus.post(new OptionFlags(false,true));
        }

        @Override
        public void onRedirect(String location) {

        }
    }
    /**
     * Shared by link, token link and delink. Each handler labels its result with the outer
     * pendingAction as it stands when the response arrives.
     */
    protected class DeviceLinkCallback implements RedirectCallback<String> {
        int actionCode;

        DeviceLinkCallback(int actionCode) {
            this.actionCode = actionCode;
        }
        @Override
        public void onFailure(Exception e) {
            notifyLinkFailure(pendingAction);
        }

        @Override
        public void onRedirect(String location) {
            // While linking, a redirect is recorded as a REDIRECT result carrying the location for
            // listeners. While delinking, the location is fetched with GET and a fresh callback,
            // so the delink outcome comes from that follow-up request. A null pendingAction throws
            // NullPointerException here.
            if (pendingAction.equals("WD_LINK_DEVICE")) {
                linkResult = new LinkResult(RequestResult.REDIRECT, null, location, pendingAction);
                eventBus.post(linkResult);
            } else {
                dataLinker.sendRequest(location, "GET", new DeviceLinkCallback(45));
            }
        }
        @Override
        public void onSuccess(String successResponse) {
            // Stores the raw response body with the current action, replacing any earlier REDIRECT
            // result.
            linkResult = new LinkResult(RequestResult.SUCCESSFUL, successResponse, null, pendingAction);
            eventBus.post(linkResult);
        }
        @Override
        public void onErrorResponse(String err, int code) {
            notifyLinkFailure(pendingAction);
        }
        @Override
        public void onUnauthorized() {
            // Unauthorized replies record CONNECTION_ERROR, unlike the GENERIC_ERROR recorded for
            // failures and error responses.
            notifyLinkError(pendingAction);
        }
    }

}
