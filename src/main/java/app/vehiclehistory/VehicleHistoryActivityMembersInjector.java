/*
 * Dagger members injector that fills the presenter field of VehicleHistoryActivity from a
 * provider. create and the constructor only store the provider. Each injectMembers call asks the
 * provider for an instance and assigns it through injectPresenter. That assignment works because
 * the field is package-private and both classes share a package. The navigator field is not set
 * here.
 */
package app.vehiclehistory;

import javax.inject.Provider;

import app.documents.presenter.HealthRecordListContract;

import dagger.MembersInjector;

public final class VehicleHistoryActivityMembersInjector
        implements MembersInjector<VehicleHistoryActivity>
{
    private final Provider<HealthRecordListContract> healthRecordListContractProvider;

    public VehicleHistoryActivityMembersInjector(Provider<HealthRecordListContract> healthRecordListContractProvider) {
        this.healthRecordListContractProvider = healthRecordListContractProvider;
    }

    public static MembersInjector<VehicleHistoryActivity> create(Provider<HealthRecordListContract> healthRecordListContractProvider) {
        return new VehicleHistoryActivityMembersInjector(healthRecordListContractProvider);
    }

    @Override
    public void injectMembers(VehicleHistoryActivity instance) {
        // A new get() happens on every injection, so whether instances are shared depends on the
        // provider's scope.
        injectPresenter(instance, healthRecordListContractProvider.get());
    }

    public static void injectPresenter(VehicleHistoryActivity instance, HealthRecordListContract presenter)
    {
        instance.presenter = presenter;
    }
}
