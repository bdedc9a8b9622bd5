package app.ui.summary;

import com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity;

/**
 * Has no body of its own; everything comes from BaseWelraVanSummaryActivity.
 */
public class CashbackSummaryActivity extends BaseWelraVanSummaryActivity {
}
