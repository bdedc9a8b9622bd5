/*
 * Fetches the seed member's personalized feeds for the current calendar year from the local
 * BackendServer and saves them through RealmSelveVoStore. It then checks that getItem finds a card
 * only when both the feed id and the item id match.
 */
package app.homecards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.datastore.RealmDataStore;
import app.eventbus.EventBus;
import app.feed.model.PersonalizedFeedsApi;
import app.feed.model.PersonalizedFeedsRequest;
import app.feed.model.PlanDetail;
import app.network.CallOutcome;
import app.network.NetworkCallManager;
import backend.BackendServer;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Home feed: the member's feeds, fetched as the home screen asks for them, are stored and each card is found by its ids. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedStoreTest {

    @Test
    public void eachStoredCardIsFoundByItsFeedAndItemIdsOnly() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        // Realm must be initialised with a context before the store's configuration is used.
        Realm.init(RuntimeEnvironment.getApplication());
        RealmSelveVoStore store = new RealmSelveVoStore(new RealmDataStore(
                new RealmConfiguration.Builder().name("home-feed-test.realm").build(), () -> { }));
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BackendServer.start().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        int year = LocalDate.now().getYear();
        CallOutcome<PlanDetail> feeds = new CallOutcome<>();
        // With the in-place executor, feeds holds the outcome by the time enqueue returns.
        new NetworkCallManager(Runnable::run, new EventBus()).enqueue(
                retrofit.create(PersonalizedFeedsApi.class).fetchPersonalizedFeeds("Bearer member", 2,
                        PersonalizedFeedsRequest.Companion.create(0, year + "-01-01", year + "-12-31", 11, 10)), feeds);
        assertEquals("success", feeds.outcome);

        store.saveFeed(feeds.body);

        // Seed cards 101 and 102 both belong to feed 1.
        assertNotNull(store.getItem(1, 101));
        assertNotNull(store.getItem(1, 102));
        // Item 101 looked up under feed 2 finds nothing, so a match on the item id alone is not
        // enough.
        assertNull("an item of another feed", store.getItem(2, 101));
        assertNull("an id no card has", store.getItem(1, 999));
    }
}
