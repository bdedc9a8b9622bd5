/*
 * Variant of the request presenter whose submit sends event id 46, plus id 47 when the policy is
 * enabled, and reports back through the inherited response callbacks.
 */
package app.declaration;

import app.eventbus.EventBus;
import app.preferences.DeviceSupport;
import app.preferences.EventsRepository;

public class ConditionalRequestPresenter extends DefaultRequestPresenter {
    public ConditionalRequestPresenter(EventBus bus, EventsRepository service, DeviceSupport policy) {
        super(bus, service, policy);
    }

    @Override
    public void submitSuccessfulLogin() {
        // When there is no flag object the guard is skipped and every call sends. Otherwise only
        // the caller that flips the flag from false to true goes ahead.
        if (requesting != null) {
            if (!requesting.compareAndSet(false, true)) {
                return;
            }
        }
        if (policy.isEnabled()) {
            service.processEvents(new long[]{46L, 47L}, this);
        } else {
            service.processEvents(new long[]{46L}, this);
        }
    }
}
