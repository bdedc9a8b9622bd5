/*
 * Reuses the vehicle history screen unchanged under this package's name.
 */
package com.taldeza.va.vhc.history.ui;

import app.vehiclehistory.VehicleHistoryActivity;

public class VHCHistoryActivity extends VehicleHistoryActivity {
}
