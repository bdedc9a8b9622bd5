/*
 * Loads a tips section for a tip id and a tip-type id when the view is shown, then maps it to
 * content items and sends them to the attached listener. Both ids and the listener have to be set
 * before onViewShown runs. Pause, create and detach do nothing, so the ids and the listener stay
 * set across those calls.
 */
package com.taldeza.va.myhealth.moretips;

import com.taldeza.va.myhealth.content.ContentItem;

import java.util.List;

import app.factory.EntryFactory;
import app.norteria.HealthAttributeSection;
import app.mapping.MyHealthContentMapper;

public class MoreTipsPresenter implements MoreTips {
    EntryFactory interactor;
    Listener listener;
    Integer tipId;
    Integer tipTypeId;

    public MoreTipsPresenter(EntryFactory interactor) {
        this.interactor = interactor;
    }

    /**
     * Returns without doing anything while either id is null. A null section from the factory also
     * means the listener is never called, so the view keeps what it showed before.
     */
    private void loadTips() {
        if (tipTypeId == null || tipId == null) {
            return;
        }
        HealthAttributeSection healthAttributeSection = interactor.create(tipId, tipTypeId);
        if (healthAttributeSection != null) {
            listener.showTips(mapTips(healthAttributeSection));
        }
    }

    @Override
    public void setTipId(Integer tipId) {
        this.tipId = tipId;
    }

    @Override
    public void setTipTypeId(Integer tipTypeId) {
        this.tipTypeId = tipTypeId;
    }

    @Override
    public void onViewShown() {
        loadTips();
    }

    @Override
    public void onViewPaused(boolean finishing) {

    }

    @Override
    public void onViewCreated(boolean freshLaunch) {

    }

    @Override
    public void attachView(Listener view) {
        listener = view;
    }

    @Override
    public void detachView() {

    }

    /**
     * Delegates to the shared mapper, which turns the section's sub-entries into the list the view
     * displays.
     */
    public List<ContentItem> mapTips(HealthAttributeSection section) {
        return MyHealthContentMapper.toSubItems(section);
    }
}
