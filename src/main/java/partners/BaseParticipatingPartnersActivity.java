package partners;

import android.content.Intent;

import app.data.model2.PartnerItem;

import com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity;
import com.taldeza.va.wellatix.HealthServicesActivity;
import com.taldeza.va.wellatix.PartnerType;

/**
 * Base of the active rewards participating partners screen (ActiveRewardsParticipatingPartnersActivity adds
 * nothing to it): the partner list of the rewards partners, where a partner opens the participating partner
 * detail (ParticipatingPartnerDetailActivity, which reads the partner's id from "ParticipatingPartnerId").
 */
public abstract class BaseParticipatingPartnersActivity extends HealthServicesActivity {

    @Override
    protected PartnerType getPartnerType() {
        return PartnerType.REWARDS;
    }

    @Override
    public void openPartnerDetails(PartnerItem item) {
        startActivity(new Intent(this, ParticipatingPartnerDetailActivity.class)
                .putExtra("ParticipatingPartnerId", item.realmGet$id()));
    }

    @Override
    public void openPartnerDetailsOffline(PartnerItem item) {
        openPartnerDetails(item);
    }
}
