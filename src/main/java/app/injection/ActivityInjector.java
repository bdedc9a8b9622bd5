/*
 * Declares an injection entry point for each of six activity types; an implementation supplies
 * their dependencies.
 */
package app.injection;

import com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity;
import com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity;
import com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity;
import com.taldeza.va.quarivo.linking.RalvaVoBaseActivity;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity;

import com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity;

public interface ActivityInjector {

    /**
     * Takes the base connections activity type, so any subclass instance can be passed here.
     */
    void inject(FtujConnectionsBaseActivity activity);

    void injectSHealthDeviceDetails(SHealthDeviceDetailsActivity target);
    void injectQuariVoLinking(RalvaVoBaseActivity activity);
    void injectPrivacyPolicy(QuariVoPrivacyPolicyActivity target);
    void injectDeviceListScreen(ManageAppsLandingActivity target);
    void injectManageAppsDeviceDetails(ManageAppsDeviceDetailsActivity target);
}
