/*
 * Holds one home section: a title string resource and a list of cards. The nested builder keeps a
 * list of cards per section type, with the three known types seeded up front. addCard turns each
 * card type into its card factory and appends it to that section's list. Every read through
 * getCards sorts the list in place by sort order. build then emits the non-empty sections in a
 * fixed order: know your health, improve your health, get rewarded.
 */
package app.home3;

import static com.taldeza.va.home.HomeSectionType.GET_REWARDED;
import static com.taldeza.va.home.HomeSectionType.IMPROVE_YOUR_HEALTH;
import static com.taldeza.va.home.HomeSectionType.KNOW_YOUR_HEALTH;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeSectionType;
import com.taldeza.va.home.activerewardcard.ActiveRewardsCardFragment;
import com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsSelectableCard;
import com.taldeza.va.home.welravan.WelraVanCardItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cashback.ui.CashbackCardFragment;
import app.home.card.NutritionAssessmentHomeCard;
import app.home.partner.PartnerCard2;
import app.homecard.VhcHomeCardFragment;
import homecard3.HomeMwbCardFragment;
import app.nuffield.NuffieldCardFragment;
import app.preferences.SessionPresenter;
import app.card2.SnvCardFragment;
import app.home.card.VhrHomeCard;
import app.wearable.WearableCardFragment;
import app.quarivo.card.QuariVoCardFragment;
import normevan.card.NormeVanHomeCard;
import calnera.EmployerRewardCardFragment;
import jalnobex.JalnoBexCard;
import home.NotImplementedHomeCard;
import homecard2.PointsHomeCard;
import kotlin.Pair;

public class HomeSection {

    private List<HomeCard> cards;
    private int nameResourceId;

    public HomeSection(int nameResourceId) {
        cards = new ArrayList<>();
        this.nameResourceId = nameResourceId;
    }

    public List<HomeCard> getCards() {
        // Returns the live list, so changes made by the caller change the section itself.
        return cards;
    }

    public int getNameResourceId() {
        return nameResourceId;
    }

    public static class HomeSectionsBuilder implements HomeCardsBuilder {
        /**
         * Lists are created lazily for any section type that is not seeded, and all lists are
         * mutated in place.
         */
        private Map<HomeSectionType, List<HomeCard>> cardsBySection = new HashMap<>();

        public HomeSectionsBuilder() {
            cardsBySection.put(KNOW_YOUR_HEALTH, new ArrayList<HomeCard>());
            cardsBySection.put(IMPROVE_YOUR_HEALTH, new ArrayList<HomeCard>());
            cardsBySection.put(GET_REWARDED, new ArrayList<HomeCard>());
        }

        /**
         * addAll copies the card references into the section's own list, so cards added to the
         * builder afterwards do not appear in an already built section.
         */
        public static HomeSection createGetRewardedSection(List<HomeCard> cards) {
            HomeSection homeSection = new HomeSection(R.string.section_title_get_rewarded_278);

            homeSection.cards.addAll(cards);

            return homeSection;
        }

        public static HomeSection createImproveYourHealthSection(List<HomeCard> cards) {
            HomeSection homeSection = new HomeSection(R.string.section_title_improve_your_health_277);

            homeSection.cards.addAll(cards);

            return homeSection;
        }

        public static HomeSection createKnowYourHealthSection(List<HomeCard> cards) {
            HomeSection homeSection = new HomeSection(R.string.section_title_know_your_health_276);

            homeSection.cards.addAll(cards);

            return homeSection;
        }

        /**
         * The four partner types share one factory that is also given the type. Any type without a
         * case falls through to the not-implemented card, while a null type throws before the
         * switch is reached.
         */
        private HomeCard createCard(HomeCardType type, int sortOrder) {
            switch (type) {
                case VITALITY_HEALTH_REVIEW:
                    return new VhrHomeCard.VhrHomeCardFactory(sortOrder);
                case VITALITY_HEALTH_CHECK:
                    return new VhcHomeCardFragment.VhcHomeCardFactory(sortOrder);
                case SCREENNING_AND_VACCINATION:
                    return new SnvCardFragment.Factory(sortOrder);
                case NON_SMOKERS_DECLARATION:
                    return new PointsHomeCard.Factory(sortOrder);
                case ACTIVE_REWARDS:
                    return new ActiveRewardsCardFragment.ActiveRewardsCardFactory(sortOrder);
                case HEALTH_PARTNERS:
                case WELLNESS_PARTNERS:
                case REWARD_PARTNERS:
                case HEALTH_SERVICES:
                    return new PartnerCard2.CardFactory(type, sortOrder);
                case DEVICE_CASHBACK:
                    return new WelraVanCardItem(sortOrder);
                case POLICY_CASHBACK:
                    return new CashbackCardFragment.CashbackCardFactory(sortOrder);
                case WELLNESS_DEVICES:
                    return new WearableCardFragment.WearableCardFactory(sortOrder);
                case NUFFIELD_SERVICES:
                    return new NuffieldCardFragment.NuffieldCardFactory(sortOrder);
                case VITALITY_NUTRITION_ASSESSMENT:
                    return new NutritionAssessmentHomeCard.NutritionAssessmentHomeCardFactory(sortOrder);
                case EMPLOYER_REWARD:
                    return new EmployerRewardCardFragment.FragmentFactory(sortOrder);
                case REWARDS:
                    return new ActiveRewardsSelectableCard.LegacyRewardsCardRecord(sortOrder);
                case AVAILABLE_REWARDS:
                    return new NormeVanHomeCard.NormeVanHomeCardFactory(sortOrder);
                case MENTAL_WELLBIENG:
                    return new HomeMwbCardFragment.HomeCardFactory(sortOrder); 
                case OFE:
                    return new QuariVoCardFragment.QuariVoCardFactory(sortOrder); 
                case ACTIVATION_BARCODE:
                    return new JalnoBexCard.JalnoBexCardFactory(sortOrder);
            }

            return new NotImplementedHomeCard.NotImplementedHomeCardFactory(sortOrder);
        }

        @Override
        public HomeSectionsBuilder addCard(HomeSectionType section, HomeCardType cardType, int sortOrder) {
            HomeCard card = createCard(cardType, sortOrder);

            addCardToSection(section, card);

            return this;
        }

        /**
         * getCards sorts the existing list before the new card is appended at its end, so the list
         * is only back in sort order on the next getCards call.
         */
        public HomeSectionsBuilder addCardToSection(HomeSectionType homeSectionType, HomeCard card) {
            List<HomeCard> cards = getCards(homeSectionType);

            cards.add(card);

            return this;
        }

        @Override
        public Pair<List<HomeSection>, Boolean> build() {
            List<HomeSection> allSections = new ArrayList<>();

            // Each getCards call here sorts the list again. Section order comes from these three
            // checks, not from the map, so empty sections are left out without changing the order
            // of the rest.
            if (!getCards(KNOW_YOUR_HEALTH).isEmpty()) {
                allSections.add(createKnowYourHealthSection(getCards(KNOW_YOUR_HEALTH)));
            }

            if (!getCards(IMPROVE_YOUR_HEALTH).isEmpty()) {
                allSections.add(createImproveYourHealthSection(getCards(IMPROVE_YOUR_HEALTH)));
            }

            if (!getCards(GET_REWARDED).isEmpty()) {
                allSections.add(createGetRewardedSection(getCards(GET_REWARDED)));
            }

            // The flag in the returned pair is always false here.
            return new Pair<>(allSections, false);
        }

        /**
         * The raw-type cast defers the type check to comparison time. Once a list holds two or
         * more cards, any card that is not a HomeCardFragmentProvider throws a ClassCastException.
         */
        public void sortCards(List<HomeCard> cards) {
            // The cards are compared as fragment providers by their sort order.
            Collections.sort((List) cards, new HomeCardComparator());
        }

        @Override
        public List<HomeCard> getCards(HomeSectionType homeSectionType) {
            List<HomeCard> cards = cardsBySection.get(homeSectionType);

            // A section type that was never seeded gets an empty list on first access, and that
            // list is stored so later additions persist.
            if (cards == null) {
                cards = new ArrayList<>();

                cardsBySection.put(homeSectionType, cards);
            }

            // Collections.sort is stable, so cards with equal sort orders keep their insertion
            // order; for example sort orders 3, 1, 3 become 1, 3, 3 with the two 3s in their
            // original order.
            sortCards(cards);

            return cards;
        }

        /**
         * Both update hooks are no-ops in this builder.
         */
        @Override
        public void onUserUpdated(SessionPresenter session) {

        }

        @Override
        public void onCardChanged(app.home.model.HomeCard card) {

        }
    }


    @Override
    public String toString() {
        return getClass().getSimpleName() + " with nameResourceId=" + nameResourceId;
    }
}
