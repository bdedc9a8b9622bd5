/*
 * Home screen card that shows a heading, title and action button from fixed string resources and
 * opens the rewards home when tapped. onHomeCardLoaded passes the card to the injector, which sets
 * cardModelProvider. setUpListeners then dereferences that field to read the default card model,
 * so injection has to have run first. The nested factory makes new cards and reports the sort
 * order it was given.
 */
package normevan.card;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.home3.HomeCardFragment;
import app.homecards.HomeCard;
import app.injection6.ComponentInjector;



import app.security4.ViewUtils;

public class NormeVanHomeCard extends HomeCardFragment {

  HomeCard cardModelProvider;
  private app.home.model.HomeCard cardModel;

  @Override
  protected String getCardAccessibilityText(View view) {
    // Joins the three visible texts in display order, each ending in a newline, so the heading,
    // title and button text become separate lines of the card's accessibility text.
    return getVisibleText(view, R.id.heading) + "\n" +
            getVisibleText(view, com.onesignal.R.id.title) + "\n" +
            getVisibleText(view, R.id.action_button) +
            "\n";
  }

  @Override
  protected void onHomeCardLoaded(ComponentInjector injector){
    injector.injectNormeVanHomeCard(this);
  }
  @Override
  protected void setUpListeners() {
    cardModel = cardModelProvider.getDefaultCard();
  }

  @Override
  protected void onCardViewCreated(View view) {
    // The title id comes from com.onesignal.R, the same id the accessibility text reads, so both
    // must keep matching the layout's title view.
    TextView titleTextView = (TextView) view.findViewById(com.onesignal.R.id.title);
    TextView actionButton = (TextView) view.findViewById(R.id.action_button);

    ViewUtils.setTextRes((TextView) view.findViewById(R.id.heading), R.string.card_heading_active_challenge_2194);
    ViewUtils.setTextRes(titleTextView, R.string.card_title_available_rewards_2195);
    ViewUtils.setTextRes(actionButton, R.string.card_action_title_view_vouchers_2193);
    // setAllCaps only changes how the button text is drawn; the string resource stays as written.
    actionButton.setAllCaps(true);
  }

  @Override
  protected void onCardTapped() {
    eventTracker.openRewardsHome(getActivity());
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.available_rewards_home_card;
  }

  /**
   * Holds a fixed priority, returned as the sort order, and makes a new card on each
   * createFragment call.
   */
  public static class NormeVanHomeCardFactory implements HomeCardFragmentProvider {
    public int priority;

    public NormeVanHomeCardFactory(int priority) {
      this.priority = priority;
    }

    @Override
    public HomeCardFragment createFragment() {
      return new NormeVanHomeCard();
    }

    @Override
    public int getSortOrder() {
      return priority;
    }
  }
}
