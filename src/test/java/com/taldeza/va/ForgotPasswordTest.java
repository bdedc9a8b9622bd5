package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;
import com.taldeza.va.forgotpassword.ForgotPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Forgot password: the screen, injected by the app's component, sends the reset request to the backend; a known
 * member is told the reset is on its way, an unknown login name is marked on the field.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void aKnownMemberGetsTheResetAndAnUnknownNameIsMarked() throws Exception {
        AppLauncher.useBackend();
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().visible().get();
        EditText username = screen.findViewById(R.id.forgot_password_username);
        TextView message = screen.findViewById(R.id.forgot_password_message);
        TextInputLayout layout = screen.findViewById(R.id.forgot_password_username_layout);

        username.setText("nobody@example.test");
        screen.findViewById(R.id.forgot_password_submit).performClick();
        AppLauncher.settle();
        assertEquals(screen.getString(R.string.access_forgot_password_unknown_user), String.valueOf(layout.getError()));

        username.setText("alex.member@example.test");
        screen.findViewById(R.id.forgot_password_submit).performClick();
        AppLauncher.settle();
        assertNull(layout.getError());
        assertEquals(screen.getString(R.string.access_forgot_password_sent), message.getText().toString());
    }
}
