/*
 * Sets the contract for the fitness event details screen: the view supplies the details type the
 * presenter queries by and takes the finished list of DetailItem rows.
 */
package com.taldeza.va.ofe.fitness.details;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import app.items.DetailItem;

public interface FitnessEventsDetailsPresenter<UI extends FitnessEventsDetailsPresenter.FitnessEventsDetailsView> extends Presenter<UI> {
    interface FitnessEventsDetailsView extends BaseView {

        int getDetailsType();

        void showFitnessEvents(List<DetailItem> displayItems);
    }
}
