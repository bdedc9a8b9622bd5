/*
 * Checks that StatusLabel turns status types 1 to 5 into their level titles, and gives an empty
 * title for any other code or for a null context. title() fixes the other constructor arguments so
 * that only the status type varies.
 */
package app.obvebex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.taldeza.igi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Status: the status code the services send picks the level and its title. */
@RunWith(RobolectricTestRunner.class)
public class StatusLevelTitleTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String title(int statusType) {
        return new StatusLabel(1, 0, "status", statusType, context).getTitle();
    }

    @Test
    public void eachStatusCodeGetsItsLevelTitleAndUnknownCodesNone() {
        // The expected titles are read from resources through the same context, so the test does
        // not depend on their wording.
        assertEquals(context.getString(R.string.Status_level_bronze_status_title_5195), title(1));
        assertEquals(context.getString(R.string.Status_level_silver_status_title_5196), title(2));
        assertEquals(context.getString(R.string.Status_level_gold_status_title_5197), title(3));
        assertEquals(context.getString(R.string.Status_level_platinum_status_title_5198), title(4));
        assertEquals(context.getString(R.string.Status_level_blue_status_title_5194), title(5));
        // Codes 0 and 9 fall outside 1 to 5, and the expected result is the empty string rather
        // than null.
        assertEquals("", title(0));
        assertEquals("", title(9));
        // Without a context no resource can be read, and the title is still "" rather than an
        // exception.
        assertEquals("no context, no title", "", new StatusLabel(1, 0, "status", 3, null).getTitle());
    }
}
