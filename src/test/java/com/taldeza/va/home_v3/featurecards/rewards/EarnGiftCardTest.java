package com.taldeza.va.home_v3.featurecards.rewards;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.home.HomeActivity;

import app.home.model.HomeCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The v3 home's earn-gift-card card: a token card whose format selector is neither 1 nor 3 and whose footer is a
 * single word loads and shows its title.
 */
@RunWith(RobolectricTestRunner.class)
public class EarnGiftCardTest {

    @Test
    public void aTokenCardWithASingleWordFooterLoads() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeCard token = new HomeCard();
        token.imageUrl = "2";
        token.footer = "Voucher";
        token.subtitle = "Gift card";
        token.count = 10;
        token.timestamp = 4;
        EarnGiftCard card = new EarnGiftCard(home);
        card.card = token;
        card.refresh();
        assertEquals(home.getString(R.string.home_v2_ar_coins_until_gift_card_text_3487),
                ((TextView) card.findViewById(R.id.title)).getText().toString());
    }
}
