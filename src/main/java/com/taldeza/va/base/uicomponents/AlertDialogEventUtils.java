/*
 * Answers two questions about an AlertDialogFragment.DismissedEvent taken off the event bus:
 * whether it came from a dialog of a given type and which button closed it. Every method here ends
 * in matchesTag or isClicked, so the many alias names give identical answers and any one of them
 * may be used.
 */
package com.taldeza.va.base.uicomponents;

/**
 * Questions screens ask about a {@link AlertDialogFragment.DismissedEvent}: which dialog it came
 * from (its tag) and which button closed it. A null event answers no to both.
 */
public final class AlertDialogEventUtils {

    private AlertDialogEventUtils() {
    }

    /**
     * The event's tag is the type argument the dialog was created with, not the fragment tag given
     * to show. Because equals is called on the argument, an event with a null tag never matches,
     * and a null tag argument matches nothing.
     */
    public static boolean matchesTag(AlertDialogFragment.DismissedEvent event, String tag) {
        return event != null && tag != null && tag.equals(event.getTag());
    }

    public static boolean hasTag(AlertDialogFragment.DismissedEvent event, String tag) {
        return matchesTag(event, tag);
    }

    public static boolean isTag(AlertDialogFragment.DismissedEvent event, String tag) {
        return matchesTag(event, tag);
    }

    public static boolean isFrom(AlertDialogFragment.DismissedEvent event, String tag) {
        return matchesTag(event, tag);
    }

    public static boolean isForKey(AlertDialogFragment.DismissedEvent event, String tag) {
        return matchesTag(event, tag);
    }

    public static boolean isDismissedFor(AlertDialogFragment.DismissedEvent event, String tag) {
        return matchesTag(event, tag);
    }

    public static boolean isDialogWithTag(AlertDialogFragment.DismissedEvent event, String tag) {
        return matchesTag(event, tag);
    }

    public static boolean isSameAs(AlertDialogFragment.DismissedEvent event, String tag) {
        return matchesTag(event, tag);
    }

    /**
     * A cancel by back or an outside touch is reported as Anything, so asking for Positive after a
     * cancel answers false.
     */
    public static boolean isClicked(AlertDialogFragment.DismissedEvent event, AlertDialogFragment.DismissedEvent.ClickedButtonType buttonType) {
        return event != null && event.getClickedButtonType() == buttonType;
    }

    public static boolean isButtonClicked(AlertDialogFragment.DismissedEvent event, AlertDialogFragment.DismissedEvent.ClickedButtonType buttonType) {
        return isClicked(event, buttonType);
    }

    public static boolean hasClickedButton(AlertDialogFragment.DismissedEvent event, AlertDialogFragment.DismissedEvent.ClickedButtonType buttonType) {
        return isClicked(event, buttonType);
    }

    public static boolean isClickedButton(AlertDialogFragment.DismissedEvent event, AlertDialogFragment.DismissedEvent.ClickedButtonType buttonType) {
        return isClicked(event, buttonType);
    }

    public static boolean wasButtonClicked(AlertDialogFragment.DismissedEvent event, AlertDialogFragment.DismissedEvent.ClickedButtonType buttonType) {
        return isClicked(event, buttonType);
    }

    /** The dialog with this tag was closed with its positive button. */
    public static boolean isPositiveFrom(AlertDialogFragment.DismissedEvent event, String tag) {
        // A choice from an option or item list is also reported as Positive, so it passes this
        // test as well.
        return matchesTag(event, tag) && isClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive);
    }
}
