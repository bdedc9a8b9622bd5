/*
 * Shows a goal's quiz fact sheet as a vertical list of strings, each rendered by a web view holder
 * styled with the quiz-profile CSS file. onCreateHook sets the layout, reads the goal id that
 * getMetaDataKey hands to the presenter, and prepares the toolbar and divider decoration. The
 * presenter, injected in bindContent, later supplies the strings through setItems.
 */
package com.taldeza.va.profile_quizzes.factsheet

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem

import androidx.recyclerview.widget.RecyclerView

import app.base.presenter.PresentedActivity
import app.injection6.ComponentInjector as AppComponent
import app.lifestyle.viewholders.CssWebViewHolder
import com.taldeza.igi.R.id as ViewIds
import app.recyclerview.RecyclerAdapter

import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.DividerItemDecoration
import com.taldeza.va.utilities.CSSUtils

import jalbetro.metadata.MetadataContract

class QuizFactSheetActivity : PresentedActivity<MetadataContract.View, MetadataContract>(), MetadataContract.View {
    companion object {
        const val QUIZ_FACT_SHEET_GOAL_ID_KEY = "QFS_GOAL_KEY"
    }

    lateinit var quizFactSheetPresenter: MetadataContract
    /**
     * Stays 0 when the intent lacks QFS_GOAL_KEY, and getMetaDataKey returns it as is.
     */
    private var goalId: Long = 0L

    override fun getUi(): MetadataContract.View = this

    override fun getPresenter(): MetadataContract {
        return quizFactSheetPresenter
    }

    /**
     * Each call builds a fresh adapter, which replaces any earlier list rather than appending to
     * it.
     */
    override fun setItems(items: List<String>) {
        findViewById<RecyclerView>(ViewIds.factSheetRecyclerView).adapter = createAdapter(items)
    }

    override fun dismissLoadingIndicator() {
        super.dismissLoadingIndicator()
    }

    override fun showDefaultLoadingIndicator() {
        super.showDefaultLoadingIndicator()
    }

    override fun getMetaDataKey(): Long = goalId

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setContentView(R.layout.activity_quiz_fact_sheet)
        // Read before the toolbar and list are prepared. It is the value getMetaDataKey reports.
        goalId = intent.getLongExtra(QUIZ_FACT_SHEET_GOAL_ID_KEY, 0)

        setupFactSheetToolbar()
        setupRecyclerView()
    }

    private fun setupFactSheetToolbar() {
        setupToolbar().setDisplayHomeAsUpEnabled(true)
        // Color.parseColor throws IllegalArgumentException if the configured navigation bar color
        // string is not a recognized color.
        setNavigationIconColor(Color.parseColor(appConfig.getNavigationBarColor()))
        setActionBarTitle(getString(R.string.healthy_actions_quizprofile_factsheet_title_4339))
    }

    private fun setupRecyclerView() {
        // Only the divider decoration is attached here, because the adapter arrives later through
        // setItems.
        findViewById<RecyclerView>(ViewIds.factSheetRecyclerView).addItemDecoration(
                DividerItemDecoration.Builder(this)
                        .setDrawAllDividers(false)
                        .setOrientation(RecyclerView.VERTICAL)
                        .setDivider(resources.getDrawable(R.drawable.goal_content_divider, theme))
                        .build()
        )
    }

    override fun bindContent(component: AppComponent) {
        component.injectQuizFactSheetActivity(this)
    }

    /**
     * The toolbar's up arrow acts like the back button, and other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean  = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else super.onOptionsItemSelected(item)

    /**
     * Every item uses the peltaria_webview layout and the QUIZ_PROFILE CSS file name from
     * CSSUtils.
     */
    private fun createAdapter(items: List<String>) =
            RecyclerAdapter<String, CssWebViewHolder>(this, items,
                    R.layout.peltaria_webview,
                    CssWebViewHolder.CssWebViewHolderFactory(CSSUtils.CSSStyle.QUIZ_PROFILE.fileName))
}
