/*
 * Declares the presenter contract for the status screen, which can report whether content exists
 * for a category id. It also declares the view the presenter drives, which receives a header and
 * rows.
 */
package va.myhealth.cytelor;

import com.taldeza.va.myhealth.content.ContentCategory;

import java.util.List;

import app.claims.summary.ClaimPointsSummary;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import myhealth.MyHealthView;

public interface MyHealthCyteLorContract extends AnalyticsPresenterContract<MyHealthCyteLorContract.View2> {

    boolean isAvailable(long startDateInMonth);

    interface View2 extends AnalyticsView, MyHealthView {
        void showHealthStatuses(ClaimPointsSummary header, List<ContentCategory> statusItems);
    }
}
