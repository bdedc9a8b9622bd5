// Stand-in for Google Fit's data store (the Fit service on the device and its cloud history): the data
// points and sessions kept for each Google account. A test or the start-up puts data here (insert) as a fitness app would record it; the stand-in clients (HistoryClient, SessionsClient)
// read from here, bucket by time or by activity segment, and compute the aggregates asked for.
package com.google.android.gms.fitness.data;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.fitness.result.SessionReadResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;

/**
 * All points, sessions and listeners sit in static in-memory maps keyed by account email and are
 * gone when the process ends, whereas Google Fit keeps them across restarts.
 */
public final class FitnessStore {
    private static final Map<String, List<DataPoint>> points = new HashMap<>();
    private static final Map<String, List<Session>> sessions = new HashMap<>();

    private FitnessStore() {
    }

    public static synchronized void reset() {
        points.clear();
        sessions.clear();
        listeners.clear();
    }

    /** Stores the point and tells the listeners registered for its type (their PendingIntent is sent). */
    public static void insert(String accountEmail, DataPoint point) {
        List<Listener> toTell = new ArrayList<>();
        synchronized (FitnessStore.class) {
            points.computeIfAbsent(accountEmail, k -> new ArrayList<>()).add(point);
            for (Listener l : listeners) {
                if (l.email.equals(accountEmail) && l.dataType == point.getDataType()) {
                    toTell.add(l);
                }
            }
        }
        for (Listener l : toTell) {
            Intent intent = new Intent();
            DataUpdateNotification.put(intent, new DataUpdateNotification(point.getDataType(),
                    point.getStartTime(TimeUnit.MILLISECONDS), point.getEndTime(TimeUnit.MILLISECONDS)));
            try {
                l.intent.send(l.context, 0, intent);
            } catch (PendingIntent.CanceledException e) {
                synchronized (FitnessStore.class) {
                    listeners.remove(l);
                }
            }
        }
    }

    private static final class Listener {
        final String email;
        final DataType dataType;
        final PendingIntent intent;
        final Context context;

        Listener(String email, DataType dataType, PendingIntent intent, Context context) {
            this.email = email;
            this.dataType = dataType;
            this.intent = intent;
            this.context = context;
        }
    }

    private static final List<Listener> listeners = new ArrayList<>();

    public static synchronized void addListener(Context context, String email, DataType dataType, PendingIntent intent) {
        listeners.add(new Listener(email, dataType, intent, context));
    }

    /** Removes the registrations made with this PendingIntent; false when there was none. */
    public static synchronized boolean removeListener(String email, PendingIntent intent) {
        return listeners.removeIf(l -> l.email.equals(email) && l.intent.equals(intent));
    }

    private static synchronized List<DataPoint> pointsOf(String email, DataType type, long start, long end) {
        List<DataPoint> out = new ArrayList<>();
        List<DataPoint> all = points.get(email);
        if (all == null) {
            return out;
        }
        for (DataPoint p : all) {
            long t = p.getStartTime(TimeUnit.MILLISECONDS);
            if (p.getDataType() == type && t >= start && t < end) {
                out.add(p);
            }
        }
        out.sort((a, b) -> Long.compare(a.getStartTime(TimeUnit.NANOSECONDS), b.getStartTime(TimeUnit.NANOSECONDS)));
        return out;
    }

    /** Answers a history read for the account. */
    public static DataReadResponse read(String email, DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        if (request.getBucketType() == DataReadRequest.BUCKET_NONE) {
            return new DataReadResponse(new ArrayList<>(), dataSets(email, request, start, end));
        }
        List<Bucket> buckets = new ArrayList<>();
        if (request.getBucketType() == DataReadRequest.BUCKET_TIME) {
            long step = request.getBucketDuration(TimeUnit.MILLISECONDS);
            for (long t = start; t < end; t += step) {
                long bucketEnd = Math.min(t + step, end);
                buckets.add(new Bucket(t, bucketEnd, null, Bucket.TYPE_TIME, dataSets(email, request, t, bucketEnd)));
            }
        } else {
            long min = request.getBucketDuration(TimeUnit.MILLISECONDS);
            List<DataPoint> segments = pointsOf(email, DataType.TYPE_ACTIVITY_SEGMENT, start, end);
            for (DataPoint segment : segments) {
                long s = segment.getStartTime(TimeUnit.MILLISECONDS);
                long e = Math.min(segment.getEndTime(TimeUnit.MILLISECONDS), end);
                if (e - s >= min) {
                    buckets.add(new Bucket(s, e, segment.getValue(Field.FIELD_ACTIVITY).asActivity(),
                            Bucket.TYPE_ACTIVITY_SEGMENT, dataSets(email, request, s, e)));
                }
            }
            if (segments.isEmpty()) {
                buckets.add(new Bucket(start, end, FitnessActivities.UNKNOWN, Bucket.TYPE_ACTIVITY_SEGMENT,
                        dataSets(email, request, start, end)));
            }
        }
        return new DataReadResponse(buckets, new ArrayList<>());
    }

    private static List<DataSet> dataSets(String email, DataReadRequest request, long start, long end) {
        List<DataSet> sets = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            List<DataPoint> found = pointsOf(email, type, start, end);
            if (request.getLimit() > 0 && found.size() > request.getLimit()) {
                found = found.subList(found.size() - request.getLimit(), found.size());
            }
            sets.add(new DataSet(type, found));
        }
        for (DataReadRequest.Aggregate aggregate : request.getAggregates()) {
            sets.add(aggregate(aggregate, pointsOf(email, aggregate.input, start, end), start, end));
        }
        return sets;
    }

    private static DataSet aggregate(DataReadRequest.Aggregate aggregate, List<DataPoint> inputs, long start, long end) {
        List<DataPoint> out = new ArrayList<>();
        if (inputs.isEmpty()) {
            return new DataSet(aggregate.output, out);
        }
        DataSource derived = new DataSource.Builder()
                .setAppPackageName("com.google.android.gms")
                .setDataType(aggregate.output)
                .setType(DataSource.TYPE_DERIVED)
                .setStreamName(aggregate.source != null && !aggregate.source.getStreamName().isEmpty()
                        ? aggregate.source.getStreamName() : "aggregated")
                .build();
        DataSource original = inputs.get(0).getOriginalDataSource();
        for (DataPoint p : inputs) {
            if (!p.getOriginalDataSource().equals(original)) {
                original = derived;
                break;
            }
        }
        long s = TimeUnit.MILLISECONDS.toNanos(start);
        long e = TimeUnit.MILLISECONDS.toNanos(end);
        Field first = aggregate.input.getFields().get(0);
        switch (aggregate.output.getAggregation()) {
            case SUM: {
                double sum = 0;
                for (DataPoint p : inputs) {
                    sum += number(p.getValue(first));
                }
                DataPoint point = DataPoint.aggregate(derived, original, s, e);
                point.set(aggregate.output.getFields().get(0), (float) sum);
                out.add(point);
                break;
            }
            case SUMMARY: {
                double sum = 0;
                double max = -Double.MAX_VALUE;
                double min = Double.MAX_VALUE;
                for (DataPoint p : inputs) {
                    double v = number(p.getValue(first));
                    sum += v;
                    max = Math.max(max, v);
                    min = Math.min(min, v);
                }
                DataPoint point = DataPoint.aggregate(derived, original, s, e);
                point.set(Field.FIELD_AVERAGE, (float) (sum / inputs.size()));
                point.set(Field.FIELD_MAX, (float) max);
                point.set(Field.FIELD_MIN, (float) min);
                out.add(point);
                break;
            }
            case BOUNDING_BOX: {
                double lowLat = Double.MAX_VALUE;
                double lowLng = Double.MAX_VALUE;
                double highLat = -Double.MAX_VALUE;
                double highLng = -Double.MAX_VALUE;
                for (DataPoint p : inputs) {
                    double lat = number(p.getValue(Field.FIELD_LATITUDE));
                    double lng = number(p.getValue(Field.FIELD_LONGITUDE));
                    lowLat = Math.min(lowLat, lat);
                    lowLng = Math.min(lowLng, lng);
                    highLat = Math.max(highLat, lat);
                    highLng = Math.max(highLng, lng);
                }
                DataPoint point = DataPoint.aggregate(derived, original, s, e);
                point.set(Field.FIELD_LOW_LATITUDE, (float) lowLat);
                point.set(Field.FIELD_LOW_LONGITUDE, (float) lowLng);
                point.set(Field.FIELD_HIGH_LATITUDE, (float) highLat);
                point.set(Field.FIELD_HIGH_LONGITUDE, (float) highLng);
                out.add(point);
                break;
            }
            case ACTIVITY_SUMMARY: {
                Map<Integer, long[]> byActivity = new TreeMap<>();
                for (DataPoint p : inputs) {
                    long[] acc = byActivity.computeIfAbsent(p.getValue(Field.FIELD_ACTIVITY).asInt(), k -> new long[2]);
                    acc[0] += p.getEndTime(TimeUnit.MILLISECONDS) - p.getStartTime(TimeUnit.MILLISECONDS);
                    acc[1]++;
                }
                for (Map.Entry<Integer, long[]> entry : byActivity.entrySet()) {
                    DataPoint point = DataPoint.aggregate(derived, original, s, e);
                    point.setInt(Field.FIELD_ACTIVITY, entry.getKey());
                    point.setInt(Field.FIELD_DURATION, (int) entry.getValue()[0]);
                    point.setInt(Field.FIELD_NUM_SEGMENTS, (int) entry.getValue()[1]);
                    out.add(point);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Not an aggregate type: " + aggregate.output);
        }
        return new DataSet(aggregate.output, out);
    }

    private static double number(Value v) {
        if (!v.isSet()) {
            return 0;
        }
        return v.getFormat() == Field.FORMAT_INT32 ? v.asInt() : v.asFloat();
    }

    /** Answers a session read for the account. */
    public static SessionReadResponse readSessions(String email, SessionReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<Session> found = new ArrayList<>();
        synchronized (FitnessStore.class) {
            List<Session> all = sessions.get(email);
            if (all != null) {
                for (Session session : all) {
                    long s = session.getStartTime(TimeUnit.MILLISECONDS);
                    long e = session.isActive() ? Long.MAX_VALUE : session.getEndTime(TimeUnit.MILLISECONDS);
                    boolean sleep = session.getActivity().startsWith(FitnessActivities.SLEEP);
                    boolean wanted = sleep ? request.includesSleepSessions() : request.includesActivitySessions();
                    if (wanted && s < end && e > start) {
                        found.add(session);
                    }
                }
            }
        }
        found.sort((a, b) -> Long.compare(a.getStartTime(TimeUnit.MILLISECONDS), b.getStartTime(TimeUnit.MILLISECONDS)));
        Map<Session, List<DataSet>> result = new LinkedHashMap<>();
        for (Session session : found) {
            long s = session.getStartTime(TimeUnit.MILLISECONDS);
            long e = session.isActive() ? Long.MAX_VALUE : session.getEndTime(TimeUnit.MILLISECONDS);
            List<DataSet> sets = new ArrayList<>();
            for (DataType type : request.getDataTypes()) {
                sets.add(new DataSet(type, pointsOf(email, type, s, e)));
            }
            result.put(session, sets);
        }
        return new SessionReadResponse(result);
    }
}
