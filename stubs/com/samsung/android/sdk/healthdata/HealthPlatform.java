// Stand-in for the Samsung Health SDK (com.samsung.android.sdk.healthdata): the device side, i.e. what the
// Samsung Health app on the phone holds. The SDK stand-in classes read and write this: its data tables
// (one list of HealthData a data type), its devices, the permissions the user has granted to this app, how
// the user answers a permission request, and whether the platform can be connected to. A test or the
// start-up puts data here (insert) as the health app would; reads return exactly what was put here.
package com.samsung.android.sdk.healthdata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class HealthPlatform {
    private static final Map<String, List<HealthData>> tables = new HashMap<>();
    private static final Map<String, HealthDevice> devices = new HashMap<>();
    private static final Set<HealthPermissionManager.PermissionKey> granted = new HashSet<>();
    private static final List<HealthDataObserver.Registration> observers = new ArrayList<>();
    private static int connectionErrorCode;
    private static boolean connectionErrorResolvable;
    private static boolean userAcceptsRequests = true;

    private HealthPlatform() {
    }

    /** Empties the tables, devices and grants, and makes the platform connectable with a user who accepts requests. */
    public static synchronized void reset() {
        tables.clear();
        devices.clear();
        granted.clear();
        observers.clear();
        connectionErrorCode = 0;
        connectionErrorResolvable = false;
        userAcceptsRequests = true;
    }

    /**
     * Stores a record of the data type, as the health app does: it gets a "datauuid", "create_time" and
     * "update_time" when it has none. Observers of the type are told.
     */
    public static void insert(String dataType, HealthData data) {
        long now = System.currentTimeMillis();
        if (!data.getKeySet().contains("datauuid")) {
            data.putString("datauuid", UUID.randomUUID().toString());
        }
        if (!data.getKeySet().contains("create_time")) {
            data.putLong("create_time", now);
        }
        if (!data.getKeySet().contains("update_time")) {
            data.putLong("update_time", now);
        }
        List<HealthDataObserver.Registration> toTell = new ArrayList<>();
        synchronized (HealthPlatform.class) {
            tables.computeIfAbsent(dataType, k -> new ArrayList<>()).add(data);
            for (HealthDataObserver.Registration r : observers) {
                if (r.dataType.equals(dataType)) {
                    toTell.add(r);
                }
            }
        }
        for (HealthDataObserver.Registration r : toTell) {
            r.observer.dispatchChange(dataType);
        }
    }

    public static synchronized void addDevice(HealthDevice device) {
        devices.put(device.getUuid(), device);
    }

    static synchronized List<HealthData> table(String dataType) {
        List<HealthData> rows = tables.get(dataType);
        return rows == null ? Collections.emptyList() : new ArrayList<>(rows);
    }

    static synchronized HealthDevice device(String uuid) {
        return devices.get(uuid);
    }

    static synchronized boolean isGranted(HealthPermissionManager.PermissionKey key) {
        return granted.contains(key);
    }

    static synchronized boolean answerRequest(Set<HealthPermissionManager.PermissionKey> keys) {
        if (userAcceptsRequests) {
            granted.addAll(keys);
        }
        return userAcceptsRequests;
    }

    static synchronized HealthConnectionErrorResult connectionError() {
        return connectionErrorCode == 0 ? null : new HealthConnectionErrorResult(connectionErrorCode, connectionErrorResolvable);
    }

    static synchronized void addObserver(HealthDataObserver.Registration registration) {
        observers.add(registration);
    }

    static synchronized void removeObserver(HealthDataStore store, HealthDataObserver observer) {
        observers.removeIf(r -> r.store == store && r.observer == observer);
    }
}
