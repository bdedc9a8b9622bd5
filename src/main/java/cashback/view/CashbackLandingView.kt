/*
 * Thin view that hands its possibly null root view and listener straight to BaseView.
 */
package cashback.view

import android.view.View

class CashbackLandingView(
        view: View?,
        listener: BaseView.Listener?
) : BaseView(view, listener)
