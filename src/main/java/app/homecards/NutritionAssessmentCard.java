/*
 * Ties the shared home card lookups to VITALITY_NUTRITION_ASSESSMENT and exposes them as a
 * VhrHomeCardComponent.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import app.home.card.VhrHomeCardComponent;

public class NutritionAssessmentCard extends BaseHomeCard implements VhrHomeCardComponent {

    public NutritionAssessmentCard(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.VITALITY_NUTRITION_ASSESSMENT);
    }
}
