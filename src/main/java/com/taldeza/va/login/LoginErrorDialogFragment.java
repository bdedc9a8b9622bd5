/*
 * Builds an alert dialog for login errors whose dismissal events carry a string tag, so a listener
 * can tell which dialog was closed. newInstance packs the texts into an arguments bundle through
 * the base class and turns off cancelling. The base class calls the two overridden factory
 * methods, and each wraps its data in a TaggedDismissedEvent that holds the current tag field.
 */
package com.taldeza.va.login;

import android.os.Bundle;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import java.util.List;

public class LoginErrorDialogFragment extends AlertDialogFragment {
    /**
     * Read whenever a dismissal event is built. It stays null until setTag is called, because
     * newInstance passes its tag only into the arguments bundle and never sets this field.
     */
    protected String tag;

    public static LoginErrorDialogFragment newInstance(String title, String message, String buttonTitle, String negativeText, String neutralText, String tag){
        LoginErrorDialogFragment fragment = new LoginErrorDialogFragment();
        Bundle arguments = AlertDialogFragment.createArguments(title, message, null, buttonTitle, negativeText, neutralText, tag);
        fragment.setArguments(arguments);
        fragment.setDialogCancelable(false);
        return fragment;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    protected AlertDialogFragment.DismissedEvent createDismissedEvent(String title, AlertDialogFragment.DismissedEvent.ClickedButtonType clickType){
        return new TaggedDismissedEvent(title, clickType, tag);
    }

    @Override
    protected AlertDialogFragment.DismissedEvent createDismissedEventWithButtons(String text, AlertDialogFragment.DismissedEvent.ClickedButtonType clickType, List<AlertDialogFragment.DialogButton> buttonList){
        return new TaggedDismissedEvent(text, clickType, buttonList, tag);
    }

    public static class TaggedDismissedEvent extends AlertDialogFragment.DismissedEvent {
        private String tag;

        TaggedDismissedEvent(String title, AlertDialogFragment.DismissedEvent.ClickedButtonType which, String tag) {
            super(title, which);
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        TaggedDismissedEvent(String buttonText, AlertDialogFragment.DismissedEvent.ClickedButtonType which, List<AlertDialogFragment.DialogButton> dismissedButtonList, String tag) {
            super(buttonText, which, dismissedButtonList);
            this.tag = tag;
        }
    }
}
