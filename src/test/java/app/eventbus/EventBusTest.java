/*
 * Checks the EventBus delivery rule: a posted event reaches only the listeners registered for its
 * exact class, not those registered for a supertype, and it stops reaching a listener once that
 * listener is unregistered.
 */
package app.eventbus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The bus the splash screen and the screens after it wait on for their results. */
public class EventBusTest {

    static class Result {
    }

    /**
     * Subclass of Result, so one post can show that the supertype's listener is skipped.
     */
    static class ProfileResult extends Result {
    }

    @Test
    public void deliversByExactClassUntilUnregistered() {
        EventBus bus = new EventBus();
        List<Object> results = new ArrayList<>();
        List<Object> profiles = new ArrayList<>();
        EventListener<Result> resultListener = results::add;
        EventListener<ProfileResult> profileListener = profiles::add;
        bus.register(Result.class, resultListener);
        bus.register(ProfileResult.class, profileListener);

        ProfileResult profile = new ProfileResult();
        bus.post(profile);
        assertEquals(List.of(profile), profiles);
        assertEquals("a supertype's listener is not called", List.of(), results);

        bus.unregister(ProfileResult.class, profileListener);
        bus.post(new ProfileResult());
        // The second post after unregistering adds nothing, so the count stays at the first
        // delivery.
        assertEquals(1, profiles.size());
    }
}
