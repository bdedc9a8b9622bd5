/*
 * Runs integrity checks on the device and app and reports one boolean to a SecurityCallback.
 * checkEnvironment builds a RootBeer and sets skipChecks by comparing two looked-up strings. It
 * then feeds the context, another looked-up string and skipChecks into a call chain on p6.a_2; the
 * last call in that chain takes a lambda that passes a boolean detection flag to reportResult.
 * reportResult reports either the skip result or the combined outcome of every check.
 */
package app.security4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;
import android.provider.Settings;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.taldeza.va.utilities.Logger;

import app.text.LookupStrings;

import rootdetection.RootBeer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DeviceSecurityChecker {

    private static boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }

    /**
     * Returns the Settings.Secure value stored under a key taken from LookupStrings;
     * Settings.Secure.getString gives null when that setting is absent.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), LookupStrings.lookup(-21112178537554L));
    }

    public static void checkEnvironment(Context context, SecurityCallback securityCallback) {
        RootBeer rootBeer = new RootBeer(context);
        // True when the two looked-up strings match ignoring case. It goes into the p6.a_2 chain
        // and later decides which branch reportResult takes.
        final boolean skipChecks = LookupStrings.lookup(-21949697160274L).equalsIgnoreCase(LookupStrings.lookup(-21936812258386L));

        p6.a_2.w(context)
                .c(LookupStrings.lookup(-21979761931346L)).v(skipChecks)
                .p(isDetected -> reportResult(skipChecks, securityCallback, context, rootBeer, isDetected));
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * True if an installed package name matches either of two looked-up names, or if a library
     * path read from mapsFilename contains any of three looked-up substrings. A failure while
     * reading the file is logged and counts as false.
     */
    private static boolean hasSuspiciousApps(Context appContext) {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = appContext.getApplicationContext().getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equalsIgnoreCase(LookupStrings.lookup(-21734948795474L))) {
                return true;
            }
            if (packageInfo.packageName.equalsIgnoreCase(LookupStrings.lookup(-21601804809298L))) {
                return true;
            }
        }
        Set<String> libraries = new HashSet<>();
        String mapsFilename = LookupStrings.lookup(-21571740038226L) + android.os.Process.myPid() + LookupStrings.lookup(-21550265201746L);
        try {
            try (BufferedReader reader = new BufferedReader(new FileReader(mapsFilename))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.endsWith(LookupStrings.lookup(-21455775921234L)) || line.endsWith(LookupStrings.lookup(-21507315528786L))) {
                        // Keeps the text after the last looked-up separator; if the separator is
                        // missing, lastIndexOf gives -1, so the +1 keeps the whole line.
                        String fields = line.substring(line.lastIndexOf(LookupStrings.lookup(-21477250757714L)) + 1);
                        libraries.add(fields);
                    }
                }
                // Runs only after the whole file is read, and the set checks each distinct path
                // once; the first substring found ends the scan with true.
                for (String library : libraries) {
                    if (library.contains(LookupStrings.lookup(-21399941346386L))) {
                        return true;
                    }
                    if (library.contains(LookupStrings.lookup(-21318336967762L))) {
                        return true;
                    }
                    if (library.contains(LookupStrings.lookup(-21236732589138L))) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger.warnException(LookupStrings.lookup(-21279682262098L), e);
        }
        return false;
    }

    private static boolean isTampered(Context context) {
        // True when the two looked-up strings differ or, if they match, when hasSuspiciousApps
        // finds nothing. Because of the ||, the package and library scan is skipped when the
        // strings differ.
        return !LookupStrings.lookup(-21906747487314L).equalsIgnoreCase(LookupStrings.lookup(-21893862585426L)) || !hasSuspiciousApps(context);
    }

    /**
     * Returns true only when the ProviderInstaller.installIfNeeded call succeeds. On a
     * GooglePlayServicesRepairableException it passes the error code to
     * GoogleApiAvailability.showErrorNotification before returning false.
     */
    private static boolean checkPlayServices(Context context) {
        try {
            ProviderInstaller.installIfNeeded(context);
            return true;
        } catch (GooglePlayServicesRepairableException e) {
            GoogleApiAvailability.getInstance().showErrorNotification(context, e.getConnectionStatusCode());
            return false;
        } catch (GooglePlayServicesNotAvailableException e) {
            // Not-available is only logged and falls through to the final return false, with no
            // notification shown.
            Logger.warnException(LookupStrings.lookup(-21795078337618L), e);
        }

        return false;
    }

    private static void reportResult(boolean skipChecks, SecurityCallback securityCallback, Context context, RootBeer rootBeer, boolean isDetected) {
        if (skipChecks) {
            // Inside this branch skipChecks is true, so a non-null callback always receives true
            // and no check runs.
            if (securityCallback != null)
                securityCallback.onResult(skipChecks);
        } else {
            // The && chain stops at the first failing check. Later checks, including the package
            // scan, the file read and ProviderInstaller, which may post a notification, run only
            // while every earlier one passes; isTampered must be true here.
            boolean isSecure = !isDebuggerAttached() &&
                    !isDebuggable(context) &&
                    !isDetected &&
                    !rootBeer.isRooted() &&
                    isTampered(context) &&
                    checkPlayServices(context);
            if (securityCallback != null)
                securityCallback.onResult(isSecure);
        }
    }

    /**
     * Receives true either when the checks were skipped or when every check in reportResult
     * passed.
     */
    public interface SecurityCallback {
        void onResult(boolean isSecure);
    }
}
