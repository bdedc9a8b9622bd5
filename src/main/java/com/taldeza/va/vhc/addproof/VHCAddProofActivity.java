/*
 * Activity for the health check add-proof screen; it lists proof attachments from an injected
 * ProofStore and keeps a footnote showing how many are attached. bindContent injects proofManager
 * after the superclass binds its content. getProofItems and findProofItem read that store, so they
 * assume injection has already happened. Analytics events are sent on back navigation, on screen
 * view and whenever the empty state appears.
 */
package com.taldeza.va.vhc.addproof;

import android.net.Uri;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.List;

import analytics.AnalyticsEvent2;
import base.BaseProofActivity;
import app.home.model.ParcelableEntry;
import app.preferences.EmptyStateViewHolder;
import app.injection6.ComponentInjector;
import navigation.Navigator;
import proof.ProofStore;

public class VHCAddProofActivity extends BaseProofActivity {
    /**
     * In this class the value is only passed into the footnote text as the second format argument.
     */
    private final int maxAttachments = 11;

    /**
     * Filled in by the injection call in bindContent; until then it is null and the store reads
     * below would fail.
     */
    ProofStore proofManager;

    @Override
    protected List<ParcelableEntry> getProofItems() {
        return proofManager.getAll();
    }

    @Override
    public void onBack() {
        analyticsPresenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_007);
        Navigator.navigateBack(this);
    }

    @Override
    public void updateAttachmentCount(int attachments) {
        super.updateAttachmentCount(attachments);
        // With zero attachments the footnote keeps whatever the superclass set; with 3 it shows
        // the message built from 3 and 11.
        if (attachments!=0){
            footnoteText.setText(getString(R.string.proof_attachments_footnote_message_177,attachments, maxAttachments));
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_014)
                .build();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        super.bindContent(injector);
        // Injects through the health check injector only after the superclass has bound its content.
        eventTracker.getHistoryProvider().injectAddProof(this);
    }

    @Override
    public void showEmptyState(EmptyStateViewHolder emptyViewView) {
        // The event is tracked before delegating, so every display of the empty state is counted,
        // including repeats.
        AnalyticsEvent2 event = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_015).build();
        analyticsPresenter.trackEvent(event);
        super.showEmptyState(emptyViewView);
    }

    @Override
    public ParcelableEntry findProofItem(String itemId) {
        ParcelableEntry item = proofManager.findById(itemId);
        // An unknown id returns null without touching the count or the limit.
        if (item == null) {
            return null;
        }
        // Recounts the whole store rather than adding one, so the footnote and limit match the
        // current total; for example, 4 stored items give a footnote of 4 against 11.
        int itemsCount = proofManager.getAll().size();
        updateAttachmentCount(itemsCount);
        updateAttachmentLimit(itemsCount);
        return item;
    }

    @Override
    protected Uri getCaptureUri() {
        return VHCProofUris.createUri(this);
    }
}
