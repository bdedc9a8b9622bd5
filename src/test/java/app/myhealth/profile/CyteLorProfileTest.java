package app.myhealth.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.va.MemberSession;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;
import com.taldeza.va.myhealth.vitalityageprofile.MyHealthCyteLorProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J22 age profile, as the my health landing's age card opens it: the component's presenter fills the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CyteLorProfileTest {

    @Test
    public void theAgeCardOpensTheProfile() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyHealthCyteLorProfileActivity.class)
                .putExtra(BaseMyHealthCyteLorProfileActivity.sourceActivityKey, "HOME");
        Activity profile = Robolectric.buildActivity(MyHealthCyteLorProfileActivity.class, intent).setup().visible().get();
        List<String> shown = new ArrayList<>();
        collect(profile.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(profile.getString(com.taldeza.igi.R.string.my_health_vitality_age_screen_title_613)));
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
