/*
 * Reuses PrivacyPolicyActivity unchanged in this package and adds no members.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import app.ui.screens.PrivacyPolicyActivity;

public class SNVPrivacyPolicyActivity extends PrivacyPolicyActivity {

}
