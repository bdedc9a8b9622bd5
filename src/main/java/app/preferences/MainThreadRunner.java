/*
 * Adds no members; runOnMainThread and cancel both come through Cancellable.
 */
package app.preferences;

import app.base.presenter.Cancellable;

public interface MainThreadRunner extends Cancellable {
}
