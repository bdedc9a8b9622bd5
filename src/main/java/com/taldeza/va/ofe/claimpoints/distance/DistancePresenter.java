/*
 * Operations the distance screen calls on its presenter. They build the section index for an event
 * type, mark a distance selected and read it back, and set or reset the unit.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import app.index.SectionIndex;

public interface DistancePresenter extends Presenter<DistancePresenter.DistanceView> {
    SectionIndex loadState(int eventType);
    int getSelectedDistance();
    void resetSelectedUnit();
    SectionIndex selectDistance(SectionIndex sectionIndex, int selected);
    void setEventType(int eventType);
    void setSelectedUnit(int selectedUnit);


    interface DistanceView extends BaseView {

    }
}
