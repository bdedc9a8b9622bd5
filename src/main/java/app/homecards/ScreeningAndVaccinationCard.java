/*
 * Ties the shared home card lookups to SCREENNING_AND_VACCINATION and exposes them as an
 * SNVRepository.
 */
package app.homecards;

import app.card2.SNVRepository;

import com.taldeza.va.home.HomeCardType;

public class ScreeningAndVaccinationCard extends BaseHomeCard implements SNVRepository {

    public ScreeningAndVaccinationCard(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.SCREENNING_AND_VACCINATION);
    }
}
