/*
 * Shows one partner card on the home screen. Each nested subclass fixes a partner type, and that
 * type selects both a static display configuration and a home card from the injected provider. The
 * injector must set provider before setUpListeners runs, because setUpListeners fills cardConfig
 * and presenter. onCardViewCreated then reads both to set the heading, title, button colour and
 * text, and the two logos. CardFactory turns a home card type into the matching subclass and
 * reports its index as the sort order, and a tap hands the partner type to the event tracker for
 * navigation.
 */
package app.home.partner;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.wellatix.home.PartnerTypeHomeCardConfiguration;

import app.home3.HomeCardFragment;
import app.home.model.HomeCard;
import app.injection6.ComponentInjector;
import app.security4.ViewUtils;

abstract public class PartnerCard2 extends HomeCardFragment {

    /**
     * Package-private so PartnerCardMembersInjector in the same package can assign it; null until
     * injection.
     */
    PartnerCardProvider provider;
    private PartnerTypeHomeCardConfiguration cardConfig;
    /**
     * Only its isDone flag is read here, to choose the large logo.
     */
    private HomeCard presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.view_home_card_enjoy_rewards;
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector appComponent) {
        appComponent.injectPartnerCard(this);
    }

    @Override
    protected void setUpListeners() {
        // Both fields are set only here, so this must run before onCardViewCreated, or that method
        // fails on null.
        cardConfig = configFor(getPartnerType());
        presenter = provider.createPresenter(getPartnerType());
    }

    private PartnerTypeHomeCardConfiguration configFor(PartnerType partnerType) {
        switch (partnerType) {
            case HEALTH:
                return PartnerTypeHomeCardConfiguration.HEALTH_REWARDS;
            case WELLNESS:
                return PartnerTypeHomeCardConfiguration.WELLNESS_REWARDS;
            case REWARDS:
                return PartnerTypeHomeCardConfiguration.GREAT_REWARDS;
            case CORPORATE:
                return PartnerTypeHomeCardConfiguration.HEALTH_SERVICES;
            default:
                // Unlisted types fall back to health rewards, whereas the provider falls back to
                // the wellness partners card.
                return PartnerTypeHomeCardConfiguration.HEALTH_REWARDS;
        }
    }

    protected abstract PartnerType getPartnerType();

    @Override
    protected void onCardViewCreated(View view) {
        ViewUtils.setTextRes((TextView) view.findViewById(R.id.heading), cardConfig.getHeading());
        ViewUtils.setTextRes((TextView) view.findViewById(com.onesignal.R.id.title), cardConfig.getTitle());
        TextView button = view.findViewById(R.id.button);
        // getColor holds a colour resource id; ContextCompat resolves it to the actual colour for
        // this view's context.
        button.setTextColor(ContextCompat.getColor(view.getContext(), cardConfig.getColor()));
        button.setText(cardConfig.getButtonText());
        bindSmallLogo(view);
        // A finished card replaces its configured large logo with a drawable built from the
        // completed image and the card colour.
        bindLargeLogo(view, presenter.isDone());
    }

    private void bindSmallLogo(View view) {
        Drawable drawable = getLogoDrawable(cardConfig.getSmallLogoResId(), cardConfig.getColor());
        ((ImageView) view.findViewById(R.id.small_logo)).setColorFilter(ContextCompat.getColor(getContext(), cardConfig.getColor()));
        setImage(view, R.id.small_logo, drawable);
    }

    private void bindLargeLogo(View view, boolean done) {
        int color = cardConfig.getColor();
        Drawable drawable =
                done ?
                getLogoDrawable(R.drawable.completed_main, color)
                :
                getDrawable2(cardConfig.getLargeLogoResId());
        setImage(view, R.id.large_logo, drawable);
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToWellaTix(getActivity(), getPartnerType());
    }

    public static class WellnessPartnerCard extends PartnerCard2 {
        @Override
        protected PartnerType getPartnerType() {
            return PartnerType.WELLNESS;
        }
    }

    public static class HealthPartnerCard extends PartnerCard2 {
        @Override
        protected PartnerType getPartnerType() {
            return PartnerType.HEALTH;
        }
    }

    public static class RewardsPartnerCard extends PartnerCard2 {
        @Override
        protected PartnerType getPartnerType() {
            return PartnerType.REWARDS;
        }
    }

    public static class CorporatePartnerCard extends PartnerCard2 {
        @Override
        protected PartnerType getPartnerType() {
            return PartnerType.CORPORATE;
        }
    }

    /**
     * Maps a home card type to a fresh fragment. HEALTH_SERVICES yields the corporate card, the
     * reverse of the provider's CORPORATE to HEALTH_SERVICES mapping, and unlisted types yield the
     * wellness card.
     */
    public static class CardFactory implements HomeCardFragment.HomeCardFragmentProvider {

        private final HomeCardType homeCardType;

        public CardFactory(HomeCardType homeCardType, int index) {
            this.homeCardType = homeCardType;
            this.index = index;
        }

        @Override
        public HomeCardFragment createFragment() {
            switch (homeCardType) {
                case REWARD_PARTNERS:
                    return new RewardsPartnerCard();
                case WELLNESS_PARTNERS:
                    return new WellnessPartnerCard();
                case HEALTH_PARTNERS:
                    return new HealthPartnerCard();
                case HEALTH_SERVICES:
                    return new CorporatePartnerCard();
                default:
                    return new WellnessPartnerCard();
            }
        }

        /**
         * Set in the constructor and returned as the sort order; because it is public, it can
         * still be changed later.
         */
        public int index;

        @Override
        public int getSortOrder() {
            return index;
        }
    }

}
