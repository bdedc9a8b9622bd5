/*
 * Adds no behaviour to LoginEventSubmitter and only gives it a concrete class for wiring.
 */
package app.login2;

import app.eventbus.EventBus;

public class DefaultLoginEventSubmitter extends LoginEventSubmitter {
	public DefaultLoginEventSubmitter(EventBus eventBus, LoginEventCapture loginEventCapture, ConnectivityChecker loginState) {
		super(eventBus, loginEventCapture, loginState);
	}
}
