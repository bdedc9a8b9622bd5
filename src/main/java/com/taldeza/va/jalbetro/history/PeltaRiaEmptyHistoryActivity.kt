/*
 * Shows a fixed empty-history screen. Injection supplies the presenter, then onCreate sets the
 * layout, a header without up navigation, and a button that behaves like the back key.
 */
package com.taldeza.va.jalbetro.history

import android.os.Bundle
import android.widget.Button
import app.base.presenter.AnalyticsView
import app.base.presenter.PresentedActivity
import com.taldeza.igi.R
import app.injection6.ComponentInjector
import javax.inject.Inject
import jalbetro.history.presenter.PeltaRiaHistoryActions

class PeltaRiaEmptyHistoryActivity : PresentedActivity<AnalyticsView, PeltaRiaHistoryActions>(), AnalyticsView {
    @Inject
    lateinit var emptyHistoryPresenter: PeltaRiaHistoryActions

    override fun getUi(): AnalyticsView = this

    override fun getPresenter(): PeltaRiaHistoryActions = emptyHistoryPresenter

    /** Button reference in screen layout */
    private val navigateButton: Button by lazy { findViewById<Button>(R.id.btn_navigate) }

    /**
     * Must run before getPresenter is used, because emptyHistoryPresenter is lateinit and throws
     * if read while unset.
     */
    override fun bindContent(component: ComponentInjector) {
        component.injectPeltaRiaEmptyHistoryActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_peltaria_history_empty_screen)
        configureActionBarText(getString(R.string.healthy_actions_wlg_history_empty_screen_header_text_4331)).setDisplayHomeAsUpEnabled(false)
        // The lazy button lookup first resolves here, after setContentView, so the view already
        // exists.
        navigateButton.setOnClickListener { onBackPressed() }
    }
}
