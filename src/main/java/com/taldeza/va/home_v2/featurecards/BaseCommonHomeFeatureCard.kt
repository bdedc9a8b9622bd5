/*
 * Base view for home feature cards. Construction injects dependencies from the hosting
 * HomeActivity and then calls the subclass's initialize; refresh runs loadData and then setup.
 * Setup makes sure the right template is inflated, sets the click handler, looks up the shared
 * views, lets the subclass bind content and then sets the accessibility description. Helpers cover
 * drawables, tinting, date formatting, metadata lookup and counting items that are close to their
 * due date.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.home3.HomeCard as HomeCardContract
import com.taldeza.igi.R
import com.taldeza.va.home.HomeActivity
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import app.date.LocalDate
import app.datetime.DateFormatter
import app.injection6.ComponentInjector
import app.home.model.HomeCard
import org.threeten.bp.temporal.ChronoUnit
import app.preferences.MainNavigator
import app.preferences.UserPreferences
import resources.ColorResolver
import app.security4.ViewUtils

abstract class BaseCommonHomeFeatureCard(context: Context) : FrameLayout(context) {
    protected lateinit var dependencyInjector: ComponentInjector
    protected lateinit var homeActivity: HomeActivity
    abstract fun initialize()
    abstract fun bindContent()
    abstract fun loadData()
    abstract fun setupClickListener(view: View)
    /**
     * These lateinit members are not set by the constructor, so reading one before it has been
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var navigationCoordinator: MainNavigator
    lateinit var deviceSpecificPreferences: UserPreferences
    protected var logo: ImageView? = null
    protected var title: TextView? = null
    protected var subtitle: TextView? = null
    private var constraintLayout: ConstraintLayout? = null
    /**
     * Threshold in days for countCards: an item due in 3 days or fewer counts, and so does an
     * overdue item, whose day count is negative.
     */
    open val minimumDaysToExpiry: Int = 3
    abstract class FeatureCardItem(
        val priority: Int,
        val type: HomeCardType,
        private val title: String,
        val isRewarded: Boolean
    ) : HomeCardContract {
        abstract fun create(context: Context): CommonHomeFeatureCard
    }

    /**
     * This runs inside the base constructor, before any subclass property initializers, so an
     * initialize override must not rely on fields the subclass declares with initial values.
     */
    init {
        injectDependencies()
        initialize()
    }

    protected open val layoutResourceId: Int
        get() = R.layout.home_v2_card_template

    /**
     * loadData runs first so that layoutResourceId, which a subclass may derive from the loaded
     * data, is read from fresh state when ensureLayout picks the template.
     */
    open fun refresh() {
        loadData()
        setup()
    }

    private fun setup() {
        ensureLayout()
        // Setting the listener again on each refresh replaces the old one, so repeated refreshes
        // do not stack click handlers.
        setOnClickListener { view ->
            setupClickListener(view)
        }
        bindViews()
        bindContent()
        updateContentDescription()
    }

    /**
     * Skipped when no title view was found, which leaves any earlier content description as it
     * was.
     */
    private fun updateContentDescription() {
        if (title != null) {
            contentDescription = getAccessibilityText()
        }
    }

    /**
     * Text used as the card's content description in accessibility mode.
     * */
    open fun getAccessibilityText(): String {
        return StringBuilder().apply {
            append(title?.text)
            append('\n')
            append(context.getString(R.string.accessibility_common_see_more_details_aoda_2467))
        }.toString()
    }

    private fun injectDependencies() {
        // Throws ClassCastException if the card is built with any context that is not a
        // HomeActivity.
        homeActivity = context as HomeActivity
        dependencyInjector = homeActivity.shellInjector()
        dependencyInjector.injectBaseCommonHomeFeatureCard(this)
    }

    open fun inflateLayout() {
        // Clearing the children first stops a template switch from leaving the old template
        // stacked under the new one.
        removeAllViews()
        ViewUtils.inflateAttached(this, layoutResourceId)
    }

    open fun ensureLayout() {
        // The existing inflation is reused only when the root's tag matches the template that
        // layoutResourceId now names. For example, an assessment card that stops being active asks
        // for the common template, finds the tag "assessment_template" and inflates again. Any
        // layout id not listed falls to false and is inflated again on every refresh.
        val isAlreadyInflated = findViewById<ConstraintLayout>(
            R.id.card_common_constraint
        ) != null

        if (isAlreadyInflated) {
            val currentTag = findViewById<ConstraintLayout>(
                R.id.card_common_constraint
            ).tag

            val isCorrectTemplate = when {
                layoutResourceId == R.layout.home_v2_not_implemented_card ->
                    currentTag == "not_implemented_template"

                layoutResourceId == R.layout.home_v2_card_template ->
                    currentTag == "common_template"

                layoutResourceId == R.layout.home_v2_card_assessment_template ->
                    currentTag == "assessment_template"

                layoutResourceId == R.layout.home_v2_card_activereward_template ->
                    currentTag == "active_reward_template"

                else -> false
            }

            if (isCorrectTemplate) {
                return
            }
        }
        inflateLayout()
    }

    protected open fun bindViews() {
        // findViewById gives null when the current template lacks an id, which leaves that
        // property null.
        logo = findViewById(R.id.logo)
        constraintLayout = findViewById(R.id.card_common_constraint)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
    }

    protected fun getDrawable(drawableRes: Int): Drawable {
        return ColorResolver.getDrawable(resources, drawableRes, context.theme)
    }

    protected fun formatDate(date: LocalDate): String {
        return DateFormatter.formatDayOfWeekLongMonthDay(date)
    }

    protected open fun getMetadataValue(
        metadataType: HomeCardType.MetadataType,
        card: HomeCard
    ): String {
        // Returns the value of the first metadata entry of the wanted type, or an empty string
        // when none matches.
        for (metadata in card.metadata) {
            if (metadata.type == metadataType) {
                return metadata.value
            }
        }
        return ""
    }

    /**
     * Parses the text as a date and counts whole days from today's start to that date's start:
     * today Monday and due Thursday gives 3, and a date in the past gives a negative number.
     */
    protected fun daysUntil(subtitle: String): Long {
        val dueDate = LocalDate(subtitle)
        return ChronoUnit.DAYS.between(
            LocalDate.today().localDate.atStartOfDay(),
            dueDate.localDate.atStartOfDay()
        )
    }

    /**
     * Returns Pair(total, due soon) over available items of the given type, and (0, 0) when items
     * is null. For example, four such items due in 1, 3, 4 and 10 days give (4, 2) with the
     * default threshold of 3.
     */
    open fun countCards(homeCardItemType: HomeCardItemType, card: HomeCard): Pair<Int, Int> {
        var mreCount = 0
        var total = 0
        card.items?.forEach { item ->
            if (item.isAvailable) {
                if (item.type == homeCardItemType) {
                    total++
                    if (daysUntil(item.subtitle) <= minimumDaysToExpiry) mreCount++
                }
            }
        }
        return Pair(total, mreCount)
    }

    protected fun formatDateShort(date: LocalDate): String {
        return DateFormatter.formatDayOfWeekLongMonthSingleDay(date)
    }

    /**
     * Loads the drawable with the current theme and tints it with the colour resolved from
     * colorRes.
     */
    protected fun getTintedDrawable(drawableRes: Int, colorRes: Int): Drawable {
        return tintDrawable(getDrawable(drawableRes), colorRes)
    }

    protected fun tintDrawable(drawable: Drawable, colorRes: Int): Drawable {
        return ViewUtils.tint(drawable, ColorResolver.getColor(resources, colorRes, context.theme))
    }
}
