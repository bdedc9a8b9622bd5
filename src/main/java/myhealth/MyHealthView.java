/*
 * View that displays a claim points summary; MyHealthActivity accepts null.
 */
package myhealth;

import app.base.presenter.BaseView;
import app.claims.summary.ClaimPointsSummary;

public interface MyHealthView extends BaseView {

    void bindContent(ClaimPointsSummary claimPointsSummary);

}
