/*
 * Home card that adds no behavior to BaseHomeCard beyond passing along the repository and the
 * fixed EMPLOYER_REWARD card type.
 */
package calnera;

import app.homecards.BaseHomeCard;
import app.homecards.HomeCardRepositoryContract;

import com.taldeza.va.home.HomeCardType;

public class EmployerRewardHomeCard extends BaseHomeCard implements EmployerRewardCardView {

    public EmployerRewardHomeCard(HomeCardRepositoryContract homeCardRepository) {
        super(homeCardRepository, HomeCardType.EMPLOYER_REWARD);
    }

}
