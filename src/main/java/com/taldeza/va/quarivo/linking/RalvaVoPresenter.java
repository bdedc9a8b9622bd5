/*
 * Presenter for linking and delinking a single device record, and for reporting each outcome to
 * the view. Link results (LinkResult) and linked-device lists (DeviceListFetchResponse) arrive on
 * the EventBus. onViewShown registers listeners for them and onViewPaused removes them. Each
 * handler posts its work through the MainThreadRunner before touching the view. setDevice must run
 * before most methods, because they read device without a null check. Shared state is
 * deviceLinked, pendingDataLoad (set by startLinking, cleared when the device list arrives, when
 * setDevice runs, or when a delink finds the sync complete) and viewAttached, which gates some UI
 * calls. Device names matching the SyvoZa or Google Fit constants get special handling: their own
 * data source, a settings screen instead of a delink, and a saved preference flag.
 */
package com.taldeza.va.quarivo.linking;

import android.text.TextUtils;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.quarivo.Utils;

import java.util.HashSet;
import java.util.Set;

import app.base.presenter.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.parcel.CustomerRecord;
import app.model.parcel.KeyValue;
import app.model.parcel.PartySummary;
import app.model.parcel.DocumentBundle;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.quarivo.DeviceListFetchResponse;
import wellness.linking.RalvaVoInteractor;

import analytics.AnalyticsEvent2;
import devicesync.DeviceSyncClient;
import reachability.ConnectivityChecker;
import sync.SyncManager;
import app.cytevan.LinkRequester;
import app.devicetest.LinkResult;

import devices.Device;

public class RalvaVoPresenter extends AnalyticsPresenter<RalvaVoContract.RalvaVoView> implements RalvaVoContract {

    private final RalvaVoInteractor deviceManager;
    private final SyncManager permissionChecker;
    private final LinkRequester syncCoordinator;
    private EventListener<LinkResult> linkResultListener;
    private EventListener<DeviceListFetchResponse> linkedDevicesListener;

    private final EventBus eventBus;
    private final MainThreadRunner backgroundExecutor;
    protected final SessionPresenter healthPermissions;
    protected UserPreferences deviceSettings;
    protected ConnectivityChecker subscriptions;
    /**
     * Current link state; setDevice first derives it from the record, and setLinked updates it
     * afterwards.
     */
    protected boolean deviceLinked;
    /**
     * True while a linking run started by startLinking has not yet received the linked-device
     * list; delinkDevice checks it to decide how to delink.
     */
    private boolean pendingDataLoad;
    /**
     * True between onViewShown and onViewPaused; loading and error dialogs that depend on it are
     * skipped while the view is away.
     */
    private boolean viewAttached;
    /**
     * Optional callback; when it is null, link changes are simply not reported.
     */
    private DeviceSyncClient linkStateCallback;

    protected CustomerRecord device;

    public RalvaVoPresenter(RalvaVoInteractor deviceManager, SyncManager permissionChecker, LinkRequester syncCoordinator, EventBus eventBus, MainThreadRunner backgroundExecutor, SessionPresenter healthPermissions, UserPreferences deviceSettings, ConnectivityChecker subscriptions) {
        this.deviceManager = deviceManager;
        this.permissionChecker = permissionChecker;
        this.syncCoordinator = syncCoordinator;
        this.eventBus = eventBus;
        this.backgroundExecutor = backgroundExecutor;
        this.healthPermissions = healthPermissions;
        this.deviceSettings = deviceSettings;
        this.subscriptions = subscriptions;
        // The listeners are created once and kept in fields so that unregister gets the same
        // objects that register added. A fresh method reference would be a different instance.
        initListeners();
    }

    private void initListeners() {
        linkResultListener = this::handleLinkResult;
        linkedDevicesListener = this::handleLinkedDevicesResult;
    }

    /**
     * Only CONNECTION_ERROR and GENERIC_ERROR show anything; any other request result is ignored
     * silently.
     */
    private void showLinkError(LinkResult response) {
        if (response.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            view.showConnectionError(response.getTag());
        } else if (response.getRequestResult() == RequestResult.GENERIC_ERROR) {
            view.showGenericError(response.getTag());
        }
    }

    private void hideLoading() {
        view.dismissLoadingIndicator();
    }

    private void handleLinkResultOnUi(LinkResult response) {
        hideLoading();
        handleLinkOutcome(response);
    }

    /**
     * Event-bus entry point; the handling is posted to the main thread so that the view calls run
     * there.
     */
    private void handleLinkResult(LinkResult response) {
        backgroundExecutor.runOnMainThread(() -> handleLinkResultOnUi(response));
    }

    /**
     * On success, pendingDataLoad is cleared. For each item whose partner name equals the device
     * name exactly (case-sensitive), its secondary item is copied onto the device, so a later
     * match overwrites an earlier one. Loading is hidden on success and on failure alike.
     */
    private void handleLinkedDevices(DeviceListFetchResponse response) {
        if (response.isSuccessful()) {
            pendingDataLoad = false;
            for (Device.Item link : response.getValue().items) {
                if (device.getName().equals(link.partnerLink.name)) {
                    device.setSecondaryItem(new KeyValue(link.partnerLink.secondaryItem));
                }
            }
        }
        hideLoading();
    }

    private void handleLinkedDevicesResult(DeviceListFetchResponse response) {
        backgroundExecutor.runOnMainThread(() -> handleLinkedDevices(response));
    }

    /**
     * Reports only the two link tags: "WD_LINK_DEVICE" gives true and "WD_DELINK_DEVICE" gives
     * false. Other tags, a missing callback or an empty device name report nothing.
     */
    private void notifyDeviceLinkChanged(String flag) {
        String deviceName = getDevice().getName();
        if (linkStateCallback != null && !TextUtils.isEmpty(deviceName)) {
            Boolean isDelinked = flag.equals("WD_DELINK_DEVICE");
            Boolean isLinked = flag.equals("WD_LINK_DEVICE");
            if (isLinked) {
                linkStateCallback.onLinkStateChanged(true, deviceName);
            } else if (isDelinked) {
                linkStateCallback.onLinkStateChanged(false, deviceName);
            }
        }
    }

    private void showLoading() {
        view.showDefaultLoadingIndicator();
    }

    private void showMessage(String title) {
        view.showMessage(title);
    }

    @Override
    public void openDeviceDetails() {
        showLoading();
        // A device whose code is "Softbank" (any case) opens a store link built from its primary
        // item's key; every other device is linked through the interactor. The loading indicator
        // is shown in both cases.
        if (device != null && device.getCode().equalsIgnoreCase("Softbank")) {
            view.openStoreLink(device.getPrimaryItem().getKey());
        } else {
            deviceManager.linkDevice(device);
        }
    }

    @Override
    public PartySummary getDeviceDataSource() {
        // The SyvoZa check uses DEVICE_NAME, but the Google Fit check uses accountName. Any other
        // device gets its data from the interactor.
        if (device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            return new PartySummary(SyvoZaContent.getDataSource());
        } else if (device.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName)) {
            return new PartySummary(GoogleFitContentProvider.buildLinkInfo());
        }
        return deviceManager.getDataFor(getDevice().getName());
    }

    @Override
    public boolean hasHealthAppAccess() {
        return healthPermissions.isFeatureEnabled("1006");
    }

    @Override
    public void startLinking() {
        // Loading is shown only if a view is attached. onViewShown shows it later anyway while a
        // sync is running.
        if (viewAttached) {
            showLoading();
        }
        pendingDataLoad = true;
        permissionChecker.startSync();
    }

    @Override
    public void disconnect() {
        deviceManager.syncHealthData();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_005)
                .setLabel(getDevice().getName()).build();
    }

    @Override
    public DocumentBundle getSyncItem(int id) {
        return deviceManager.getQuestionById(id);
    }

    @Override
    public boolean isLinked() {
        return deviceLinked;
    }

    public void registerListeners() {
        eventBus.register(LinkResult.class, linkResultListener);
        eventBus.register(DeviceListFetchResponse.class, linkedDevicesListener);
    }

    @Override
    public boolean supportsDataType(int id) {
        // A device with no selected set yet supports nothing.
        return device.getSelectedIds() != null && device.getSelectedIds().contains(id);
    }

    /**
     * On success, the tag picks the new link state and message, and the change is then reported to
     * the callback. An error carrying a message shows a dialog, but only while the view is
     * attached. Any other failure goes to showLinkError. The interactor is reset in every branch.
     */
    public void handleLinkOutcome(LinkResult response) {
        String token = response.getTag();
        if (response.isSuccessful()) {
            if (token.equals("WD_DELINK_DEVICE")) {
                setLinked(false);
                view.showDelinkSuccess();
                view.dismissLoading();
            } else if (token.equals("WD_LINK_DEVICE")) {
                setLinked(true);
                view.showLinkSuccess();
                view.dismissLoading();
            }
            notifyDeviceLinkChanged(token);
        } else if (response.hasError()) {
            if (viewAttached) {
                view.showErrorDialog(response.getErrorMessage(), token);
            }
        } else {
            showLinkError(response);
        }
        deviceManager.reset();
    }

    public boolean hasStoredDevices() {
        return deviceManager.isLinkingInProgress();
    }

    public boolean hasHealthPermission() {
        return permissionChecker.isSyncing();
    }

    /**
     * Listeners are registered before the check, so no event is missed. While linking or syncing
     * is running, loading stays visible until an event arrives. Otherwise, any result the
     * interactor still holds is handled now, and loading is hidden.
     */
    @Override
    public void onViewShown() {
        super.onViewShown();
        viewAttached = true;
        registerListeners();
        if (hasStoredDevices() || hasHealthPermission()) {
            showLoading();
        } else {
            if (deviceManager.getLinkResult() != null) {
                handleLinkOutcome(deviceManager.getLinkResult());
            }
            hideLoading();
        }
    }

    public void unregisterListeners() {
        eventBus.unregister(LinkResult.class, linkResultListener);
        eventBus.unregister(DeviceListFetchResponse.class, linkedDevicesListener);
    }

    @Override
    public void linkDevice(String deviceName) {
        showLoading();
        deviceManager.linkDeviceWithToken(device, deviceName);
    }

    @Override
    public void attachView(RalvaVoContract.RalvaVoView view) {
        this.view = view;
    }

    @Override
    public void delinkDevice() {
        // The two health apps open their own settings screens instead of delinking here. For other
        // devices, a delink during a pending link either runs now, if the sync is complete
        // (clearing the flag), or hands the device to the link requester.
        if (device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            view.openSyvoZaSettings();
        } else if (device.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName)) {
            view.openGoogleFitSettings();
        } else {
            showMessage("WD_DELINK_DEVICE");
            deviceManager.reset();
            if (pendingDataLoad) {
                if (permissionChecker.isSyncComplete()) {
                    pendingDataLoad = false;
                    deviceManager.delinkDevice(device);
                } else {
                    syncCoordinator.start(device);
                }
            } else {
                deviceManager.delinkDevice(device);
            }
        }
    }

    @Override
    public void onViewPaused(boolean finishing) {
        // The attached flag is cleared and queued runner work cancelled before the listeners are
        // removed, so no later handler reaches the paused view.
        super.onViewPaused(finishing);
        viewAttached = false;
        backgroundExecutor.cancel();
        unregisterListeners();
    }

    @Override
    public void setLinked(boolean linked) {
        this.deviceLinked = linked;
        // Besides the in-memory flag, only the two health apps have their state saved to
        // preferences.
        if (device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            deviceSettings.setSyvoZaLinked(linked);
        } else if (device.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName)) {
            deviceSettings.setGoogleFitLinked(linked);
        }
    }

    @Override
    public void cancelPendingOperation() {
        deviceManager.reset();
    }

    @Override
    public void setLinkStateListener(DeviceSyncClient callback) {
        this.linkStateCallback = callback;
    }

    @Override
    public void requestSync(int id) {
        // Uses sub-code 3 and the device code, not its name.
        deviceManager.submitEvents(id, 3, device.getCode());
    }

    /**
     * Sets the device and its derived link state, then builds the set of data types it supports.
     * Codes come from the interactor for the device name; SyvoZa and Google Fit fall back to the
     * codes for "Samsung S Health" and "Google" when none are found. Only codes with a sync item
     * are kept. For example, codes {1, 2, 5} where only 1 and 5 have items give {1, 5}.
     * pendingDataLoad is reset.
     */
    @Override
    public void setDevice(CustomerRecord device) {
        this.device = device;
        deviceLinked = Utils.isDeviceLinked(getDevice());

        Set<Integer> selectedIds = new HashSet<>();
        Set<Integer> codes = deviceManager.getCodes(device.getName());

        if (device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            if (codes == null || codes.isEmpty()) {
                codes = deviceManager.getCodes("Samsung S Health");
            }
        }
        if (device.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName)) {
            if (codes == null || codes.isEmpty()) {
                codes = deviceManager.getCodes("Google");
            }
        }

        if (codes != null) {
            for (int type : codes) {
                if (getSyncItem(type) != null) {
                    selectedIds.add(type);
                }
            }
        }
        device.setSelectedIds(selectedIds);
        pendingDataLoad = false;
    }

    @Override
    public CustomerRecord getDevice() {
        return device;
    }

    @Override
    public void startDataSync(int requestCode, int subRequestCode, String deviceName) {
        deviceManager.submitEvents(requestCode, subRequestCode, deviceName);
    }

}
