/*
 * Starts the health SDK against the test backend and a fake Samsung Health platform, then checks
 * three results. Linked step data is uploaded and the day-end alarm is set. A stored
 * configuration's measurements come back in a new session. Monitoring posts to the tenant's
 * metrics path. startAndLogin sets up the SDK and logs the member in. Each test first resets the
 * backend to its seed so upload counts and configurations do not leak between tests.
 */
package com.brivinor.health.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import analytics.AnalyticsApi;
import analytics.MonitoringImpl;
import app.di.SdkComponent2;
import app.di.SdkConfigHolder;
import app.sdk.remote.RemoteMetricsLogger;
import backend.BackendServer;
import com.brivinor.health.sdk.adapters.VMSLinkCallback;
import com.brivinor.health.sdk.adapters.query.impl.DaldeNixService;
import com.brivinor.health.sdk.model.auth.VMSUserData;
import com.google.gson.JsonObject;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDevice;
import com.samsung.android.sdk.healthdata.HealthPlatform;
import com.taldeza.va.MemberSession;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;
import com.taldeza.tokensession.sdk.data.remote.Environments;
import dagger.internal.DoubleCheck;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * Health SDK, started as a host starts it (README): the member's session handed over, the market configuration
 * loaded, Samsung Health linked. The data worker reads the day's steps; once they pass a steps threshold they are
 * uploaded to the backend, and the day-end tracker's alarm is set for the next midnight.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthSdkTest {

    /**
     * One store entry for Samsung Health, embedded in both the source and the measurement
     * application of CONFIG.
     */
    static final String SAMSUNG_STORE = "[{\"appId\":\"com.sec.android.app.shealth\",\"storeKey\":1,"
            + "\"targetURL\":\"market://details?id=com.sec.android.app.shealth\"}]";
    /**
     * A configuration with one source and one measurement application, both under application key
     * 18. It has one data category (key 2) with a single measurement, and a steps-threshold
     * publish criterion on that category with thresholds 5000, 7500 and 10000.
     */
    static final String CONFIG = "{\"configurationVersion\":1,\"update\":false,"
            + "\"sourceApplications\":[{\"applicationAttributes\":[],\"applicationKey\":18,\"name\":\"Samsung Health\","
            + "\"applicationStores\":" + SAMSUNG_STORE + "}],"
            + "\"measurementApplications\":[{\"name\":\"Samsung Health\",\"applicationKey\":18,\"applicationSourceKey\":18,"
            + "\"dataIntegrityAssurance\":null,\"applicationStores\":" + SAMSUNG_STORE + ",\"dataCategories\":[{\"key\":2,"
            + "\"name\":\"Routine\",\"dataIntegrityAssurance\":{\"typeKey\":1,\"typeName\":\"Verified\"},\"measurements\":[{\"key\":10000}]}]}],"
            + "\"publishCriterias\":[{\"name\":\"Steps Threshold\",\"key\":2,\"dataCategoryKey\":2,\"publishCriteriaAttributes\":["
            + "{\"name\":\"t1\",\"value\":\"5000\"},{\"name\":\"t2\",\"value\":\"7500\"},{\"name\":\"t3\",\"value\":\"10000\"}]}]}";

    @Test
    public void aLinkedSamsungHealthDaysStepsAreReadAndUploaded() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = BackendServer.start();
        health.MemberSession member = new health.MemberSession();
        // Uploads already stored for this party are counted first, so the checks below look only
        // at what this run adds.
        long partyId = member.appConfig.getPartyId();
        int uploaded = backend.store().healthUploadsOf(partyId).size();
        VMSManager vms = startAndLogin(backend, member);
        vms.loadCustomConfig(CONFIG, (success, error) -> { throw new AssertionError(error); });
        // Waits until the configuration has turned into at least one adapter to link.
        MemberSession.idleUntil(() -> !vms.getAvailableAdapters().isEmpty());

        // Registers a fake device whose uuid the step record below names.
        HealthPlatform.addDevice(new HealthDevice("phone-1", "seed", "Samsung", "Galaxy S24", null, 0));
        HealthData steps = new HealthData();
        steps.putString("pkg_name", "com.sec.android.app.shealth");
        steps.putString("deviceuuid", "phone-1");
        steps.putInt("source_type", -2);
        // The step record is for today's start of day in UTC, and 8421 steps passes the 5000 and
        // 7500 thresholds.
        steps.putLong("day_time", LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        steps.putInt("count", 8421);
        HealthPlatform.insert("com.samsung.shealth.step_daily_trend", steps);
        List<String> linked = new ArrayList<>();
        // Links the adapter with key 18 from CONFIG; the callback records success or the exception
        // text so the check can show which.
        vms.linkAdapter(18, new VMSLinkCallback() {
            public void onSuccess() { linked.add("linked"); }
            public void onFailure(Exception e) { linked.add(String.valueOf(e)); }
        });
        // The first adapter's last-sync time is set only once a sync has run after linking.
        MemberSession.idleUntil(() -> vms.getAvailableAdapters().get(0).getLastSync() != null);
        assertEquals("[linked]", linked.toString());
        MemberSession.idleUntil(() -> backend.store().healthUploadsOf(partyId).size() > uploaded);
        List<JsonObject> uploads = backend.store().healthUploadsOf(partyId);
        // Exactly one new upload, and its payload carries the 8421 count.
        assertEquals(uploaded + 1, uploads.size());
        JsonObject upload = uploads.get(uploaded);
        assertTrue("the day's steps are uploaded: " + upload, upload.get("payload").toString().contains("8421"));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The alarm is due at the next local midnight in the system's default zone, unlike the
        // step record's UTC day.
        assertEquals(LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                Shadows.shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void aStoredConfigurationListsItsAdditionalMeasurements() throws Exception {
        backend.BackendServer.reset();
        health.MemberSession member = new health.MemberSession();
        VMSManager vms = startAndLogin(BackendServer.start(), member);
        // Gives the single measurement an additional measurement with key 10004.
        vms.loadCustomConfig(CONFIG.replace("{\"key\":10000}", "{\"key\":10000,\"additionalMeasurements\":[{\"key\":10004}]}"),
                (success, error) -> { throw new AssertionError(error); });
        MemberSession.idleUntil(() -> !vms.getAvailableAdapters().isEmpty());
        // The member's next session starts from the configuration the last one stored.
        vms.logout();
        // Logout and login start a new session, which must read the configuration the previous
        // session stored.
        vms.login(member.bearer.getToken(), new VMSUserData(String.valueOf(member.appConfig.getPartyId()), 30, null));
        MemberSession.idleUntil(() -> !vms.getMeasurements().isEmpty());
        // Compared as sets, because only the two names matter, not their order.
        assertEquals(new HashSet<>(List.of("STEPS", "DISTANCE")), new HashSet<>(vms.getMeasurements()));
    }

    @Test
    public void monitoringPostsStoredEventsToTheTenantsMetricsPath() throws Exception {
        backend.BackendServer.reset();
        startAndLogin(BackendServer.start(), new health.MemberSession());
        // The SDK's component, whose providers supply the real environment config, analytics
        // storage and auth manager.
        SdkComponent2 sdk = (SdkComponent2) SdkConfigHolder.INSTANCE.getSdk();
        List<String> posted = new CopyOnWriteArrayList<>();
        // Replaces the network post by recording its URL, so the test sees where monitoring would
        // send.
        AnalyticsApi recorded = (url, body, done) -> { posted.add(url); return Unit.INSTANCE; };
        // The SDK's monitoring parts with the post recorded; the login's REST call is a stored event, sent on the first tick.
        new MonitoringImpl(RuntimeEnvironment.getApplication(), new RemoteMetricsLogger(sdk.environmentConfig.get(), recorded),
                sdk.analyticsStorage.get(), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), DoubleCheck.lazy(sdk.authManager));
        // Waits until at least one post has been recorded; by then the login's stored event has
        // been sent.
        MemberSession.idleUntil(() -> !posted.isEmpty());
        // One post so far, to the environment config's getAccessToken value followed by the
        // metrics service path under the auth manager's tenant.
        assertEquals("[" + sdk.environmentConfig.get().getAccessToken() + "vip/manage-metrics-service/1.0/svc/"
                + sdk.authManager.get().getTenant() + "/logMetric]", posted.toString());
    }

    /** Starts the SDK as a host does, with the query service the device creates, and logs the member in. */
    private static VMSManager startAndLogin(BackendServer backend, health.MemberSession member) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears devices and data that an earlier test put on the fake platform.
        HealthPlatform.reset();
        // The host URL is set before initialize, so the SDK's requests reach this test backend.
        Environments.setHostBaseUrl(backend.baseUrl());
        // The delegate's callbacks do nothing and it supplies no JWT; the bearer token is passed
        // to login instead.
        VMSManager.Companion.initialize(app, new VMSConfiguration(false, 1, null, null, null, new SydeDorAuthenticationManagerDelegate() {
            public String getJwtToken() { return null; }
            public void onLogin() { }
            public void onLogout() { }
        }));
        VMSManager vms = VMSManager.Companion.getInstance();
        // The device creates the query service on the SDK's bind (BIND_AUTO_CREATE), before the connection arrives.
        ServiceController<DaldeNixService> service = Robolectric.buildService(DaldeNixService.class);
        // Robolectric hands the query service's binder to whoever binds that component, so the
        // SDK's bind connects to this service.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DaldeNixService.class),
                service.get().onBind(new Intent()));
        vms.login(member.bearer.getToken(), new VMSUserData(String.valueOf(member.appConfig.getPartyId()), 30, null));
        // The service's onCreate runs only after login, once the binder has been registered.
        service.create();
        return vms;
    }
}
