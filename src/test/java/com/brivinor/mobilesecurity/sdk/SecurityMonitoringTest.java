package com.brivinor.mobilesecurity.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.taldeza.va.TaldeZaApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J46 mobile security monitoring: when the app comes to the foreground its lifecycle listener starts the monitoring
 * SDK, which runs MSMWorker through WorkManager (the app's worker factory) and schedules the next periodic check;
 * on a clean device nothing is detected and no breach dialog opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityMonitoringTest {

    @Test
    public void comingToTheForegroundRunsTheChecksAndSchedulesTheNext() throws Exception {
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        WorkManager work = WorkManager.getInstance(app);
        List<WorkInfo> once = null;
        List<WorkInfo> periodic = null;
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            once = work.getWorkInfosForUniqueWork("SECURITY_RESILIENCE_CHECK_WORK").get();
            periodic = work.getWorkInfosForUniqueWork("SECURITY_RESILIENCE_CHECK_WORK_SCHEDULED").get();
            if (!once.isEmpty() && once.get(0).getState().isFinished() && !periodic.isEmpty()) {
                break;
            }
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, once.get(0).getState());
        assertEquals(1, periodic.size());
        assertEquals(WorkInfo.State.ENQUEUED, periodic.get(0).getState());
        assertTrue(periodic.get(0).getTags().contains("MSM_RESILIENCE_WORKER_SCHEDULED"));
        Thread.sleep(500);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("a clean device raises no breach dialog", null, Shadows.shadowOf(app).getNextStartedActivity());
    }
}
