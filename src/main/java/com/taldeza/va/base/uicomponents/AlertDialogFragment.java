/*
 * Builds a Material alert dialog from a Bundle of arguments and reports how it was closed as a
 * DismissedEvent on the app's event bus. The static factories write the header, message, list and
 * button texts under the *_KEY constants. createDialog reads them back and picks options first,
 * then plain list items, then the message, so a list hides any message text. Style, cancel and
 * colour settings are held in fields set through the chained setters, and they survive recreation
 * through onSaveInstanceState and onCreate.
 */
package com.taldeza.va.base.uicomponents;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.taldeza.igi.R;
import com.taldeza.va.AppDependencies;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's alert dialog: a header, a message or a list of options, and up to three buttons.
 * Whatever closes it (a button, an option, a cancel) is posted on the event bus as a
 * {@link DismissedEvent} carrying the dialog's type, which screens match to their own dialogs.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * These argument keys are shared by createArguments and createDialog. The value stored under
     * TYPE_KEY becomes the tag of every DismissedEvent.
     */
    public static final String TYPE_KEY = "Type";
    public static final String HEADER_TEXT_KEY = "HeaderText";
    public static final String MESSAGE_TEXT_KEY = "MessageText";
    public static final String POSITIVE_BUTTON_TEXT_KEY = "PositiveButtonText";
    public static final String NEGATIVE_BUTTON_TEXT_KEY = "NegativeButtonText";
    public static final String NEUTRAL_BUTTON_TEXT_KEY = "NeutralButtonText";
    public static final String OPTIONS_KEY = "Options";
    public static final String LIST_ITEMS_KEY = "ListItems";
    /**
     * These keys hold the setter-held fields, which are not part of the arguments and would
     * otherwise be lost when the fragment is recreated.
     */
    private static final String STATE_DIALOG_STYLE = "StateDialogStyle";
    private static final String STATE_DIALOG_CANCELABLE = "StateDialogCancelable";
    private static final String STATE_CANCELED_ON_TOUCH_OUTSIDE = "StateCanceledOnTouchOutside";
    private static final String STATE_TINT_COLOR = "StateTintColor";
    private static final String STATE_BUTTON_COLOR = "StateButtonColor";
    private static final String STATE_BUTTON_COLOR_SET = "StateButtonColorSet";

    /**
     * By default the dialog is plain, can be closed by back and by an outside touch, and keeps the
     * theme's button colours.
     */
    private DialogStyle dialogStyle = DialogStyle.Default;
    private boolean dialogCancelable = true;
    private boolean canceledOnTouchOutside = true;
    private int tintColor = 0;
    /** The buttons' text colour; -1 until one is given. */
    protected int buttonColor = -1;
    /** Whether a button colour was given. */
    private boolean buttonColorSet;
    /** Set once a button or an option closed the dialog, so the cancel that follows posts nothing. */
    private boolean dismissedByChoice;

    /**
     * Here the button texts come in negative, neutral, positive order, but createArguments takes
     * them as positive, negative, neutral, so the order must be changed when moving between the
     * two. No list items are set, so the dialog shows the message or no body at all.
     */
    public static AlertDialogFragment newInstance(String type, String headerText, String messageText, String negativeButtonText, String neutralButtonText, String positiveButtonText) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(createArguments(headerText, messageText, null, positiveButtonText, negativeButtonText, neutralButtonText, type));
        return fragment;
    }

    /** The same as {@link #newInstance}. */
    public static AlertDialogFragment create(String type, String headerText, String messageText, String negativeButtonText, String neutralButtonText, String positiveButtonText) {
        return newInstance(type, headerText, messageText, negativeButtonText, neutralButtonText, positiveButtonText);
    }

    /** A dialog listing options; choosing one closes it with the options, the chosen one selected. */
    public static AlertDialogFragment newListInstance(String type, String headerText, ArrayList<Option> options, String messageText, String negativeButtonText, String neutralButtonText, String positiveButtonText) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle arguments = createArguments(headerText, messageText, null, positiveButtonText, negativeButtonText, neutralButtonText, type);
        // A null list is stored as an empty one. createDialog then still takes the option branch
        // and shows an empty choice list rather than the message.
        arguments.putSerializable(OPTIONS_KEY, options != null ? options : new ArrayList<Option>());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * createDialog skips any text left null, giving no title, no message or no such button. The
     * type is stored as well, since it tags every event the dialog posts.
     */
    public static Bundle createArguments(String headerText, String messageText, ArrayList<String> listItems, String positiveButtonText, String negativeButtonText, String neutralButtonText, String type) {
        Bundle arguments = new Bundle();
        arguments.putString(TYPE_KEY, type);
        arguments.putString(HEADER_TEXT_KEY, headerText);
        arguments.putString(MESSAGE_TEXT_KEY, messageText);
        arguments.putStringArrayList(LIST_ITEMS_KEY, listItems);
        arguments.putString(POSITIVE_BUTTON_TEXT_KEY, positiveButtonText);
        arguments.putString(NEGATIVE_BUTTON_TEXT_KEY, negativeButtonText);
        arguments.putString(NEUTRAL_BUTTON_TEXT_KEY, neutralButtonText);
        return arguments;
    }

    public AlertDialogFragment setDialogStyle(DialogStyle dialogStyle) {
        // Null falls back to Default, so createDialog never meets a null style.
        this.dialogStyle = dialogStyle != null ? dialogStyle : DialogStyle.Default;
        return this;
    }

    public AlertDialogFragment withDialogStyle(DialogStyle dialogStyle) {
        return setDialogStyle(dialogStyle);
    }

    public AlertDialogFragment withStyle(DialogStyle dialogStyle) {
        return setDialogStyle(dialogStyle);
    }

    /** Whether back and a touch outside may close the dialog. */
    public AlertDialogFragment setDismissible(boolean dismissible) {
        setDialogCancelable(dismissible);
        return setCanceledOnTouchOutside(dismissible);
    }

    public AlertDialogFragment setDialogCancelable(boolean cancelable) {
        this.dialogCancelable = cancelable;
        // The field feeds the builder and the outside-touch rule in createDialog. setCancelable
        // applies the same value through DialogFragment itself.
        setCancelable(cancelable);
        return this;
    }

    public AlertDialogFragment setOptions(app.ui.screens.DialogOptions options) {
        // Only the cancelable flag of the options is taken over.
        return setDialogCancelable(options.isCancelable());
    }

    public AlertDialogFragment withCancelable(boolean cancelable) {
        return setDialogCancelable(cancelable);
    }

    public AlertDialogFragment setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // The value is only stored here. createDialog applies it, and only when the dialog is also
        // cancelable.
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public AlertDialogFragment setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
        return setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public AlertDialogFragment setTouchOutsideCancelable(boolean canceledOnTouchOutside) {
        return setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public AlertDialogFragment setCancelableOnTouchOutside(boolean canceledOnTouchOutside) {
        return setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public AlertDialogFragment setDismissOnTouchOutside(boolean canceledOnTouchOutside) {
        return setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /** Colour of the option icons. */
    public AlertDialogFragment setTintColor(int tintColor) {
        this.tintColor = tintColor;
        return this;
    }

    /** Colour of the buttons' text, as "#RRGGBB". */
    public AlertDialogFragment setButtonColor(String buttonColor) {
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, and then
        // neither the colour nor the flag is changed.
        this.buttonColor = Color.parseColor(buttonColor);
        this.buttonColorSet = true;
        return this;
    }

    public void showDialog(FragmentManager manager, String tag) {
        // The tag here is the fragment manager's tag. The events carry the type argument instead.
        show(manager, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment restores these values; a fresh one keeps whatever its setters
        // set before show. Each read falls back to the current field value when its key is
        // missing.
        if (savedInstanceState != null) {
            DialogStyle style = (DialogStyle) savedInstanceState.getSerializable(STATE_DIALOG_STYLE);
            dialogStyle = style != null ? style : DialogStyle.Default;
            dialogCancelable = savedInstanceState.getBoolean(STATE_DIALOG_CANCELABLE, dialogCancelable);
            canceledOnTouchOutside = savedInstanceState.getBoolean(STATE_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside);
            tintColor = savedInstanceState.getInt(STATE_TINT_COLOR, tintColor);
            buttonColor = savedInstanceState.getInt(STATE_BUTTON_COLOR, buttonColor);
            buttonColorSet = savedInstanceState.getBoolean(STATE_BUTTON_COLOR_SET, buttonColorSet);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every setter-held field is written here so that onCreate can restore it before
        // onCreateDialog rebuilds the dialog.
        outState.putSerializable(STATE_DIALOG_STYLE, dialogStyle);
        outState.putBoolean(STATE_DIALOG_CANCELABLE, dialogCancelable);
        outState.putBoolean(STATE_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside);
        outState.putInt(STATE_TINT_COLOR, tintColor);
        outState.putInt(STATE_BUTTON_COLOR, buttonColor);
        outState.putBoolean(STATE_BUTTON_COLOR_SET, buttonColorSet);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    /** Builds the dialog from the arguments; subclasses build their own layouts here. */
    protected Dialog createDialog(Bundle savedInstanceState) {
        // Without arguments an empty Bundle is used, so every text reads as null and the dialog
        // has no title, body or buttons.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme);
        String headerText = arguments.getString(HEADER_TEXT_KEY);
        String messageText = arguments.getString(MESSAGE_TEXT_KEY);
        if (headerText != null) {
            builder.setTitle(headerText);
        }
        // HeaderIcon puts the application's icon beside the title.
        if (dialogStyle == DialogStyle.HeaderIcon) {
            builder.setIcon(requireActivity().getApplicationInfo().icon);
        }
        final ArrayList<Option> options = getOptions(arguments);
        ArrayList<String> listItems = arguments.getStringArrayList(LIST_ITEMS_KEY);
        if (options != null) {
            CharSequence[] titles = new CharSequence[options.size()];
            // checked ends as the index of the first selected option, or -1 when none is selected.
            // With selected flags false, true, true the loop leaves checked at 1, because later
            // matches are ignored.
            int checked = -1;
            for (int i = 0; i < options.size(); i++) {
                titles[i] = options.get(i).getTitle();
                if (checked < 0 && options.get(i).isSelected()) {
                    checked = i;
                }
            }
            // Tapping an option rewrites every selected flag so that only the tapped index stays
            // true. It then posts a Positive event carrying the list and closes the dialog. The
            // flag is set first so that onCancel does not also post an Anything event.
            builder.setSingleChoiceItems(titles, checked, (dialog, which) -> {
                for (int i = 0; i < options.size(); i++) {
                    options.get(i).setSelected(i == which);
                }
                dismissedByChoice = true;
                DismissedEvent event = createDismissedEvent(getType(), DismissedEvent.ClickedButtonType.Positive);
                event.options = options;
                postEvent(event);
                dialog.dismiss();
            });
        } else if (listItems != null && !listItems.isEmpty()) {
            // Tapping a plain item posts a Positive event whose single DialogButton holds the
            // item's text and index; tapping the third item, for example, gives index 2. No
            // dismiss call is made here, because the builder's plain item list closes the dialog
            // itself.
            builder.setItems(listItems.toArray(new CharSequence[0]), (dialog, which) -> {
                dismissedByChoice = true;
                List<DialogButton> buttons = new ArrayList<>();
                buttons.add(new DialogButton(listItems.get(which), which));
                postEvent(createDismissedEventWithButtons(listItems.get(which), DismissedEvent.ClickedButtonType.Positive, buttons));
            });
        } else if (messageText != null) {
            builder.setMessage(messageText);
        }
        String positive = arguments.getString(POSITIVE_BUTTON_TEXT_KEY);
        String negative = arguments.getString(NEGATIVE_BUTTON_TEXT_KEY);
        String neutral = arguments.getString(NEUTRAL_BUTTON_TEXT_KEY);
        // A button exists only when its text was given, and each one posts its own button type.
        if (positive != null) {
            builder.setPositiveButton(positive, createButtonClickListener(DismissedEvent.ClickedButtonType.Positive));
        }
        if (negative != null) {
            builder.setNegativeButton(negative, createButtonClickListener(DismissedEvent.ClickedButtonType.Negative));
        }
        if (neutral != null) {
            builder.setNeutralButton(neutral, createButtonClickListener(DismissedEvent.ClickedButtonType.Neutral));
        }
        builder.setCancelable(dialogCancelable);
        AlertDialog dialog = builder.create();
        // Outside touches cancel only when the dialog is cancelable at all: cancelable false with
        // canceledOnTouchOutside true gives false.
        dialog.setCanceledOnTouchOutside(dialogCancelable && canceledOnTouchOutside);
        // The buttons are looked up in the show listener, once the dialog's views exist. A button
        // that was not added comes back null and is skipped.
        if (buttonColorSet) {
            final int color = buttonColor;
            dialog.setOnShowListener(shown -> {
                for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                    Button button = dialog.getButton(which);
                    if (button != null) {
                        button.setTextColor(color);
                    }
                }
            });
        }
        return dialog;
    }

    /** Gives the shown dialog's buttons the button colour (subclasses building their own dialog call it once shown). */
    protected void applyButtonColor(AlertDialog dialog) {
        // buttonColor is protected, so a subclass may change it directly. Any value other than -1
        // is then applied even without setButtonColor.
        if (!buttonColorSet && buttonColor == -1) {
            return;
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null) {
                button.setTextColor(buttonColor);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<Option> getOptions(Bundle arguments) {
        // Returns null when no options were stored, which is how createDialog tells an option
        // dialog from the other kinds.
        return (ArrayList<Option>) arguments.getSerializable(OPTIONS_KEY);
    }

    /** The tint given with {@link #setTintColor}, 0 when none. */
    protected int getTintColor() {
        return tintColor;
    }

    /** True while the dialog is not yet added to a fragment manager, so show may be called. */
    public boolean isShowable() {
        return !isAdded();
    }

    protected String getType() {
        // Null when the fragment has no arguments; events then carry a null tag, which matches no
        // type.
        return getArguments() != null ? getArguments().getString(TYPE_KEY) : null;
    }

    /** A listener that posts the dismissed event for the given button and closes the dialog. */
    protected DialogInterface.OnClickListener createButtonClickListener(final DismissedEvent.ClickedButtonType buttonType) {
        return (dialog, which) -> {
            // The choice is marked before posting, so onCancel does not report the same closing a
            // second time as Anything.
            dismissedByChoice = true;
            postEvent(createDismissedEvent(getType(), buttonType));
            dialog.dismiss();
        };
    }

    protected DialogInterface.OnClickListener createClickListener(DismissedEvent.ClickedButtonType buttonType) {
        return createButtonClickListener(buttonType);
    }

    protected DialogInterface.OnClickListener createDismissListener(DismissedEvent.ClickedButtonType buttonType) {
        return createButtonClickListener(buttonType);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back or an outside touch reports Anything, unless a button or an option has already
        // marked the choice.
        if (!dismissedByChoice) {
            postEvent(createDismissedEvent(getType(), DismissedEvent.ClickedButtonType.Anything));
        }
    }

    protected DismissedEvent createDismissedEvent(String type, DismissedEvent.ClickedButtonType clickedButtonType) {
        return new DismissedEvent(type, clickedButtonType);
    }

    protected DismissedEvent createDismissedEventWithButtons(String text, DismissedEvent.ClickedButtonType clickedButtonType, List<DialogButton> buttons) {
        return new DismissedEvent(getType(), clickedButtonType, buttons);
    }

    protected void postEvent(DismissedEvent event) {
        // When the app dependencies or their event bus are not set up, the event is dropped
        // silently and no screen learns of the closing.
        AppDependencies dependencies = AppDependencies.getInstance();
        if (dependencies != null && dependencies.eventBus != null) {
            dependencies.eventBus.post(event);
        }
    }

    /**
     * Default shows only the title; HeaderIcon adds the application's icon beside it.
     */
    public enum DialogStyle {
        Default,
        HeaderIcon
    }

    /** A button or list entry the dialog closed with: its text and position. */
    public static class DialogButton implements Serializable {
        private final String text;
        private final int index;

        public DialogButton(String text, int index) {
            this.text = text;
            this.index = index;
        }

        public String getText() {
            return text;
        }

        public int getIndex() {
            return index;
        }
    }

    /** One entry of a list dialog. */
    public static class Option implements Serializable {
        /**
         * Only selected changes after construction, and createDialog rewrites it on each tap. The
         * class is Serializable because the whole list travels in the arguments Bundle under
         * OPTIONS_KEY.
         */
        private final String title;
        private final int icon;
        private final int id;
        private boolean selected;

        public Option(String title, int icon, int id, boolean selected) {
            this.title = title;
            this.icon = icon;
            this.id = id;
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public int getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /** Posted when the dialog closes: its type (tag), how it was closed, and what was chosen. */
    public static class DismissedEvent {
        /**
         * Positive also covers choices from option and item lists; Anything marks a cancel with no
         * button.
         */
        public enum ClickedButtonType {
            Positive,
            Negative,
            Neutral,
            Anything
        }

        /**
         * Holds the dialog's type argument, not the fragment manager tag. getTag, getDialogTag and
         * getAlertCode all return it.
         */
        private final String tag;
        private final ClickedButtonType clickedButtonType;
        private final List<DialogButton> buttons;
        /**
         * This field is package-private and set directly by the option listener; other events keep
         * the empty list.
         */
        List<Option> options = new ArrayList<>();

        public DismissedEvent(String tag, ClickedButtonType clickedButtonType) {
            this(tag, clickedButtonType, new ArrayList<>());
        }

        public DismissedEvent(String tag, ClickedButtonType clickedButtonType, List<DialogButton> buttons) {
            this.tag = tag;
            this.clickedButtonType = clickedButtonType;
            // A null list becomes an empty one, so getButtons never returns null.
            this.buttons = buttons != null ? buttons : new ArrayList<>();
        }

        public String getTag() {
            return tag;
        }

        public String getDialogTag() {
            return tag;
        }

        public String getAlertCode() {
            return tag;
        }

        public ClickedButtonType getClickedButtonType() {
            return clickedButtonType;
        }

        public ClickedButtonType getButtonType() {
            return clickedButtonType;
        }

        public List<DialogButton> getButtons() {
            return buttons;
        }

        public List<Option> getOptions() {
            return options;
        }
    }
}
