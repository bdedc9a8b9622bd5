package app.injection;

import com.taldeza.va.ftuj.connectionshealthapp.ConnectionsHealthAppScreen;
import com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity;
import com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity;
import com.taldeza.va.quarivo.linking.QuariVoLinkingScreen;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity;

import devicelist.DeviceListScreen;

/**
 * Injection points for the device linking and health app screens; each method fills the given
 * screen's dependencies.
 */
public interface ActivityInjector {

    void injectFtujConnectionsHealthApp(ConnectionsHealthAppScreen activity);

    void injectSHealthDeviceDetails(SHealthDeviceDetailsActivity target);
    void injectQuariVoLinking(QuariVoLinkingScreen activity);
    void injectPrivacyPolicy(QuariVoPrivacyPolicyActivity target);
    void injectDeviceListScreen(DeviceListScreen target);
    void injectManageAppsDeviceDetails(ManageAppsDeviceDetailsActivity target);
}
