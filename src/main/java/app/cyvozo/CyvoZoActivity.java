/*
 * Shows a restriction screen whose message combines a date with the session's support details, and
 * lets the user dial a support number or confirm a logout. CyvoZoActivityMembersInjector fills its
 * presenter, appConfigRepository and session fields. onCreateHook then inflates the layout, tints
 * the two action buttons with the configured primary color and wires the contact number tap. Taps
 * routed to handleLogout and navigateToVitalityLink go to the presenter. The DateView callbacks
 * either navigate through eventTracker or open a logout confirmation whose positive button
 * refreshes the screen.
 */
package app.cyvozo;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import app.base.presenter.PresentedActivity;
import datepicker.DatePresenter;
import datepicker.DateView;
import app.injection6.ComponentInjector;
import app.preferences.AppConfig;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

public abstract class CyvoZoActivity extends PresentedActivity<DateView, DatePresenter> implements DateView {

    /**
     * Written directly by CyvoZoActivityMembersInjector, which is why these three fields are
     * package-private rather than private. All three stay null until injection.
     */
    DatePresenter presenter;

    AppConfigRepository appConfigRepository;

    AppConfig session;

    /**
     * The views below are looked up in onCreateHook and are null before it runs; the protected
     * ones are also reachable from subclasses of this abstract activity.
     */
    protected TextView congratulationsMessage;

    View restrictionCodeView;

    Button codeButton;

    Button learnButton;

    protected TextView codeContentText;

    protected CardView supportCard;

    protected RelativeLayout contentLayout;

    /**
     * Its displayed text is the number dialled on tap, so whatever is shown there becomes the dial
     * string.
     */
    private TextView contactNumberView;

    // Wraps the click handling in the Dynatrace user action callbacks.
    private static void onContactNumberClick(CyvoZoActivity activity, View view) {
        // EXIT is reported on both the normal and the throwing path, so each ENTER is paired; the
        // original Throwable is rethrown unchanged.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            activity.dialContactNumber(view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    private void dialContactNumber(View view) {
        // The number is read from the view at tap time and appended after the fixed prefix as is.
        // For displayed text 0123 the URI becomes tel:+270123, with no leading zero or spaces
        // removed.
        final String phone = this.contactNumberView.getText().toString();
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse("tel:+27" + phone));
        startActivity(phoneIntent);
    }

    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        // Runs only from the logout dialog's positive button; the dialog and button arguments are
        // not used.
        eventTracker.refreshScreen();
    }

    @Override
    public void showStartDatePicker() {
        // No picker is shown here; control passes to eventTracker.navigate with this activity.
        eventTracker.navigate(this);
    }

    @Override
    public void showEndDatePicker() {
        // The positive button calls onLogoutConfirmed; the negative button has a null listener and
        // so only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.Settings_alert_logout_message_910)
                .setPositiveButton(R.string.Settings_alert_logout_title_909, (dialog1, which) -> onLogoutConfirmed(dialog1, which))
                .setNegativeButton(R.string.cancel_button_title_24, null)
                .create();

        dialog.show();
        // Colors are applied after show() because AlertDialog.getButton returns null until the
        // dialog has been created, and setButtonColors calls methods on both buttons.
        setButtonColors(dialog, appConfigRepository.getPrimaryColor());
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // appConfigRepository must already be injected here, since both buttons are tinted from
        // it. Color.parseColor throws IllegalArgumentException if the configured value is not a
        // parseable color string.
        setContentView(R.layout.activity_login_restriction);

        restrictionCodeView = findViewById(R.id.activity_login_restriction_code);
        codeButton = (Button) findViewById(R.id.login_restriction_code_button);
        learnButton = (Button) findViewById(R.id.learn_about_vitality_button);
        codeButton.setTextColor(Color.parseColor(appConfigRepository.getPrimaryColor()));
        learnButton.setTextColor(Color.parseColor(appConfigRepository.getPrimaryColor()));
        codeContentText = (TextView) findViewById(R.id.txt_login_restriction_code_content);
        congratulationsMessage = (TextView) findViewById(R.id.congratulations_message);

        supportCard = (CardView) findViewById(R.id.support_section);
        contentLayout = (RelativeLayout) findViewById(R.id.login_restriction_code_content);

        contactNumberView = (TextView) findViewById(R.id.contact_number);

        // The lambda goes through the static wrapper so the dial action is reported to the
        // Dynatrace callbacks.
        contactNumberView.setOnClickListener(view -> onContactNumberClick(this, view));
    }

    @Override
    public void showDate(String date) {
        // date and the session support details fill the resource string's two format arguments in
        // that order; session must be injected before this is called.
        codeContentText.setText(getString(R.string.login_login_restriction_general_error_message_2262, date, session.getSupportDetails()));
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectCyvoZo(this);
    }

    @Override
    public DateView getUi() {
        return this;
    }

    public void handleLogout(View view) {
        // The tap does not open the dialog directly; it is reported to the presenter as
        // onEndDateClicked.
        presenter.onEndDateClicked();
    }

    /**
     * Tints the negative and positive buttons with one color and returns the same dialog so calls
     * can be chained. The dialog must already be shown and have both buttons, or getButton yields
     * null.
     */
    protected AlertDialog setButtonColors(AlertDialog dialog, String primaryColor) {
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(Color.parseColor(primaryColor));
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.parseColor(primaryColor));
        return dialog;
    }

    @Override
    public DatePresenter getPresenter() {
        return presenter;
    }

    public void navigateToVitalityLink(View view) {
        // Forwards the tap as onStartDateClicked; the view argument is not used.
        presenter.onStartDateClicked();
    }
}
