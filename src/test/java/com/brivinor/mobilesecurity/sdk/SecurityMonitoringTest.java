package com.brivinor.mobilesecurity.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brivinor.mobilesecurity.sdk.ui.MSMErrorDialogActivity;
import com.taldeza.va.AppRunner;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.splashscreen.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Mobile security monitoring: the app's start (its launcher screen) brings the process to the foreground, so its
 * lifecycle listener starts the monitoring SDK, which runs MSMWorker through WorkManager (the app's worker factory)
 * and schedules the next periodic check; on a clean device nothing is detected and no breach dialog opens.
 */
@RunWith(AppRunner.class)
public class SecurityMonitoringTest {

    @Test
    public void theAppsStartRunsTheChecksAndSchedulesTheNext() throws Exception {
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup().visible();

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
        // The worker has finished: a breach dialog would have been started by now.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals("a clean device raises no breach dialog", MSMErrorDialogActivity.class.getName(),
                    started.getComponent().getClassName());
        }
    }
}
