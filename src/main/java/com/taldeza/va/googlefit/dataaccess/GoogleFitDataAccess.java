/*
 * Reads fitness data from Google Fit and reports outcomes as VisibilityState events on the
 * injected EventBus, which is held in the field named callback. readDailyData reads 50 days of
 * hourly step totals into stepPoints. When that succeeds and heart-rate sync is on,
 * readRecentHeartRate adds daily heart-rate summaries, and finishRead posts whether anything was
 * found and empties both lists. startMeditationRead chains meditation sessions, sleep sessions and
 * then weight points through ReadCompleteCallback, each step starting when the previous task
 * completes. Weight updates reach GoogleFitDataUpdatesService through registered listeners, and
 * readDataPoints re-reads a narrow window for such a notification. All reads fill shared lists
 * from asynchronous Task listeners, so results appear only after those listeners run.
 */
package com.taldeza.va.googlefit.dataaccess;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.Auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import app.eventbus.EventBus;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;

import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;

import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.fitness.result.SessionReadResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.state.ActionListener;
import app.ui.state.VisibilityState;

import pairs.Pair2;

import app.preferences.UserPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import com.google.android.gms.tasks.Task;

public class GoogleFitDataAccess {

    public static final String GOOGLE_FIT_TAG = "GOOGLE_FIT_TAG";
    /**
     * One minute in milliseconds (60 * 1000 = 60000); readDataPoints moves a notification's start
     * back by this amount.
     */
    private final long MINUTES_IN_MILLISECONDS = 60 * 1000;
    private FitnessOptions fitnessOptions;
    /**
     * Filled by the step and heart-rate reads and emptied by finishRead once the result has been
     * posted.
     */
    private List<DataPoint> stepPoints = new ArrayList<>();
    private List<DataPoint> heartRatePoints = new ArrayList<>();

    /**
     * Keyed by activity type; readSessions reads only into a key that already exists, which
     * readMeditationSessions and readSleepSessions create with a fresh list each time.
     */
    private HashMap<String, List<DataSet>> dataSetsByCategory = new HashMap<>();
    /**
     * Its key set drives registerDataUpdateListeners, unregisterDataUpdateListeners and
     * readDataPoints.
     */
    private HashMap<DataType, List<DataPoint>> pointsByType = new HashMap<>();
    private SimpleDateFormat dateFormat = DateTimeUtils.createTimestampFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    private Context context;
    private GoogleSignInOptions signInOptions;
    private GoogleSignInClient signInClient;
    /**
     * Instant of the last accepted refreshData call; 0 means none has been accepted yet.
     */
    private long lastUpdateTime;

    public static final Scope heartRateScope = new Scope("https://www.googleapis.com/auth/fitness.heart_rate.read");
    public static final Scope sleepScope = new Scope("https://www.googleapis.com/auth/fitness.sleep.read");

    public interface ReadCompleteCallback {
        void onComplete();
    }

    UserPreferences userSettings;

    public GoogleFitDataAccess(TaldeZaApplication context) {
        this.context = context;
        // Injection sets userSettings and callback, which the read methods and their listeners
        // rely on.
        context.getAppComponent().inject(this);

        fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_HEART_RATE_SUMMARY, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_WEIGHT)
                .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
                .build();

        signInClient = GoogleSignIn.getClient(context, signInOptions = new GoogleSignInOptions.Builder().addExtension(fitnessOptions)
                .requestScopes(Fitness.SCOPE_ACTIVITY_READ, heartRateScope, Fitness.SCOPE_BODY_READ, sleepScope).build());

        // Only DataType.TYPE_WEIGHT gets a list, so it is the only type readDataPoints fills
        // and the only type given update listeners.
        pointsByType.put(DataType.TYPE_WEIGHT, new ArrayList<>());
        signInClient = GoogleSignIn.getClient(context, signInOptions = new GoogleSignInOptions.Builder().addExtension(fitnessOptions).build());
    }

    /**
     * Aggregates into one-hour buckets; over the 50-day window of readDailyData that is at most 50
     * × 24 = 1200 buckets.
     */
    private DataReadRequest buildDataReadRequest(DataType dataType, long startTime, long endTime){
        return new DataReadRequest.Builder().aggregate(dataType)
                .bucketByTime(1, TimeUnit.HOURS)
                .setTimeRange(startTime, endTime
                        , TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Bucketed results take precedence. Plain data sets are used only when there are no buckets,
     * and when both are empty nothing is added. Points are appended, so callers clear the list
     * first when needed.
     */
    private void collectPoints(final DataReadResponse dataReadResponse, final List<DataPoint> points){
        if (!dataReadResponse.getBuckets().isEmpty()) {
            Logger.info(GOOGLE_FIT_TAG, "Number of returned buckets of DataSets is: " + dataReadResponse.getBuckets().size());
            for (Bucket bucket : dataReadResponse.getBuckets()) {
                for (DataSet dataSet : bucket.getDataSets()) {
                    addPointsFromSet(dataSet, points);
                }
            }

        } else if (!dataReadResponse.getDataSets().isEmpty()) {
            Logger.info(GOOGLE_FIT_TAG, "Number of returned DataSets is: " + dataReadResponse.getDataSets().size());
            for (DataSet dataSet : dataReadResponse.getDataSets()) {
                addPointsFromSet(dataSet, points);
            }
        }
    }

    /**
     * A session is kept only when its activity string equals type exactly, for example meditation;
     * all data sets read for that session are appended.
     */
    private void collectSessionDataSets(final SessionReadResponse sessionReadResponse, final String type, List<DataSet> dataSets){
        for (Session session : sessionReadResponse.getSessions()){
            if (session.getActivity().equals(type)){
                dataSets.addAll(sessionReadResponse.getDataSet(session));
            }
        }
    }

    private void onHeartRateRead(final DataReadResponse dataReadResponse) {
        collectPoints(dataReadResponse, heartRatePoints);
    }

    private void onHeartRateFailed(final Exception exception) {
        Logger.debug(GOOGLE_FIT_TAG, "heart rate failed");
        // onHeartRateComplete still calls finishRead after this, so a failed heart-rate read posts
        // two events.
        callback.post(new VisibilityState(false, true));
    }

    private void onHeartRateComplete(final Task task) {
        Logger.debug(GOOGLE_FIT_TAG, "heart rate count complete");
        finishRead();
    }

    private void onStepCountRead(final DataReadResponse dataReadResponse) {
        collectPoints(dataReadResponse, stepPoints);
    }

    private void onStepCountFailed(Exception exception) {
        Logger.debug(GOOGLE_FIT_TAG, "step count failed");
        // A failed step read posts only this event, because onStepCountComplete does nothing
        // further when the task was not successful.
        callback.post(new VisibilityState(false, true));
    }

    private void onStepCountComplete(final Task task) {
        Logger.debug(GOOGLE_FIT_TAG, "step count complete");
        // Heart rate is read only if the step read succeeded and heart-rate sync is on; otherwise
        // a successful read ends here.
        if (task.isSuccessful() && userSettings.isHeartRateSyncEnabled()) {
            readRecentHeartRate();
        } else if (task.isSuccessful()) {
            finishRead();
        }
    }

    /**
     * Runs after disableFit succeeds; access is then revoked and the listener, when one is given,
     * is told to retry.
     */
    private void onDisconnected(final ActionListener actionListener, final Void aVoid) {
        signInClient.revokeAccess();
        if (actionListener != null) actionListener.onRetry();
    }

    private static void onDisconnectFailed(final ActionListener actionListener, final Exception e) {
        Logger.debug(GOOGLE_FIT_TAG, "disconnecting failed " + e.getMessage());
        // A null listener is allowed; on failure the listener is asked to refresh instead of
        // retry.
        if (actionListener != null) actionListener.onRefresh();

    }

    private static void onDisconnectComplete(final Task task) {
        Logger.debug(GOOGLE_FIT_TAG, "disconnecting complete");
    }

    private void onReadDataFailed(final DataReadRequest dataReadRequest, final Exception ignored1) {
        Logger.debug(GOOGLE_FIT_TAG, "reading data failed");
        // Reports failure together with the request's end time in milliseconds.
        callback.post(new VisibilityState(false, dataReadRequest.getEndTime(TimeUnit.MILLISECONDS)));
    }

    /**
     * The parameter named callback hides the EventBus field, which is reached here as
     * this.callback. A given ReadCompleteCallback runs on every completion, failed or not, and no
     * success event is posted. Without one, an event is posted only when the task succeeded.
     */
    private void onReadDataComplete(final GoogleFitDataAccess.ReadCompleteCallback callback, final DataReadRequest dataReadRequest, final Task task) {
        Logger.debug(GOOGLE_FIT_TAG, "reading data complete");
        if (callback != null) {
            callback.onComplete();
        } else if (task.isSuccessful()) {
            this.callback.post(new VisibilityState(true, dataReadRequest.getEndTime(TimeUnit.MILLISECONDS)));
        }
    }
    private void onDataReadForType(final List<DataPoint> points, final DataReadResponse dataReadResponse) {
        collectPoints(dataReadResponse, points);
    }

    private void onSessionRead(final String type, final List<DataSet> dataSets, final SessionReadResponse sessionReadResponse) {
        collectSessionDataSets(sessionReadResponse, type, dataSets);
    }

    private void onSessionReadFailed(final long endTime, final Exception exception) {
        Logger.debug(GOOGLE_FIT_TAG, "reading session failed");
        callback.post(new VisibilityState(false, endTime));
    }

    /**
     * Same rule as onReadDataComplete: a given ReadCompleteCallback always runs and takes the
     * place of the success event, which otherwise carries endTime.
     */
    private void onSessionReadComplete(final GoogleFitDataAccess.ReadCompleteCallback callback, final long endTime, final Task task) {
        Logger.debug(GOOGLE_FIT_TAG, "reading session complete");
        if (callback != null) {
            callback.onComplete();
        } else if (task.isSuccessful()) {
            this.callback.post(new VisibilityState(true, endTime));
        }
    }

    /**
     * The register and unregister handlers below only log, so a failed registration is never
     * reported on the EventBus.
     */
    private static void onRegisterSuccess(final DataType dataType, final Void aVoid) {
        Logger.debug(GOOGLE_FIT_TAG, dataType.getName() + "registerDataUpdateListener data success");
    }

    private static void onRegisterFailed(final DataType dataType, final Exception e) {
        Logger.debug(GOOGLE_FIT_TAG, dataType.getName() + "registerDataUpdateListener data failed");
    }

    private static void onRegisterComplete(final DataType dataType, final Task task) {
        Logger.debug(GOOGLE_FIT_TAG, dataType.getName() + "registerDataUpdateListener data complete");
    }

    private  static void onUnregisterSuccess(final DataType dataType, final Void aVoid) {
        Logger.debug(GOOGLE_FIT_TAG, dataType.getName() + "unregisterDataUpdateListener data success");
    }

    private static void onUnregisterFailed(final DataType dataType, final Exception e) {
        Logger.debug(GOOGLE_FIT_TAG, dataType.getName() + "unregisterDataUpdateListener data failed");
    }

    private static void onUnregisterComplete(final DataType dataType, final Task task) {
        Logger.debug(GOOGLE_FIT_TAG, dataType.getName() + "unregisterDataUpdateListener data complete");
    }

    private String getActivityRecognitionPermission() {
        // Above Android P (API 28), the platform activity-recognition permission is checked; older
        // releases use the Play services permission string.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ?
                "android.permission.ACTIVITY_RECOGNITION" : "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
    }

    private void registerDataUpdateListeners() {
        for (DataType dataType : pointsByType.keySet()) {
            Intent intent = new Intent(context, GoogleFitDataUpdatesService.class);

            // The request code is the type's hash, so each type gets its own PendingIntent;
            // unregisterDataUpdateListeners rebuilds the same intent and code to address it again.
            PendingIntent pendingIntent =  PendingIntent.getService(context, dataType.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            DataUpdateListenerRegistrationRequest dataUpdateListenerRegistrationRequest =
                    new DataUpdateListenerRegistrationRequest.Builder()
                            .setDataType(dataType)
                            .setPendingIntent(pendingIntent)
                            .build();
            Fitness.getHistoryClient(context, getSignedInAccount())
                    .registerDataUpdateListener(dataUpdateListenerRegistrationRequest)
                    .addOnSuccessListener(aVoid -> onRegisterSuccess(dataType, aVoid))
                    .addOnFailureListener(e -> onRegisterFailed(dataType, e))
                    .addOnCompleteListener(task -> onRegisterComplete(dataType, task));
        }
    }

    private void unregisterDataUpdateListeners() {
        // Without Fit permissions nothing is unregistered and the PendingIntents are left in
        // place.
        if (!hasFitPermissions()) return;
        for (DataType dataType : pointsByType.keySet()) {
            Intent intent = new Intent(context, GoogleFitDataUpdatesService.class);
            PendingIntent pendingIntent =  PendingIntent.getService(context, dataType.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Fitness.getHistoryClient(context, getSignedInAccount())
                    .unregisterDataUpdateListener(pendingIntent)
                    .addOnSuccessListener(aVoid -> onUnregisterSuccess(dataType, aVoid))
                    .addOnFailureListener(e -> onUnregisterFailed(dataType, e))
                    .addOnCompleteListener(task -> onUnregisterComplete(dataType, task));
            pendingIntent.cancel();
        }
    }

    /**
     * Empties every list but keeps the keys, so later readSessions and readDataPoints calls still
     * find a list to fill.
     */
    public void clearData(){
        for (List<DataSet> dataSets : dataSetsByCategory.values()){
            dataSets.clear();
        }

        for (List<DataPoint> points : pointsByType.values()){
            points.clear();
        }
    }

    public void disconnect(ActionListener listener) {
        // The account is looked up for fitnessOptions here, rather than through
        // getLastSignedInAccount as the reads do.
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getAccountForExtension(context, fitnessOptions);
        Fitness.getConfigClient(context, googleSignInAccount)
                .disableFit()
                .addOnSuccessListener(aVoid -> onDisconnected(listener, aVoid))
                .addOnFailureListener(e -> onDisconnectFailed(listener, e))
                .addOnCompleteListener(task -> onDisconnectComplete(task));
    }

    public List<DataPoint> getPointsForType(DataType dataType) {
        // Returns null for any type without a key; the constructor adds a key only for
        // TYPE_WEIGHT.
        return pointsByType.get(dataType);
    }

    public GoogleSignInAccount getSignedInAccount() {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    public List<DataPoint> getHeartRatePoints() {
        return heartRatePoints;
    }

    public List<DataSet> getDataSetsForCategory(String activityType) {
        // Returns null until readMeditationSessions or readSleepSessions has added that activity
        // type.
        return dataSetsByCategory.get(activityType);
    }


    public List<DataPoint> getStepPoints() {
        return stepPoints;
    }

    public boolean hasActivityPermission() {
        return ContextCompat.checkSelfPermission(context, getActivityRecognitionPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasFitPermissions() {
        return GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), fitnessOptions);
    }

    public boolean isSignInCancelled(Intent data) {
        GoogleSignInResult googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        // 12501 is the Google Sign-In status code for a sign-in the user cancelled; a null result
        // counts as not cancelled.
        return googleSignInResult != null && googleSignInResult.getStatus().getStatusCode() == 12501;
    }

    public boolean isSignInSuccessful(Intent data) {
        GoogleSignInResult googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        return googleSignInResult != null && googleSignInResult.isSuccess();
    }

    public boolean hasNoData() {
        // True only when both the step list and the heart-rate list are empty.
        return stepPoints.isEmpty() && heartRatePoints.isEmpty();
    }


    public void logDataPoint(DataPoint dp) {
        Logger.debug(GOOGLE_FIT_TAG,"Data point:\t");

        Logger.debug(GOOGLE_FIT_TAG,"Type: " + dp.getDataType().getName() + "\t");
        Logger.debug(GOOGLE_FIT_TAG,"Start: " + dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS)) + "\t");
        Logger.debug(GOOGLE_FIT_TAG,"End: " + dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS)) + "\t");
        Logger.debug(GOOGLE_FIT_TAG,"Data type field size: " + dp.getDataType().getFields().size() + "\t");
        for(Field field : dp.getDataType().getFields()) {
            Logger.debug(GOOGLE_FIT_TAG,"Field: " + field.getName() + " Value: " + dp.getValue(field));
        }
    }

    public void finishRead() {
        // The event is posted before the lists are cleared, so hasNoData reflects this read;
        // clearing afterwards lets the next read start empty.
        callback.post(new VisibilityState(true, hasNoData()));
        stepPoints.clear();
        heartRatePoints.clear();
    }

    public void addPointsFromSet(DataSet dataSet, List<DataPoint> points) {
        Logger.debug(GOOGLE_FIT_TAG,"Data returned for Data type: " + dataSet.getDataType().getName());

        for (DataPoint dataPoint : dataSet.getDataPoints()) {
            logDataPoint(dataPoint);
            // Points whose original source stream is named user_input, in any letter case, are
            // dropped; all others are kept.
            if(!dataPoint.getOriginalDataSource().getStreamName().equalsIgnoreCase("user_input")) {
                points.add(dataPoint);
            }
        }
    }



    public void addFilteredPoints(DataSet dataSet, List<DataPoint> points, List<String> filterValues){
        Logger.debug(GOOGLE_FIT_TAG,"Data returned for Data type: " + dataSet.getDataType().getName());
        for (DataPoint dataPoint : dataSet.getDataPoints()) {
            logDataPoint(dataPoint);

            // A point is kept only when its Field.FIELD_ACTIVITY value is in filterValues and it
            // was not entered by hand.
            if(filterValues.contains(dataPoint.getValue(Field.FIELD_ACTIVITY).asActivity())) {
                if (!dataPoint.getOriginalDataSource().getStreamName().equalsIgnoreCase("user_input")){
                    points.add(dataPoint);
                }
            }
        }
    }


    /**
     * With a notification, all lists are cleared and the window is the update range with its start
     * moved back one minute, limited to one point. For example, an update from 10:00 to 10:05
     * reads from 09:59 to 10:05. Without a notification, the range comes from
     * DateTimeUtils.getDateRange(6).
     */
    public synchronized void readDataPoints(final DataUpdateNotification dataUpdateNotification,  DataType dataType,
                                            final GoogleFitDataAccess.ReadCompleteCallback callback) {
        DataReadRequest.Builder dataReadRequestBuilder = new DataReadRequest.Builder();
        DataReadRequest dataReadRequest;

        if (dataUpdateNotification != null) {
            clearData();
            long beginForDataNotification = dataUpdateNotification.getUpdateStartTime(TimeUnit.MILLISECONDS) - MINUTES_IN_MILLISECONDS;
            long endForDataNotification = dataUpdateNotification.getUpdateEndTime(TimeUnit.MILLISECONDS);
            dataReadRequestBuilder = dataReadRequestBuilder.read(dataType)
                    .setTimeRange(beginForDataNotification, endForDataNotification, TimeUnit.MILLISECONDS)
                    .setLimit(1);
            Logger.debug(GOOGLE_FIT_TAG, "DataUpdateNotification Range Time");
            Logger.debug(GOOGLE_FIT_TAG, "Start Time " + dateFormat.format(beginForDataNotification));
            Logger.debug(GOOGLE_FIT_TAG, "End Time " + dateFormat.format(endForDataNotification));

        } else {
            Pair2<Long, Long> dateRange = DateTimeUtils.getDateRange(6);
            long begin = dateRange.getFirst();
            long end = dateRange.getSecond();

            Logger.debug(GOOGLE_FIT_TAG, "Time Duration " + dateFormat.format(begin) + " - " + dateFormat.format(end));


            dataReadRequestBuilder = dataReadRequestBuilder.read(dataType)
                    .setTimeRange(begin, end, TimeUnit.MILLISECONDS);

        }

        dataReadRequest = dataReadRequestBuilder.build();
        final List<DataPoint> points = pointsByType.get(dataType);

        // A type with no list is not read at all, and the given callback is then never called.
        if (points != null) {
            points.clear();
            // synchronized covers only building and issuing the request; the listeners fill points
            // later, outside the lock.
            Fitness.getHistoryClient(context, getSignedInAccount())
                    .readData(dataReadRequest)
                    .addOnSuccessListener(dataReadResponse -> onDataReadForType(points, dataReadResponse))
                    .addOnFailureListener(e -> onReadDataFailed(dataReadRequest, e))
                    .addOnCompleteListener(task -> onReadDataComplete(callback, dataReadRequest, task));
        }
    }

    public synchronized void readSessions(final DataType dataType, final String activityType, final ReadCompleteCallback callback){
        Pair2<Long, Long> dateRange = DateTimeUtils.getDateRange(6);
        long begin = dateRange.getFirst();
        long end = dateRange.getSecond();

        final SessionReadRequest readRequest =
                new SessionReadRequest.Builder()
                        .enableServerQueries()
                        .setTimeInterval(begin, end, TimeUnit.MILLISECONDS)
                        .read(dataType)
                        .build();

        // Without a list for activityType the read is skipped and callback never runs, which also
        // stops any chain waiting on it.
        final List<DataSet> dataSets = dataSetsByCategory.get(activityType);

        if (dataSets != null) {
            dataSets.clear();
            Fitness.getSessionsClient(context, getSignedInAccount()).readSession(readRequest)
                    .addOnSuccessListener(dataReadResponse -> onSessionRead(activityType, dataSets, dataReadResponse))
                    .addOnFailureListener(e ->onSessionReadFailed(end, e))
                    .addOnCompleteListener(task -> onSessionReadComplete(callback, end, task));
        }
    }

    public void startListening() {
        registerDataUpdateListeners();
    }

    public void requestActivityPermission(Activity activity) {
        // 17827 is the same request code requestSignIn uses, so both results arrive under one
        // code.
        ActivityCompat.requestPermissions(activity, new String[]{getActivityRecognitionPermission()}, 17827);
    }

    public void ensureConnected(Activity activity, ActionListener actionListener) {
        // Without permissions, sign-in starts and the listener is not called; with them, only the
        // listener's onCancel runs.
        if (!hasFitPermissions()) {
            requestSignIn(activity);
        } else {
            actionListener.onCancel();
        }
    }

    public void readRecentHeartRate() {
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        long beginForDataRead;
        // Unlike readDailyData, this window ends at the current time and starts exactly 50 days
        // earlier.
        long endForDataRead = cal.getTimeInMillis();

        cal.add(Calendar.DAY_OF_MONTH, -50);
        beginForDataRead = cal.getTimeInMillis();

        DateFormat dateFormat = DateFormat.getDateInstance();
        Logger.debug(GOOGLE_FIT_TAG, "Range Start: " + dateFormat.format(beginForDataRead));
        Logger.debug(GOOGLE_FIT_TAG, "Range End: " + dateFormat.format(endForDataRead));

        // Daily buckets over this window give about 50 heart-rate summaries, which onHeartRateRead
        // appends to heartRatePoints.
        DataReadRequest dataReadRequest = new DataReadRequest.Builder()
                .aggregate(DataType.TYPE_HEART_RATE_BPM, DataType.AGGREGATE_HEART_RATE_SUMMARY)
                .bucketByTime(1, TimeUnit.DAYS)
                .enableServerQueries()
                .setTimeRange(beginForDataRead, endForDataRead, TimeUnit.MILLISECONDS)
                .build();

        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);

        // With no signed-in account nothing is read, so finishRead is never reached and no event
        // is posted for this step.
        if(googleSignInAccount != null) {
            Fitness.getHistoryClient(context, googleSignInAccount).readData(dataReadRequest)
                    .addOnSuccessListener(this::onHeartRateRead)
                    .addOnFailureListener(e -> onHeartRateFailed(e))
                    .addOnCompleteListener(task -> onHeartRateComplete(task));
        }
    }


    public void requestSignIn(Activity activity) {
        GoogleSignIn.requestPermissions(activity, 17827,
                GoogleSignIn.getLastSignedInAccount(context), fitnessOptions);
    }

    public void readMeditationSessions(){
        // Putting a new list replaces any earlier one, so sessions from a previous read are
        // dropped.
        dataSetsByCategory.put("meditation", new ArrayList<>());
        // Every step of this chain passes a ReadCompleteCallback, so only the final
        // readDefaultData posts a success event. Failures in earlier steps are still posted, and
        // the chain continues because completion runs either way.
        final ReadCompleteCallback sessionReadCompleteCallback = () -> readSleepSessions();
        readSessions(DataType.TYPE_ACTIVITY_SEGMENT, "meditation", sessionReadCompleteCallback);

    }

    public void startMeditationRead() {
        readMeditationSessions();
    }

    public void readSleepSessions() {
        dataSetsByCategory.put("sleep", new ArrayList<>());
        final ReadCompleteCallback sessionReadCompleteCallback = () -> readDefaultData();
        readSessions(DataType.TYPE_ACTIVITY_SEGMENT, "sleep", sessionReadCompleteCallback);
    }

    public void refreshData(long instant) {
        // Calls within 1000 of the last accepted instant are ignored. After 5000 is accepted, 5600
        // returns early and 6200 is accepted. A lastUpdateTime of 0 lets the first call through.
        if (lastUpdateTime != 0 && instant - lastUpdateTime < 1000) return;
        lastUpdateTime = instant;
        if (userSettings.isGoogleFitSyncEnabled()) {
            readDailyData();
        } else  {
            // With Google Fit sync off, no read is made and VisibilityState(false, false) is
            // posted instead.
            callback.post(new VisibilityState(false, false));
        }
    }

    public void readDailyData(){
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        long beginForDataRead;
        long endForDataRead;

        // The end is midnight at the start of today; the begin below is midnight 50 days earlier.
        cal.set(Calendar.HOUR_OF_DAY,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.SECOND,0);
        endForDataRead = cal.getTimeInMillis();


        cal.add(Calendar.DAY_OF_MONTH, -50);
        cal.set(Calendar.HOUR_OF_DAY,0);
        beginForDataRead = cal.getTimeInMillis();

        DateFormat dateFormat = DateFormat.getDateInstance();
        Logger.debug(GOOGLE_FIT_TAG, "Range Start: " + dateFormat.format(beginForDataRead));
        Logger.debug(GOOGLE_FIT_TAG, "Range End: " + dateFormat.format(endForDataRead));

        DataReadRequest dataReadRequest = buildDataReadRequest(DataType.AGGREGATE_STEP_COUNT_DELTA, beginForDataRead, endForDataRead);

        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);
        // With no signed-in account nothing is read and no event is posted.
        if(googleSignInAccount != null) {
            // onStepCountComplete decides whether heart rate is read next or finishRead ends the
            // read.
            Fitness.getHistoryClient(context, googleSignInAccount).readData(dataReadRequest)
                    .addOnSuccessListener(this::onStepCountRead)
                    .addOnFailureListener(e -> onStepCountFailed(e))
                    .addOnCompleteListener(task -> onStepCountComplete(task));
        }

    }


    public void readDefaultData() {
        // Passing null for both the notification and the callback reads the full date range and
        // lets onReadDataComplete post the success event itself.
        readDataPoints(null, DataType.TYPE_WEIGHT, null);
    }

    public void stopListening() {
        unregisterDataUpdateListeners();
    }


    /**
     * Named callback but holds the EventBus; every VisibilityState this class reports is posted
     * here, and GoogleFitDataAccessInjector sets it.
     */
    EventBus callback;
}
