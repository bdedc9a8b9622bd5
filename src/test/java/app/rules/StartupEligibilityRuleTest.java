/*
 * Checks RuleEvaluatorImpl against a real Realm store. evaluate takes a ProfileGateway of events
 * and writes an eligibility flag to the store, and isEligible reads the flag back. Results persist
 * across evaluator instances that share the store.
 */
package app.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.datastore.RealmDataStore;
import app.event.ProfileGateway;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Start-up sync: after the member's events are fetched the eligibility flag is stored, set only when
 * no event of type 3 is among them, and read back from the store.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupEligibilityRuleTest {

    private RealmDataStore store;

    @Before
    public void setUp() {
        // Realm must be initialised with a context before a configuration can be built.
        Realm.init(RuntimeEnvironment.getApplication());
        store = new RealmDataStore(new RealmConfiguration.Builder().name("eligibility-test.realm").build(), () -> { });
    }

    /**
     * Wraps one event per given type in a gateway; the Integer varargs are unboxed to int in the
     * loop.
     */
    private static ProfileGateway events(Integer... types) {
        List<ProfileGateway.Event> list = new java.util.ArrayList<>();
        for (int type : types) {
            list.add(new ProfileGateway.Event(type));
        }
        return new ProfileGateway(list);
    }

    @Test
    public void eligibleOnlyWhileNoTypeThreeEventIsStored() {
        RuleEvaluatorImpl rules = new RuleEvaluatorImpl(store);
        // A store with nothing written reads as not eligible.
        assertFalse("nothing evaluated yet", rules.isEligible());

        // Types 1 and 46 include no 3, so evaluate returns true and the stored flag becomes true.
        assertTrue(rules.evaluate(events(1, 46)));
        assertTrue(rules.isEligible());

        // Adding a type 3 event flips the stored flag to false.
        rules.evaluate(events(46, 3));
        assertFalse("the newer result replaces the older", rules.isEligible());

        // A gateway with a null event list is evaluated, and then a fresh evaluator reads the
        // flag. This shows the null list was treated as no type 3 event and that the result lives
        // in the store.
        rules.evaluate(new ProfileGateway(null));
        assertTrue("no events at all counts as none of type 3", new RuleEvaluatorImpl(store).isEligible());
    }
}
