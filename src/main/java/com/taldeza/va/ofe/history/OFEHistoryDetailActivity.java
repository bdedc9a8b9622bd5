/*
 * Declares this package's history detail screen as a subclass of the shared OfeHistoryActivity
 * that adds nothing.
 */
package com.taldeza.va.ofe.history;

import app.ofe.history.OfeHistoryActivity;

public class OFEHistoryDetailActivity extends OfeHistoryActivity {
}
