/*
 * Ties the shared home card lookups to VITALITY_HEALTH_REVIEW and exposes them through both
 * component interfaces.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import homecard.HomeCardComponent;

public class HealthReviewCard extends BaseHomeCard implements HomeCardComponent, app.home.card.VhrHomeCardComponent {

    public HealthReviewCard(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.VITALITY_HEALTH_REVIEW);
    }
}
