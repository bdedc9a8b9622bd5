/*
 * Gives the history details screen a class in this package, with no behaviour of its own.
 */
package com.taldeza.va.activerewards.history.detailedscreen;

import app.ui2.ArHistoryDetailsActivity;

public class HistoryWeekDetailsActivity extends ArHistoryDetailsActivity {
}
