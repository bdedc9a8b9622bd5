/*
 * Presenter for a single health attribute. Setters store the member id, the attribute id and a
 * source type. Whenever the view is shown, and on every visibility change, the presenter looks the
 * attribute up in the row source. It then sends the listener a built feedback page and the
 * section's sub-items, followed by the section description as a message. The analytics event
 * depends on the source type and uses the same description as its label. setNavigator and both id
 * setters must run before onViewShown, or the refresh does nothing.
 */
package com.taldeza.va.myhealth.norteria;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.ContentPage;

import java.util.List;

import analytics.AnalyticsEvent2;
import myhealth.attributes.view.HealthAttributeRowSource;
import app.norteria.HealthAttributeSection;
import app.mapping.MyHealthContentMapper;
import app.base.presenter.AnalyticsPresenter;

public class NorteRiaPresenter extends AnalyticsPresenter<NorteRiaView.NorteRiaViewListener> implements NorteRiaView {

    HealthAttributeRowSource repository;
    Integer memberId;
    Integer attributeId;

    MyHealthContentMapper feedbackMapper;

    int sourceType;


    /**
     * The ids start out null and sourceType starts at 0, so until the setters run, refreshes do
     * nothing and analytics returns the default event.
     */
    public NorteRiaPresenter(HealthAttributeRowSource rowSource,
                                     MyHealthContentMapper mapper) {
        repository = rowSource;

        feedbackMapper = mapper;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // This builder has no event parameter. It is the result whenever the ids are unset, the
        // section is missing, or the source type matches no case.
        AnalyticsEvent2.Builder builder = new AnalyticsEvent2.Builder();
        if (memberId != null && attributeId != null) {
            // getAttributeLabel dereferences the section, so a missing section returns the default
            // event.
            HealthAttributeSection attribute = repository.getAttribute(memberId, attributeId);
            if (attribute == null) {
                return builder.build();
            }
            // The label is computed before the switch, even for a source type that falls to the
            // default case and drops it.
            String attributeLabel = getAttributeLabel(attribute);
            // Example: a sourceType of 14 or 15 with description "X" gives MWBV1_004 labelled "X".
            // A sourceType of 1 gives VA_007 with that label. A sourceType of 2 gives the default
            // event.
            switch (sourceType) {
                case 1:
                    builder = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_VA_007).withLabel(attributeLabel);
                    break;
                case 15:
                case 14:
                    builder = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_MWBV1_004).withLabel(attributeLabel);
                    break;
                default:
                    break;
            }
        }
        return builder.build();
    }

    /**
     * Does nothing until both ids are set or while the attribute is missing. The navigator must be
     * attached before a refresh runs.
     */
    private void refreshFeedback() {
        if (attributeId != null && memberId != null) {
            // The section is fetched again on each refresh, so the listener always gets whatever
            // the row source currently holds.
            HealthAttributeSection attributeSection = repository.getAttribute(memberId, attributeId);
            if (attributeSection != null) {
                ContentPage focusFeedback = buildFeedback(attributeSection);
                List<ContentItem> focusFeedbackList = getFeedbackList(attributeSection);
                // showFeedback is called before showMessage. Both receive data taken from the same
                // section lookup.
                view.showFeedback(focusFeedback, focusFeedbackList);
                view.showMessage(getAttributeLabel(attributeSection));
            }
        }
    }

    @Override
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    @Override
    public void setAttributeId(Integer attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeLabel(HealthAttributeSection subsection) {
        return subsection.getDescription();
    }

    /**
     * The listener is stored in the view field inherited from the base presenter, which
     * refreshFeedback then uses.
     */
    public void setNavigator(NorteRiaViewListener navigator) {
        this.view = navigator;
    }

    @Override
    public String getItemText(int position) {
        // The position is passed straight to the row source, with no range check here.
        return repository.getTitle(position);
    }

    public List<ContentItem> getFeedbackList(HealthAttributeSection attributeSection) {
        return MyHealthContentMapper.toSubItems(attributeSection);
    }

    public ContentPage buildFeedback(HealthAttributeSection attributeSection) {
        // Uses the current memberId field. refreshFeedback only reaches this call when that field
        // is non-null.
        return feedbackMapper.toGoalContent(memberId, attributeSection);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        refreshFeedback();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // A refresh runs on both show and hide changes, not only when the view becomes visible.
        refreshFeedback();
    }
}
