/*
 * Starts a connect request to the health data store and routes its outcome to whichever
 * HealthConnectView is set when each callback runs. The permissionsRequested flag decides whether
 * a missing permission is asked for or simply ends in disconnect. setPresenter must come before
 * checkPermissions, which does nothing without a live view.
 */
package app.syvoza;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

import app.health.HealthConnectView;

/**
 * Connects the screen to the health data store: once connected, a granted permission connects the
 * screen, a missing one is asked for (when asking is allowed) and the screen connects only when
 * every permission was granted; otherwise it is disconnected. A failed connection is shown by the
 * screen.
 */
public class SyvoZaConnectionHandlerImpl implements SyvoZaConnectionHandler {
    private final SyvoZaDataAccess dataAccess;
    /**
     * Read afresh in every callback, so a view that setPresenter replaces or clears while the
     * connection is pending gets the result or skips it.
     */
    private HealthConnectView view;
    private boolean permissionsRequested;

    public SyvoZaConnectionHandlerImpl(SyvoZaDataAccess dataAccess) {
        this.dataAccess = dataAccess;
    }

    @Override
    public void setPermissionsRequested(boolean requested) {
        this.permissionsRequested = requested;
    }

    @Override
    public void setPresenter(HealthConnectView view) {
        this.view = view;
    }

    @Override
    public void checkPermissions() {
        if (view == null || view.isFinishing()) {
            return;
        }
        view.showProgress(true);
        dataAccess.connect(new HealthDataStore.ConnectionListener() {
            @Override
            public void onConnected() {
                // Checked again because the screen may have finished while the connection was
                // pending; the progress is then left as it was.
                if (view == null || view.isFinishing()) {
                    return;
                }
                view.hideProgress();
                if (view.isPermissionGranted()) {
                    view.connect();
                } else if (permissionsRequested) {
                    view.requestPermissions(result -> {
                        if (view == null || view.isFinishing()) {
                            return;
                        }
                        // Connects only when at least one result came back and none of them is
                        // false; an empty result map leads to disconnect.
                        if (!result.getResultMap().isEmpty() && !result.getResultMap().containsValue(Boolean.FALSE)) {
                            view.connect();
                        } else {
                            view.disconnect();
                        }
                    });
                } else {
                    // When asking is not allowed, a missing permission goes straight to
                    // disconnect.
                    view.disconnect();
                }
            }

            @Override
            public void onConnectionFailed(HealthConnectionErrorResult error) {
                if (view != null && !view.isFinishing()) {
                    view.hideProgress();
                    view.showConnectionError(error);
                }
            }

            @Override
            public void onDisconnected() {
                // A dropped connection only clears the progress; the screen is not told to
                // disconnect.
                if (view != null && !view.isFinishing()) {
                    view.hideProgress();
                }
            }
        });
    }

    @Override
    public void disconnect() {
        HealthDataStore store = dataAccess.getHealthDataStore();
        // When there is no store, nothing is disconnected.
        if (store != null) {
            store.disconnectService();
        }
    }
}
