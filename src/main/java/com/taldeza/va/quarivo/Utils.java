package com.taldeza.va.quarivo;

import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;

import app.model.parcel.CustomerRecord;

/**
 * Link state checks on a wellness device record; a record's description holds its link status
 * (LINKED, PENDING or UNLINKED).
 */
public final class Utils {
    private Utils() {
    }

    /** True when the device's link status is LINKED. */
    public static boolean isDeviceLinked(CustomerRecord device) {
        return device != null && "LINKED".equalsIgnoreCase(device.getDescription());
    }

    public static boolean isLinked(CustomerRecord device) {
        return isDeviceLinked(device);
    }

    /**
     * True for the health apps the app reads itself (Samsung Health and Google Fit), which are
     * synced from the device screen; partner devices sync through their own services.
     */
    public static boolean isSyncSupported(CustomerRecord device) {
        if (device == null || device.getName() == null) {
            return false;
        }
        return device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)
                || device.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName);
    }
}
