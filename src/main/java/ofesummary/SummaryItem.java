package ofesummary;

import com.taldeza.va.ofe.summary.OFESummaryContract;

/**
 * One item of the organised fitness event summary; the app-scope injector gives it the summary's
 * presenter.
 */
public class SummaryItem {
    public OFESummaryContract presenter;
}
