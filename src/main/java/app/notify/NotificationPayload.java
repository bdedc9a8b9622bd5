package app.notify;

import eb.c_2;

/**
 * Fields are bound by the c_2 names "type" and "screen"; missing keys leave them 0.
 */
public class NotificationPayload {
	@c_2("type")
	private int type;

	@c_2("screen")
	private int screen;

	public int getScreen() {
		return screen;
	}

	public int getType() {
		return type;
	}

}
