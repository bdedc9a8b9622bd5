package app.vehiclehistory;

import javax.inject.Provider;

import app.documents.presenter.HealthRecordListContract;

import dagger.MembersInjector;

public final class VehicleHistoryActivityMembersInjector
        implements MembersInjector<VehicleHistoryActivity>
{
    private final Provider<HealthRecordListContract> presenterProvider;

    public VehicleHistoryActivityMembersInjector(Provider<HealthRecordListContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VehicleHistoryActivity> create(Provider<HealthRecordListContract> presenterProvider) {
        return new VehicleHistoryActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VehicleHistoryActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay non-private and in this package.
     */
    public static void injectPresenter(VehicleHistoryActivity instance, HealthRecordListContract presenter)
    {
        instance.presenter = presenter;
    }
}
