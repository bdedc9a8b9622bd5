/*
 * Maps a dismissed AlertDialogFragment back to an enum constant by its tag and dispatches the
 * click. Subclasses supply fromKey and onButtonClicked. handleDismissed runs the item's
 * DialogAction first and then reports an id chosen by the button type.
 */
package app.dialog2;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.presenter.BaseActivity;

public abstract class DialogResultHandler<E extends Enum<E> & HasSelectableItem> {

    protected abstract void onButtonClicked(BaseActivity baseActivity, E tag, int id);

    protected abstract E fromKey(String key);

    /**
     * Nothing happens when the tag maps to null or the item has no handler. Negative reports
     * getDefaultValue and positive reports getPositiveButtonIndex. Any other button type reports 0
     * without calling the handler.
     */
    public void handleDismissed(BaseActivity baseActivity, AlertDialogFragment.DismissedEvent event) {
        final E tag = this.fromKey(event.getTag());
        if (tag != null) {
            final SelectableItem value = tag.getItem();
            if (value.getHandler() != null) {
                if (event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Negative) {
                    value.getHandler().onNegativeClick(baseActivity);
                    onButtonClicked(baseActivity, tag, value.getDefaultValue());
                } else if (event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                    value.getHandler().onPositiveClick(baseActivity);
                    onButtonClicked(baseActivity, tag, value.getPositiveButtonIndex());
                } else {
                    onButtonClicked(baseActivity, tag, 0);
                }

            }
        }
    }
}
