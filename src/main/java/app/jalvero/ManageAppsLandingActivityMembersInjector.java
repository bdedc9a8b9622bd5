/*
 * Fills two fields of a ManageAppsLandingActivity for Dagger. injectMembers asks the
 * CMSImageLoader provider and then the RalvaVoContract provider, and writes each result through a
 * static setter. The setters assign the activity's cmsImageLoader and manageAppsLandingPresenter
 * fields directly from another package, so those fields must stay public. Either setter can also
 * be called on its own with a ready value.
 */
package app.jalvero;

import javax.inject.Provider;

import app.ralvavo.RalvaVoContract;

import dagger.MembersInjector;

import com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity;
import com.taldeza.va.utilities.CMSImageLoader;

public final class ManageAppsLandingActivityMembersInjector implements MembersInjector<ManageAppsLandingActivity> {
    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<RalvaVoContract> ralvaVoContractProvider;

    public ManageAppsLandingActivityMembersInjector(Provider<CMSImageLoader> imageLoaderProvider, Provider<RalvaVoContract> ralvaVoContractProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.ralvaVoContractProvider = ralvaVoContractProvider;
    }

    public static MembersInjector<ManageAppsLandingActivity> create(Provider<CMSImageLoader> imageLoaderProvider, Provider<RalvaVoContract> ralvaVoContractProvider) {
        return new ManageAppsLandingActivityMembersInjector(imageLoaderProvider, ralvaVoContractProvider);
    }

    @Override
    public void injectMembers(ManageAppsLandingActivity instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
        injectManageAppsLandingPresenter(instance, ralvaVoContractProvider.get());
    }

    public static void injectImageLoader(ManageAppsLandingActivity instance, CMSImageLoader imageLoader) {
        instance.cmsImageLoader = imageLoader;
    }

    public static void injectManageAppsLandingPresenter(ManageAppsLandingActivity instance, RalvaVoContract manageAppsLandingPresenter) {
        instance.manageAppsLandingPresenter = manageAppsLandingPresenter;
    }
}
