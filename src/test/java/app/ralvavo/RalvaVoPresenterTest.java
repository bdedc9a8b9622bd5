/*
 * Runs RalvaVoPresenter over a real InsightsClient backed by a fresh Realm store, a fake devices
 * service that counts fetches, and a connectivity monitor whose answer the test controls. Screen
 * records each showDevices call as "unlinked names | linked names" and each error dialog as
 * "error", so a single list shows both the grouping and the order of calls. setUp builds the
 * presenter, attaches it and marks the view created; each test then calls onViewShown, which
 * triggers the fetch or the display.
 */
package app.ralvavo;

import static org.junit.Assert.assertEquals;

import analytics.AnalyticsManager;
import app.analytics.data.AnalyticsDataParameters;
import app.connectivity.ConnectivityMonitor;
import app.datastore.RealmDataStore;
import app.eventbus.EventBus;
import app.insights.InsightsClient;
import app.model.parcel.CustomerRecord;
import app.network.RedirectCallback;
import app.network.ResponseCallback;
import app.network2.DeviceDataSync;
import app.network2.DeviceReading;
import app.preferences.MainThreadRunner;
import devices.Device;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.ArrayList;
import java.util.List;
import monitoring.NetworkConnectionMonitor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Manage devices: the device list is fetched when none is stored, stored, and shown unlinked first, by name. */
@RunWith(RobolectricTestRunner.class)
public class RalvaVoPresenterTest {

    /** The devices service as the member's account holds it; counts the fetches. */
    static class Service implements DeviceDataSync {
        /**
         * The single payload every requestDevices call returns; setUp gives it an empty item list
         * before each test adds to it.
         */
        final Device devices = new Device();
        int fetches;

        /**
         * Each added item has its partner link code set to the upper-cased name, its name, and the
         * given state in description; returning this lets adds chain.
         */
        Service add(String name, String state) {
            Device.Item item = new Device.Item();
            item.partnerLink = new Device.PartnerLink();
            item.partnerLink.code = name.toUpperCase();
            item.partnerLink.name = name;
            item.partnerLink.description = state;
            devices.items.add(item);
            return this;
        }

        /**
         * The fake answers synchronously and counts each request, which the tests use to tell a
         * fetch from a read of the stored list.
         */
        public void requestDevices(ResponseCallback<Device> callback) { fetches++; callback.onSuccess(devices); }
        /**
         * The other service operations do nothing, because these tests only list devices.
         */
        public void registerDevice(CustomerRecord device, RedirectCallback<String> callback) { }
        public void linkPartner(CustomerRecord device, String loginCode, RedirectCallback<String> callback) { }
        public void unlinkPartner(CustomerRecord device, RedirectCallback<String> callback) { }
        public void uploadReadings(List<DeviceReading> e, List<DeviceReading> s, String a, RedirectCallback<String> c) { }
    }

    static class Screen implements RalvaVoContract.View2 {
        final List<String> shown = new ArrayList<>();
        public void showErrorDialog(String message) { shown.add("error"); }
        public void onDeviceClicked(CustomerRecord device) { }
        public void showDevices(List<CustomerRecord> unlinked, List<CustomerRecord> linked) {
            shown.add(names(unlinked) + " | " + names(linked));
        }
        public void showDefaultLoadingIndicator() { }
        public void dismissLoadingIndicator() { }
        public AnalyticsManager getAnalyticsLogger() {
            return new AnalyticsManager() {
                public void track(AnalyticsDataParameters p) { }
                public void send(AnalyticsDataParameters p) { }
            };
        }

        static String names(List<CustomerRecord> devices) {
            StringBuilder b = new StringBuilder();
            // A comma is added only once the builder holds something, so ["band","Tracker"] gives
            // "band,Tracker" with no leading comma.
            for (CustomerRecord d : devices) b.append(b.length() > 0 ? "," : "").append(d.getName());
            return b.toString();
        }
    }

    private final EventBus bus = new EventBus();
    private final Service service = new Service();
    private final Screen screen = new Screen();
    /**
     * online is read on every isConnected call, so a test can switch it off before onViewShown.
     */
    private boolean online = true;
    private RalvaVoPresenter presenter;

    @Before
    public void setUp() {
        service.devices.items = new ArrayList<>();
        Realm.init(RuntimeEnvironment.getApplication());
        // The nanoTime suffix gives each test its own Realm file, so nothing stored by an earlier
        // test counts as stored devices.
        RealmDataStore store = new RealmDataStore(new RealmConfiguration.Builder().name("devices-" + System.nanoTime() + ".realm").build(), () -> { });
        InsightsClient devices = new InsightsClient(store, new NetworkConnectionMonitor(RuntimeEnvironment.getApplication(), store), service, bus);
        ConnectivityMonitor connectivity = new ConnectivityMonitor(RuntimeEnvironment.getApplication(), bus) {
            @Override
            public boolean isConnected() { return online; }
        };
        // The runner executes at once, so what the presenter shows is in screen.shown before the
        // assertions.
        presenter = new RalvaVoPresenter(devices, bus, connectivity, new MainThreadRunner() {
            public void runOnMainThread(Runnable runnable) { runnable.run(); }
            public void cancel() { }
        });
        presenter.attachView(screen);
        presenter.onViewCreated(true);
    }

    @Test
    public void nothingStoredFetchesOnceThenShowsUnlinkedFirstSortedByName() {
        // Tracker and band are unlinked, while watch (LINKED) and Scale (no state) are expected in
        // the linked group. The expected order "band,Tracker" and "Scale,watch" ignores letter
        // case, unlike plain String order, which would put "Tracker" before "band".
        service.add("watch", "LINKED").add("Tracker", "UNLINKED").add("band", "UNLINKED").add("Scale", null);

        presenter.onViewShown();
        assertEquals(List.of("band,Tracker | Scale,watch"), screen.shown);

        // The second show reads the stored list, so fetches stays at 1 while shown grows to 2
        // entries.
        presenter.onViewShown();
        assertEquals("the stored list is shown again without a fetch", 1, service.fetches);
        assertEquals(2, screen.shown.size());
    }

    @Test
    public void offlineWithNothingStoredShowsTheErrorAndFetchesNothing() {
        // Being offline with an empty store gives only the error dialog, and the service is never
        // asked.
        online = false;
        presenter.onViewShown();
        assertEquals(List.of("error"), screen.shown);
        assertEquals(0, service.fetches);
    }
}
