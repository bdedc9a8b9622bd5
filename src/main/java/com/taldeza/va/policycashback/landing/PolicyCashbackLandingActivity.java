/*
 * Exposes the shared cashback landing screen under this package, adding no behavior of its own.
 */
package com.taldeza.va.policycashback.landing;

import app.cashback2.CashbackLandingActivity;

public class PolicyCashbackLandingActivity extends CashbackLandingActivity {

}
