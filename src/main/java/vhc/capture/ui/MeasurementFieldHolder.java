/*
 * Adds no behaviour to EntryViewHolder. The protected constructor forwards view, group type,
 * presenter and config, so only same-package code or subclasses construct it.
 */
package vhc.capture.ui;

import android.view.View;

import com.taldeza.va.vhc.captureresults.models.GroupType;

import app.vhc.capture.CaptureResultsPresenter2;

public class MeasurementFieldHolder extends EntryViewHolder {
    protected MeasurementFieldHolder(View itemView, GroupType groupType, CaptureResultsPresenter2 presenter, CaptureConfig config) {
        super(itemView, groupType, presenter, config);
    } // end constructor ------------------------------------------|
}
