/*
 * Defines a home-screen card that shows cashback content, and a factory the home screen uses to
 * create the card and give it a sort key. Once the card view exists, the title is checked after
 * layout and made smaller if it wraps past two lines. Tapping the card asks the shared event
 * tracker to open the cashback screen, and loading hands the fragment to the injector.
 */
package app.cashback.ui;

import android.view.View;
import android.widget.TextView;

import com.onesignal.R;

import app.home3.HomeCardFragment;

import app.injection6.ComponentInjector;

public class CashbackCardFragment extends HomeCardFragment {
    @Override
    protected int getLayoutResId() {
        return com.taldeza.igi.R.layout.policy_cashback_card;
    }

    @Override
    protected void setUpListeners() {

    }

    @Override
    protected void onCardViewCreated(View view) {
        final TextView title = view.findViewById(R.id.title);
        // getLineCount returns 0 until the TextView has been laid out, so the check is posted to
        // run after layout instead of running here.
        title.post(new Runnable() {
            @Override
            public void run() {
                reduceTitleSize(title);
            }
        });
    }

    private static void reduceTitleSize(TextView title) {
        int lineCount = title.getLineCount();
        // Three or more lines set the text to 15 (unit 2 is scaled pixels, sp); one or two lines
        // keep the size from the layout.
        if (lineCount > 2) {
            title.setTextSize(2, 15.0f);
        }
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector injector) {
        injector.injectCashbackCard(this);
    }

    @Override
    protected void onCardTapped() {
        eventTracker.openCashbackScreen(getActivity());
    }

    public static class CashbackCardFactory implements HomeCardFragment.HomeCardFragmentProvider {
        public int cardType;

        public CashbackCardFactory(int cardType) {
            this.cardType = cardType;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new CashbackCardFragment();
        }

        @Override
        public int getSortOrder() {
            // The card type given to the constructor is returned unchanged as the sort key.
            return cardType;
        }
    }
}
