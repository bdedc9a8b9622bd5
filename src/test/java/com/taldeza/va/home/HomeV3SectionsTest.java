/*
 * Each test logs a member in against the backend (except the last, which only selects it), builds
 * a real HomeActivity under Robolectric and then drives the home's section code directly instead
 * of waiting for the backend's card data. Section builders are filled by hand with card types and
 * order numbers, built, and their output is either inspected or handed to a home fragment for
 * display. The private cards walk reads the rendered view tree to check which card views appear
 * and in what order.
 */
package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.home_v2.activities.ActivitiesHomeList;
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard;
import com.taldeza.va.home_v3.featurecards.rewards.EarnGiftCard;
import com.taldeza.va.home_v3.featurecards.rewards.ExpediaCard;
import com.taldeza.va.home_v3.featurecards.rewards.VoucherCard;
import com.taldeza.va.home_v3.featurecards_ar2.activities.VHRCardAR2;

import java.util.List;

import app.home.CachedHomeFragment;
import app.home2.CardSection;
import app.home3.HomeSection;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The v3 home's section builder (app.home2.CardSection): the activities and rewards
 * tabs stand only when both hold cards, else the three classic sections; placeholder cards are dropped; the Expedia
 * card it builds shows the stored card's amount and count; version 2 builds the AR2 cards; the v3 rewards tab lists
 * voucher cards before token cards. The v2 home
 * (CachedHomeFragment) shows the classic first two sections' cards once, however often the sections come.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeV3SectionsTest {

    @Test
    public void tabsStandOnlyWhenBothHoldCardsAndPlaceholdersAreDropped() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first argument is the section version; version 1 is used here, while the AR2 case
        // below uses 2.
        CardSection.CardSectionBuilder builder = new CardSection.CardSectionBuilder(1, home, true);
        builder.addCard(HomeSectionType.V2_REWARDS, HomeCardType.EXPEDIA, 1);
        // An UNKNOWN card stands in the rewards list so the build has a placeholder to drop.
        builder.addCard(HomeSectionType.V2_REWARDS, HomeCardType.UNKNOWN, 2);

        // build is called again later on this same builder, so the test relies on the builder
        // keeping its added cards between builds.
        Pair<List<HomeSection>, Boolean> classic = builder.build();
        assertFalse("no activity card: the classic sections", classic.getSecond());
        assertEquals(3, classic.getFirst().size());

        // With an activities card added, both tabs now hold cards, so the second build switches to
        // the tab layout.
        builder.addCard(HomeSectionType.V2_ACTIVITIES, HomeCardType.VITALITY_HEALTH_REVIEW, 3);
        Pair<List<HomeSection>, Boolean> tabs = builder.build();
        assertTrue(tabs.getSecond());
        // Index 1 is taken as the rewards tab: of the two cards added to it, only the Expedia card
        // should remain.
        List<app.home3.HomeCard> rewards = ((CardSection) tabs.getFirst().get(1)).getCards3();
        assertEquals("the not-implemented card is dropped", 1, rewards.size());

        // The factory creates the card's view, which then reads its figures from the stored card
        // it is given.
        CommonHomeFeatureCard expedia = ((CommonHomeFeatureCard.CardFactory) rewards.get(0)).createCard();
        app.home.model.HomeCard stored = new app.home.model.HomeCard();
        // The distinct values 1 and 2 make a swapped order in the subtitle fail the assertion.
        stored.timestamp = 1;
        stored.count = 2;
        ((ExpediaCard) expedia).setHomeCard(stored);
        // The subtitle is only filled from the stored card on refresh.
        expedia.refresh();
        assertEquals(home.getString(R.string.card_subtitle_expedia_6100, "1", "2"),
                ((TextView) expedia.findViewById(R.id.subtitle)).getText().toString());

        CardSection.CardSectionBuilder ar2 = new CardSection.CardSectionBuilder(2, home, true);
        ar2.addCard(HomeSectionType.V2_ACTIVITIES, HomeCardType.VITALITY_HEALTH_REVIEW, 1);
        // Only the type of the first factory is checked; no card view is built.
        assertTrue("version 2 builds the AR2 cards", ar2.getCards(HomeSectionType.V2_ACTIVITIES).get(0) instanceof VHRCardAR2.CardFactory);
    }

    /** The session setting asks for no tokens first (showTokensFirst): the v3 rewards tab lists a voucher card before a token card. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
    public void theRewardsTabListsVoucherCardsBeforeTokenCards() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        android.view.View screen = home.getWindow().getDecorView();
        // The home's own sections first, so they come before the ones shown here.
        com.taldeza.va.AppLauncher.settle();
        CardSection.CardSectionBuilder builder = new CardSection.CardSectionBuilder(2, home, true);
        builder.addCard(HomeSectionType.V2_ACTIVITIES, HomeCardType.VITALITY_HEALTH_REVIEW, 1);
        builder.addCard(HomeSectionType.V2_REWARDS, HomeCardType.TOKEN, 2);
        // The voucher factory is appended after the token card, so the input order is token first;
        // the assertion below shows the tab reorders it.
        builder.getCards(HomeSectionType.V2_REWARDS).add(new VoucherCard.VoucherCardFactory("1", "1", home, 3, HomeCardType.VOUCHERS));
        ((app.home2.HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.content)).showSections(builder.build().getFirst());
        ((ViewPager) home.findViewById(R.id.home_view_pager)).setCurrentItem(1, false);
        // The pager lays out its pages asynchronously, so the test waits until a voucher card view
        // exists.
        MemberSession.idleUntil(() -> cards(screen, new java.util.ArrayList<>()).contains(VoucherCard.class));
        List<Class<?>> order = cards(screen, new java.util.ArrayList<>());
        // retainAll keeps only voucher and gift-card entries in tree order, discarding the other
        // cards on screen; the token card is expected to render as an EarnGiftCard.
        order.retainAll(java.util.Arrays.asList(VoucherCard.class, EarnGiftCard.class));
        assertEquals(java.util.Arrays.asList(VoucherCard.class, EarnGiftCard.class), order);
    }

    /** The classes of the cards in the view's tree, in its order. */
    private static List<Class<?>> cards(android.view.View view, List<Class<?>> found) {
        // Preorder depth-first: a card is recorded before its children, and found is filled in
        // place and returned.
        if (view instanceof CommonHomeFeatureCard) found.add(view.getClass());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) cards(((android.view.ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void theV2HomeShowsTheMergedCardsOnceWhenTheSameSectionsComeAgain() throws Exception {
        MemberSession.useBackend();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        CachedHomeFragment v2 = new CachedHomeFragment();
        // The three tint keys are given the same colour and set as the fragment's arguments before
        // it is attached.
        Bundle tints = new Bundle();
        for (String key : new String[] {"GLOBAL_TINT_COLOR", "GLOBAL_TINT_COLOR2", "GLOBAL_TINT_COLOR_DARKER"}) {
            tints.putString(key, "#0055AA");
        }
        v2.setArguments(tints);
        // commitNow attaches the fragment synchronously so requireView can be called straight
        // after.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.content, v2).commitNow();
        ViewPager pager = v2.requireView().findViewById(R.id.homeViewPager);
        MemberSession.idleUntil(() -> pager.getChildCount() > 0);
        app.home.HomeSection.HomeSectionsBuilder builder = new app.home.HomeSection.HomeSectionsBuilder(home, true);
        builder.addCard(HomeSectionType.KNOW_YOUR_HEALTH, HomeCardType.VITALITY_HEALTH_REVIEW, 1);
        builder.addCard(HomeSectionType.IMPROVE_YOUR_HEALTH, HomeCardType.OFE, 2);
        List<HomeSection> sections = builder.build().getFirst();

        // The same sections are delivered twice; with one card in each of the two classic
        // sections, the merged list should hold 2 items, not 4.
        v2.onSectionsLoaded(sections);
        v2.onSectionsLoaded(sections);
        ActivitiesHomeList activities = (ActivitiesHomeList) pager.getChildAt(0);
        assertEquals(2, activities.getAdapter().getItemCount());
    }
}
