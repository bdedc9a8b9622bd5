/*
 * Subclass of VhrLandingBaseActivity that adds and overrides nothing.
 */
package com.taldeza.va.vhr.landing;

import vhrlanding.VhrLandingBaseActivity;

public class VHRLandingActivity extends VhrLandingBaseActivity {
}
