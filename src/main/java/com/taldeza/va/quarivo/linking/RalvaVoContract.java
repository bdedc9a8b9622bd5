/*
 * Defines the contract between the device-linking presenter and its view. The outer interface is
 * what the activities call: link, delink, sync and device state. The nested RalvaVoView is what
 * the presenter calls back to show results, errors and settings screens. It extends the analytics
 * presenter contract, parameterized with that view.
 */
package com.taldeza.va.quarivo.linking;

import app.model.parcel.CustomerRecord;
import app.model.parcel.DocumentBundle;
import app.model.parcel.PartySummary;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import devicesync.DeviceSyncClient;

public interface RalvaVoContract extends AnalyticsPresenterContract<RalvaVoContract.RalvaVoView> {
    void openDeviceDetails();

    PartySummary getDeviceDataSource();

    boolean hasHealthAppAccess();

    void startLinking();

    void disconnect();

    /**
     * Looks up a sync item by numeric id; setDevice in RalvaVoPresenter treats a null result as
     * "type not supported".
     */
    DocumentBundle getSyncItem(int id);

    boolean isLinked();

    /**
     * True only for ids kept in the device's selected set, which setDevice builds.
     */
    boolean supportsDataType(int id);

    void linkDevice(String deviceName);

    void delinkDevice();

    void setLinked(boolean linked);

    void cancelPendingOperation();

    /**
     * Registers the single callback that is told when a link or delink succeeds.
     */
    void setLinkStateListener(DeviceSyncClient callback);

    void requestSync(int id);

    void setDevice(CustomerRecord device);

    CustomerRecord getDevice();

    /**
     * Forwards a request code, sub-code and device name; RalvaVoPresenter passes them unchanged to
     * the interactor's submitEvents.
     */
    void startDataSync(int requestCode, int subRequestCode, String deviceName);

    /**
     * Callbacks the presenter uses to show results; string arguments are mostly the request tag,
     * such as "WD_LINK_DEVICE".
     */
    interface RalvaVoView extends AnalyticsView {

        void openStoreLink(String v);

        void showMessage(String v);

        void showLinkSuccess();

        void showErrorDialog(String error, String v);

        void openGoogleFitSettings();

        void dismissLoading();

        void showDelinkSuccess();

        void showConnectionError(String v);

        void showGenericError(String v);

        void openSyvoZaSettings();
    }
}
