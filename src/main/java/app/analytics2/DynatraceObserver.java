/*
 * Reports each analytics notification to Dynatrace as a named user action. dispatch forwards to
 * sendEvent, which opens an action under the event key, lets addParameters attach values, and then
 * closes the action. Five parameters are always reported, and the trigger type decides which of
 * type, feature and value are added to them.
 */
package app.analytics2;

import app.analytics.data.AnalyticDataSubject;
import app.analytics.data.AnalyticsDataParameters;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;
import com.taldeza.va.analyticsframework.constant.EventTriggerTypes;
import com.taldeza.va.analyticsframework.constant.ParameterKeys;

public class DynatraceObserver extends AnalyticsObserver {
    private void sendEvent(final AnalyticsDataParameters params) {
        // Entering the action before addParameters and leaving it after brackets every reported
        // value within this one action, so the three calls must stay in this order.
        final DTXAction event = Dynatrace.enterAction(params.getEventKey());
        addParameters(params, event);
        event.leaveAction();
    }

    private void addParameters(final AnalyticsDataParameters params, final DTXAction event) {
        final AnalyticDataSubject subject = params.getDataSubject();

        event.reportValue(ParameterKeys.ID.getValue(), subject.getId());
        event.reportValue(ParameterKeys.NAME.getValue(), subject.getName());
        event.reportValue(ParameterKeys.CLIENT.getValue(), params.getClient());
        event.reportValue(ParameterKeys.ENTITY.getValue(), params.getEntity());
        event.reportValue(ParameterKeys.TRACKING_ID.getValue(), params.getTrackingId());
        // For example, a VIEW trigger reports the five common values plus feature, while a trigger
        // type that matches none of these four branches reports only the common five.
        if (EventTriggerTypes.CONTROL == params.getTriggerType()) {
            event.reportValue(ParameterKeys.TYPE.getValue(), subject.getType());
            event.reportValue(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        } else if (EventTriggerTypes.VIEW == params.getTriggerType()) {
            event.reportValue(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        } else if (EventTriggerTypes.EVENT == params.getTriggerType()) {
            event.reportValue(ParameterKeys.VALUE.getValue(), params.getValue());
        } else if (EventTriggerTypes.ACTION == params.getTriggerType()) {
            event.reportValue(ParameterKeys.VALUE.getValue(), params.getValue());
            event.reportValue(ParameterKeys.FEATURE.getValue(), subject.getFeature());
        }
    }

    @Override
    void dispatch(final AnalyticsDataParameters params) {
        sendEvent(params);
    }
}
