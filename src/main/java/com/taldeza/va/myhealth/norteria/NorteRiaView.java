/*
 * Contract between the attribute screen and its presenter. The setters pass in the source type,
 * member id and attribute id. The listener receives the built feedback page, its item list, and a
 * message, which the presenter fills with the attribute description.
 */
package com.taldeza.va.myhealth.norteria;

import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.ContentPage;

import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface NorteRiaView extends AnalyticsPresenterContract<NorteRiaView.NorteRiaViewListener> {
    void setSourceType(int sourceType);

    void setMemberId(Integer memberId);

    void setAttributeId(Integer attributeId);

    String getItemText(int position);

    interface NorteRiaViewListener extends AnalyticsView{
        void showFeedback(ContentPage focusFeedback, List<ContentItem> feedbackList);

        void showMessage(String message);
    }
}
