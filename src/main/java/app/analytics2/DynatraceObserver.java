package app.analytics2;

import app.analytics.data.AnalyticDataSubject;
import app.analytics.data.AnalyticsDataParameters;

import com.dynatrace.android.agent.n_2;
import com.dynatrace.android.agent.q_2;
import com.taldeza.va.analyticsframework.constant.EventTriggerTypes;
import com.taldeza.va.analyticsframework.constant.ParameterKeys;

public class DynatraceObserver extends AnalyticsObserver {
    private void sendEvent(final AnalyticsDataParameters params) {
        final n_2 event = q_2.b(params.getEventKey());
        addParameters(params, event);
        // The event is sent only after all parameters are attached.
        event.a();
    }

    private void addParameters(final AnalyticsDataParameters params, final n_2 event) {
        final AnalyticDataSubject subject = params.getDataSubject();

        // These five parameters go on every event regardless of trigger type.
        event.b(ParameterKeys.ID.getValue(), subject.getId());
        event.b(ParameterKeys.NAME.getValue(), subject.getName());
        event.b(ParameterKeys.CLIENT.getValue(), params.getClient());
        event.b(ParameterKeys.ENTITY.getValue(), params.getEntity());
        event.b(ParameterKeys.TRACKING_ID.getValue(), params.getTrackingId());
        // The extra fields depend on trigger type: CONTROL adds type and feature, VIEW adds
        // feature, EVENT adds value, ACTION adds value and feature. Any other type gets only the
        // common fields.
        if (EventTriggerTypes.CONTROL == params.getTriggerType()) {
            event.b(ParameterKeys.TYPE.getValue(), subject.getType());
            event.b(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        } else if (EventTriggerTypes.VIEW == params.getTriggerType()) {
            event.b(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        } else if (EventTriggerTypes.EVENT == params.getTriggerType()) {
            event.b(ParameterKeys.VALUE.getValue(), params.getValue());
        } else if (EventTriggerTypes.ACTION == params.getTriggerType()) {
            event.b(ParameterKeys.VALUE.getValue(), params.getValue());
            event.b(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        }
    }

    @Override
    void dispatch(final AnalyticsDataParameters params) {
        sendEvent(params);
    }
}
