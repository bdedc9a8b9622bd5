/*
 * Home card fragment for employer rewards. It asks the component to inject it once the card loads,
 * inflates a fixed layout, and on tap calls Navigator.openWellaTix with the EMPLOYER_REWARDS
 * partner type. View setup and listener setup do nothing. The nested factory builds a new fragment
 * on each call and reports the position it was constructed with as its sort order.
 */
package calnera;

import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.wellatix.PartnerType;

import app.home3.HomeCardFragment;

import app.injection6.ComponentInjector;
import navigation.Navigator;

public class EmployerRewardCardFragment extends HomeCardFragment {

    /**
     * Filled by EmployerRewardCardFragmentInjector when onHomeCardLoaded asks the component to
     * inject this fragment.
     */
    EmployerRewardCardView presenter;

    private  PartnerType getPartnerType() {
        return PartnerType.EMPLOYER_REWARDS;
    }
    @Override
    protected void onHomeCardLoaded(ComponentInjector component) {
        component.injectEmployerRewardCardFragment(this);
    }

    @Override
    protected void onCardViewCreated(View cardView) {

    }

    @Override
    protected void setUpListeners() {

    }

    @Override
    protected void onCardTapped() {
        Navigator.openWellaTix(getActivity(), getPartnerType());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_employer_reward_card;
    }

    public static class FragmentFactory implements HomeCardFragment.HomeCardFragmentProvider {
        /**
         * Returned as-is by getSortOrder, so the caller's value decides where this card sorts
         * among the other home cards.
         */
        public int position;
        public FragmentFactory(int position) {
            this.position = position;
        }
        @Override
        public HomeCardFragment createFragment() {
            return new EmployerRewardCardFragment();
        }

        @Override
        public int getSortOrder() {
            return position;
        }
    }
}
