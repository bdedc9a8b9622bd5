/*
 * Sets the contract between the fitness events presenter and its screen: the view, a BaseView,
 * takes a ready list of Row items to display.
 */
package com.taldeza.va.ofe.fitness;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import data.Row;

public interface FitnessEventsPresenter<UI extends FitnessEventsPresenter.FitnessEventsView> extends Presenter<UI> {
    interface FitnessEventsView extends BaseView {
        void showFitnessEvents(List<Row> displayItems);
    }
}
