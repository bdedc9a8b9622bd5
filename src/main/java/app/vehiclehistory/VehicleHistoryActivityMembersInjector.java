package app.vehiclehistory;

import app.documents.presenter.HealthRecordListContract;

import dagger.MembersInjector;

public final class VehicleHistoryActivityMembersInjector
        implements MembersInjector<VehicleHistoryActivity>
{
    /**
     * Writes the field directly, so presenter must stay non-private and in this package.
     */
    public static void injectPresenter(VehicleHistoryActivity instance, HealthRecordListContract presenter)
    {
        instance.presenter = presenter;
    }
}
