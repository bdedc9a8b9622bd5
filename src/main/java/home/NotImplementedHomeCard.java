/*
 * Placeholder home card fragment that inflates not_implemented_home_card and leaves its view,
 * load, tap and listener hooks empty, with a nested factory that creates it.
 */
package home;

import android.view.View;

import com.taldeza.igi.R;

import app.home3.HomeCardFragment;
import app.injection6.ComponentInjector;

public class NotImplementedHomeCard extends HomeCardFragment {
    @Override
    protected void onCardViewCreated(View view) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.not_implemented_home_card;
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
    }

    @Override
    protected void onCardTapped() {

    }

    @Override
    protected void setUpListeners() {
    }

    /**
     * Creates a new placeholder card on each call; the layout id passed to the constructor is used
     * only as the sort order.
     */
    public static class NotImplementedHomeCardFactory implements HomeCardFragment.HomeCardFragmentProvider {
        public int layoutRes;

        public NotImplementedHomeCardFactory(int mockCardLayoutRes) {
            layoutRes = mockCardLayoutRes;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new NotImplementedHomeCard();
        }

        @Override
        public int getSortOrder() {
            return layoutRes;
        }
    }
}
