/*
 * View side of connecting to the health data SDK: it connects and disconnects, shows progress,
 * checks, requests and receives permissions, and shows connection errors to the user.
 */
package app.health;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

public interface HealthConnectView {
    void connect();

    boolean isFinishing();

    void disconnect();

    void showProgress(boolean show);

    void hideProgress();

    boolean isPermissionGranted();

    void requestPermissions(HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> listener);

    void onPermissionResult(int requestCode, int resultCode, String cat);

    void showConnectionError(HealthConnectionErrorResult result);
}
