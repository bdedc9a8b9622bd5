/*
 * Click listener whose behaviour depends on the static step in StepState, read when the click
 * happens rather than when the listener is built. The confirm callback may be null and is then
 * skipped.
 */
package app.notify;

import android.app.Activity;
import android.view.View;

import app.preferences.MainNavigator;

public class SnackbarViewAction implements View.OnClickListener {
	Activity activity;
	final MainNavigator navigator;
	final SessionState confirmCallback;

	public SnackbarViewAction(Activity activity, MainNavigator navigator, SessionState confirmCallback) {
		this.activity = activity;
		this.navigator = navigator;
		this.confirmCallback = confirmCallback;
	}

	@Override
	public void onClick(View v) {
		// Step 2 is confirmed in place; any other step is opened by the navigator
		if (StepState.getStep() == 2) {
			SessionState confirmCallback = this.confirmCallback;
			if (confirmCallback != null) {
				confirmCallback.onConfirm();
			}
		} else {
			// Passes the current step number, for example 3, together with the held activity.
			navigator.openDefaultCode(activity, StepState.getStep());
		}
	}
}
