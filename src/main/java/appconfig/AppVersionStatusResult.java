/*
 * Wraps a version-check result and pulls out the upgrade URL. upgradeUrl is set only when the body
 * and its nested response exist and upgradeRequired is true; otherwise getUpgradeUrl returns null.
 */
package appconfig;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.AppVersionStatusResponse;

import app.eventbus.DataResult;

public class AppVersionStatusResult extends DataResult<AppVersionStatusResponse> {
    private String upgradeUrl;

    public AppVersionStatusResult(RequestResult requestResult, AppVersionStatusResponse body) {
        super(requestResult, body);

        if (body != null && body.checkAppVersionResponse != null && body.checkAppVersionResponse.upgradeRequired) {
            upgradeUrl = body.checkAppVersionResponse.upgradeUrl;
        }
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }
}
