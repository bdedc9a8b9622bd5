/*
 * Shows a quiz score dialog for "75" under a tag on a plain AppCompatActivity, then recreates the
 * activity. The test then finds the fragment by the same tag and checks that it is still a
 * QuizScoreDialog whose percentage view shows the value.
 */
package app.alertdialog;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The quiz score dialog (quiz profile questionnaire's finish) survives its screen being re-created, e.g. on rotation. */
@RunWith(RobolectricTestRunner.class)
public class QuizScoreDialogTest {

    @Test
    public void theScoreDialogIsRestoredWithItsPercentageWhenTheScreenIsRecreated() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup().visible();
        QuizScoreDialog.Factory.create("75").setDialogCancelable(false).show(screen.get().getSupportFragmentManager(), "QUIZ_DIALOG");
        // Runs the pending fragment transaction, so the dialog is really shown before the activity
        // is recreated.
        ShadowLooper.idleMainLooper();

        screen.recreate();
        // Lets the restored fragment build its dialog again before the test reads it.
        ShadowLooper.idleMainLooper();

        Fragment restored = screen.get().getSupportFragmentManager().findFragmentByTag("QUIZ_DIALOG");
        assertTrue(restored instanceof QuizScoreDialog);
        TextView percentage = ((QuizScoreDialog) restored).getDialog().findViewById(R.id.quizLevelPercentage);
        // The check uses contains rather than equals, so any text around the number still passes.
        assertTrue(percentage.getText().toString().contains("75"));
    }
}
