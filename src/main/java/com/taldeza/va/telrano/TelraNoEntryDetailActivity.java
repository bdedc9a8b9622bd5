/*
 * Reuses the points entry detail screen unchanged under this package.
 */
package com.taldeza.va.telrano;

import app.points3.PointsEntryDetailActivity;

public class TelraNoEntryDetailActivity extends PointsEntryDetailActivity {

}
