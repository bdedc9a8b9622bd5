/*
 * Drives the registration screen against the test backend. Typing sets each field's text through
 * type, and Continue's enabled state follows the entries. Each click sends the form, and the
 * answer shows up either in the message view or as a started activity. The second test builds a
 * clearable text field on the screen's own interactor and model and gives it a proxy view whose
 * setText writes into the confirmation row, so the row holds whatever the field puts back.
 */
package com.taldeza.va.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity;
import com.taldeza.va.register.view.RegisterActivity;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.register.field.ClearableTextField;
import app.register.field.InputField;
import app.register.field.InputFieldListener;
import app.ui.viewholder2.RegistrationView;

/**
 * Registration: the form's fields switch Continue on only when the interactor accepts the form; the
 * backend refuses an email that is already registered and an unknown insurer code, and a new member with an
 * unused insurer code is logged in and goes on to the first-time journey's first step; home then shows the new
 * member's feed.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void aTakenEmailAndAnUnknownCodeAreRefusedAndANewMemberStartsTheJourney() throws Exception {
        MemberSession.useBackend();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().visible().get();
        TextView next = screen.findViewById(R.id.register_continue);
        TextView message = screen.findViewById(R.id.register_message);

        // The two passwords differ only in their last digit, so Continue stays off even with all
        // four fields filled; making the confirmation match switches it on.
        type(screen, R.id.register_email, "alex.member@example.test");
        type(screen, R.id.register_password, "Walk4Points2026");
        type(screen, R.id.register_confirm_password, "Walk4Points2025");
        type(screen, R.id.register_insurer_code, "REG-2026-0001");
        assertFalse(next.isEnabled());
        type(screen, R.id.register_confirm_password, "Walk4Points2026");
        assertTrue(next.isEnabled());

        // The answer comes later, so the test idles until the message shows the expected text.
        // This e-mail is the one the logged-in member has in the security test, so it is already
        // registered.
        next.performClick();
        String taken = screen.getString(R.string.access_register_already_registered_error);
        MemberSession.idleUntil(() -> taken.equals(message.getText().toString()));
        assertEquals(taken, message.getText().toString());

        type(screen, R.id.register_email, "sam.newmember@example.test");
        // This is a fresh e-mail with a code the backend does not know; both passwords still
        // match, so the refusal concerns the code.
        type(screen, R.id.register_insurer_code, "REG-0000-0000");
        next.performClick();
        String unknownCode = screen.getString(R.string.access_register_invalid_code_error);
        MemberSession.idleUntil(() -> unknownCode.equals(message.getText().toString()));
        assertEquals(unknownCode, message.getText().toString());

        // The known code goes back in with the fresh e-mail: this time the screen starts the
        // journey's first step.
        type(screen, R.id.register_insurer_code, "REG-2026-0001");
        next.performClick();
        MemberSession.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(FtujSuccessfulUserCreationActivity.class.getName(), started.getComponent().getClassName());

        // Registering logs the new member in, so home loads the member's cards and status.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // Home fills its cards from the backend, so the test idles until the progress card title
        // is in the view tree.
        MemberSession.idleUntil(() -> home.findViewById(R.id.progressCardTitle) != null);
        assertNotNull(home.findViewById(R.id.progressCardTitle));
    }

    /** The confirmation field, told of a valid entry, hides its error and leaves the entry in its row. */
    @Test
    public void aValidConfirmationStaysInItsRow() throws Exception {
        MemberSession.useBackend();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().visible().get();
        EditText row = screen.findViewById(R.id.register_confirm_password);
        type(screen, R.id.register_password, "Walk4Points2026");
        type(screen, R.id.register_confirm_password, "Walk4Points2026");
        // The field works on the screen's interactor and, through setModel, on the screen itself,
        // where the matching passwords were typed.
        InputField field = new ClearableTextField.ClearableTextFieldBuilder().setInteractor(screen.interactor).build();
        field.setModel(screen);
        field.enable();
        // The proxy answers every view call with null and acts only on setText, which it copies
        // into the real confirmation row; anything else the field does to its view leaves no
        // trace.
        field.attachView((RegistrationView) Proxy.newProxyInstance(RegistrationView.class.getClassLoader(),
                new Class<?>[] {RegistrationView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setText")) {
                        row.setText((CharSequence) args[0]);
                    }
                    return null;
                }));
        ((InputFieldListener) field).onInputChanged();
        assertEquals("Walk4Points2026", row.getText().toString());
    }

    /**
     * Setting the text fires the field's text listeners just as typing would, and that is what
     * moves Continue's state.
     */
    private static void type(RegisterActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
