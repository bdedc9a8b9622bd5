/*
 * Adds no behaviour: a concrete RequestPresenter that forwards its three collaborators to the
 * parent constructor, so a submit sends only event id 46.
 */
package app.declaration;

import app.eventbus.EventBus;
import app.preferences.DeviceSupport;
import app.preferences.EventsRepository;

public class DefaultRequestPresenter extends RequestPresenter {
    public DefaultRequestPresenter(EventBus bus, EventsRepository service, DeviceSupport policy) {
        super(bus, service, policy);
    }
}
