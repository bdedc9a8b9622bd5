/*
 * Contract between a tips screen and its presenter: the presenter takes two integer ids and sends
 * a list of content items to the attached view.
 */
package com.taldeza.va.myhealth.moretips;

import com.taldeza.va.myhealth.content.ContentItem;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface MoreTips extends Presenter<MoreTips.Listener> {
    void setTipId(Integer tipId);

    void setTipTypeId(Integer tipTypeId);

    interface Listener extends BaseView {

        void showTips(List<ContentItem> modelItems);
    }
}
