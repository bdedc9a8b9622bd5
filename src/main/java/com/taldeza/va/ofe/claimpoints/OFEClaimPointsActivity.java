/*
 * Makes the shared claim-points capture screen available under this package, adding nothing of its
 * own.
 */
package com.taldeza.va.ofe.claimpoints;

import app.ofe.capture.OfeClaimPointsActivity;

public class OFEClaimPointsActivity extends OfeClaimPointsActivity {
}
