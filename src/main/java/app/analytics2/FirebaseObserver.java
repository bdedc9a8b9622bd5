/*
 * Logs each analytics notification to Firebase Analytics. The constructor fetches the
 * FirebaseAnalytics instance for the given context once. dispatch then calls logEvent, which
 * builds a Bundle of string parameters with buildBundle and logs it under the event key. The
 * parameter rules per trigger type are the same as those in the Dynatrace observer in this
 * package.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import app.analytics.data.AnalyticDataSubject;
import app.analytics.data.AnalyticsDataParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldeza.va.analyticsframework.constant.EventTriggerTypes;
import com.taldeza.va.analyticsframework.constant.ParameterKeys;

public class FirebaseObserver extends AnalyticsObserver {
    private final FirebaseAnalytics analytics;

    public FirebaseObserver(final Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Puts id, name, client, entity and tracking id for every event, then adds trigger-specific
     * keys: CONTROL adds type and feature, VIEW adds feature, EVENT adds value, and ACTION adds
     * value and feature. Any other trigger type yields a bundle holding only the five common
     * entries.
     */
    private Bundle buildBundle(final AnalyticsDataParameters params) {
        final AnalyticDataSubject subject = params.getDataSubject();
        final Bundle bundle = new Bundle();

        bundle.putString(ParameterKeys.ID.getValue(), subject.getId());
        bundle.putString(ParameterKeys.NAME.getValue(), subject.getName());
        bundle.putString(ParameterKeys.CLIENT.getValue(), params.getClient());
        bundle.putString(ParameterKeys.ENTITY.getValue(), params.getEntity());
        bundle.putString(ParameterKeys.TRACKING_ID.getValue(), params.getTrackingId());
        if (EventTriggerTypes.CONTROL == params.getTriggerType()) {
            bundle.putString(ParameterKeys.TYPE.getValue(), subject.getType());
            bundle.putString(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        } else if (EventTriggerTypes.VIEW == params.getTriggerType()) {
            bundle.putString(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        } else if (EventTriggerTypes.EVENT == params.getTriggerType()) {
            bundle.putString(ParameterKeys.VALUE.getValue(), params.getValue());
        } else if (EventTriggerTypes.ACTION == params.getTriggerType()) {
            bundle.putString(ParameterKeys.VALUE.getValue(), params.getValue());
            bundle.putString(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        }
        return bundle;
    }

    private void logEvent(final AnalyticsDataParameters params) {
        // A fresh bundle is built for each call, so logged events share no parameter state.
        final Bundle bundle = buildBundle(params);

        this.analytics.logEvent(params.getEventKey(), bundle);
    }

    @Override
    void dispatch(final AnalyticsDataParameters params) {
        logEvent(params);
    }
}
