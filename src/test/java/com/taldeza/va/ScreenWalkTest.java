package com.taldeza.va;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The walk from the start by touch on a phone of 360 by 740 dp, drawn with native graphics: the intro pages, a
 * refused sign-in and its dialog, the sign-in, home's tabs, the bottom navigation's tabs and a row of the devices
 * list. No control or text on the way is 0 px, off the screen, covered, without its word or unreadable (ScreenCheck),
 * and each tap reaches its control (AppLauncher's tap fails on a covered one).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @Test
    public void everyScreenFromTheStartIsUsableByTouch() throws Exception {
        List<String> faults = AppLauncher.walk(
                "swipe new_onboarding_viewpager", "swipe new_onboarding_viewpager", "swipe new_onboarding_viewpager",
                "tap new_onboarding_got_it",
                "type login_username=alex.member@example.test", "type login_password=wrong1", "tap login_button",
                "tap button1",
                "type login_password=Walk4Points!", "tap login_button",
                "tap Home v2 tab rewards",
                "tap navigation_item_notifications", "tap navigation_item_myhealth", "tap navigation_item_managedevices",
                "tap Fitness tracker");
        assertTrue("faults on the way:\n" + String.join("\n", faults), faults.isEmpty());
    }
}
