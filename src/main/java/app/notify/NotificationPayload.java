/*
 * Gson-mapped payload: the JSON keys "type" and "screen" fill two int fields, and a missing key
 * leaves its field at 0.
 */
package app.notify;

import com.google.gson.annotations.SerializedName;

public class NotificationPayload {
	@SerializedName("type")
	private int type;

	@SerializedName("screen")
	private int screen;

	public int getScreen() {
		return screen;
	}

	public int getType() {
		return type;
	}

}
