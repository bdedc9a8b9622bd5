package app.ofe.capture;

import android.os.Bundle;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;

/**
 * The claim points screen of a fitness event: the captured event type, distance and time on the
 * claim layout. Injected by the navigator's app-scope injector.
 */
public class OfeClaimPointsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getCashbackProvider().injectActivityItem(this);
        setContentView(R.layout.activity_ofe_claim_points);
    }
}
