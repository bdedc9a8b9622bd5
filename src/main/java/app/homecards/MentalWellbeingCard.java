/*
 * Ties the shared home card lookups to MENTAL_WELLBIENG and exposes them as an MWBRepository.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import homecard3.MWBRepository;

public class MentalWellbeingCard extends BaseHomeCard implements MWBRepository {

    public MentalWellbeingCard(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.MENTAL_WELLBIENG);
    }
}
