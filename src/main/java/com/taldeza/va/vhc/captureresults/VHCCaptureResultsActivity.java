/*
 * Health check capture-results screen that adds nothing to the inherited CaptureResultsActivity.
 */
package com.taldeza.va.vhc.captureresults;

import app.vhc.capture.CaptureResultsActivity;

public class VHCCaptureResultsActivity extends CaptureResultsActivity {
}
