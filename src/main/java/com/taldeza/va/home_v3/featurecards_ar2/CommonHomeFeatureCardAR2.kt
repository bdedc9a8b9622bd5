/*
 * Provides the base CardView for home feature cards, together with a factory that builds them.
 * Constructing a card inflates the layout returned by getLayoutResourceId and requires the context
 * to be a HomeActivity. CardFactory gets its dependencies through the activity's shellInjector.
 * createCard then copies those dependencies and the factory's HomeCard into a new view. refresh
 * runs the subclass's prepare and then bindAll, which binds, tints, sets the accessibility text
 * and wires clicks. setGlobalTintColor must be called before refresh whenever applyTint or the
 * completed logo is used.
 */
package com.taldeza.va.home_v3.featurecards_ar2

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.analytics.data.ControlDataParameters
import app.date.LocalDate
import app.datetime.DateFormatter
import app.home.model.HomeCard
import app.injection6.ComponentInjector
import app.preferences.MainNavigator
import app.preferences.UserPreferences
import app.view.inflateAttached
import app.home3.HomeCard as FeatureCardProvider
import com.bumptech.glide.Glide
import com.taldeza.igi.R
import com.taldeza.va.home.HomeActivity
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import analytics.AnalyticsManager
import analytics.AnalyticsEvent2
import org.threeten.bp.temporal.ChronoUnit
import app.security4.ColorUtils

/**
 * A null context throws here, before any layout is inflated.
 */
abstract class CommonHomeFeatureCardAR2(context: Context?) : CardView(context!!) {

    /**
     * Set only by CardFactory.createCard. Binding before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var card: HomeCard

    /**
     * Each view is looked up on first access, which happens after init has inflated the layout
     * into this card.
     */
    protected val logo: ImageView by lazy { findViewById(R.id.logo) }
    /**
     * The title id comes from a different R class than the other views, so the inflated layout
     * must contain a view with that id.
     */
    protected val title: TextView by lazy { findViewById(com.onesignal.R.id.title) }
    protected val subtitle: TextView by lazy { findViewById(R.id.subtitle) }
    private val completedIcon: ImageView by lazy { findViewById(R.id.completed_icon) }
    protected val btnLink: ImageView by lazy { findViewById(R.id.btn_link) }
    private val autoTrackIcon: ImageView by lazy { findViewById(R.id.autotrack_icon) }

    // Items dated at most this many days ahead count as recent
    private val recentDayLimit: Int = 3
    // Alpha (0-255) applied to the tint of the completed logo
    private val tintAlpha = 179

    /**
     * Parsed with Color.parseColor, so it must be a valid color string. An invalid or unset value
     * makes applyTint and setupCompletedIconLogo throw.
     */
    private lateinit var globalTintColor: String

    fun setGlobalTintColor(color: String) {
        globalTintColor = color
    }

    protected lateinit var deviceSpecificPreferences: UserPreferences
    protected lateinit var navigationCoordinator: MainNavigator
    protected lateinit var analyticsManager: AnalyticsManager
    /**
     * Assigned in init by a cast, which throws ClassCastException for any context that is not a
     * HomeActivity.
     */
    protected var homeActivity: HomeActivity

    private fun getAccessibilityText(): String {
        return "${title.text}\n${context.getString(R.string.accessibility_common_see_more_details_aoda_2467)}"
    }

    open fun bindStatus() {}
    abstract fun bind()
    abstract fun setupLinkOnClickListener(view: View)
    abstract fun prepare()

    /**
     * This runs inside the base constructor, so a subclass's getLayoutResourceId override runs
     * before that subclass's own properties are initialized.
     */
    init {
        setupLayout()
        homeActivity = context as HomeActivity
    }

    /**
     * The result is positive for a date after today and negative for a past date. A date three
     * days ahead gives 3.
     */
    private fun daysBetween(dateString: String): Long {
        val date = LocalDate(dateString)
        val today = LocalDate.today()
        return ChronoUnit.DAYS.between(today.localDate, date.localDate)
    }

    /**
     * bind has to run before updateContentDescription, because the accessibility text reads the
     * title that bind sets.
     */
    private fun bindAll() {
        bind()
        applyTint()
        updateContentDescription()
        setupClickListeners()
    }

    private fun updateContentDescription() {
        contentDescription = getAccessibilityText()
    }

    private fun setupLayout() {
        inflateAttached(this, getLayoutResourceId())
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    protected fun formatStartDate(date: LocalDate): String {
        return DateFormatter.formatDayOfWeekLongMonthDay(date)
    }

    /**
     * Returns the value of the first metadata entry whose type matches, or an empty label when no
     * entry matches.
     */
    protected fun getMetadataValue(type: HomeCardType.MetadataType, homeCard: HomeCard): String {
        var label = ""
        for (m in homeCard.metadata) {
            if (m.type == type) {
                label = m.value
                break
            }
        }
        return label
    }

    // Returns the number of available items of the given type and how many of them are recent
    protected fun countItems(type: HomeCardItemType, homeCard: HomeCard): Pair<Int, Int> {
        var count = 0
        var recent = 0
        // A null item list is treated as empty, which gives (0, 0).
        for (item in homeCard.items ?: emptyList()) {
            // Only available items of the requested type are counted. Each item's subtitle is
            // parsed as a date. An item 2 days ahead counts as recent and one 5 days ahead does
            // not. A past date gives a negative day count, so it also counts as recent.
            if (item.isAvailable() && item.type == type) {
                count++
                if (daysBetween(item.subtitle) <= recentDayLimit) {
                    recent++
                }
            }
        }
        return Pair(count, recent)
    }

    protected fun formatEndDate(date: LocalDate): String {
        return DateFormatter.formatDayOfWeekLongMonthSingleDay(date)
    }

    /**
     * The card must already have been created through CardFactory.createCard, so that card and the
     * injected fields are set.
     */
    fun refresh() {
        prepare()
        bindAll()
    }

    /**
     * The logo is tinted with the global color at alpha 179 out of 255, roughly 70 percent
     * opacity. setupDefaultIconLogo neither clears this filter nor hides completedIcon.
     */
    fun setupCompletedIconLogo(iconRes: Int) {
        Glide.with(this)
            .load(iconRes)
            .placeholder(R.drawable.more_activities_logo_placeholder)
            .into(logo)
        logo.setColorFilter(ColorUtils.parseColorWithAlpha(globalTintColor, tintAlpha))
        completedIcon.visibility = VISIBLE
    }

    fun setupDefaultIconLogo(iconRes: Int) {
        Glide.with(this)
            .load(iconRes)
            .placeholder(R.drawable.more_activities_logo_placeholder)
            .into(logo)
    }

    /**
     * Both the whole card and the link button send their clicks to setupClickListener.
     */
    protected open fun setupClickListeners() {
        this.setOnClickListener { v ->
            setupClickListener(v)
        }
        btnLink.setOnClickListener { v ->
            setupClickListener(v)
        }
    }

    protected open fun getLayoutResourceId(): Int {
        return R.layout.home_v3_ar2_card_template
    }

    protected open fun applyTint() {
        autoTrackIcon.setColorFilter(Color.parseColor(globalTintColor))
    }

    /**
     * Copies the subclass's event fields into ControlDataParameters and tracks them. This relies
     * on analyticsManager having been set by createCard.
     */
    open fun setupClickListener(view: View) {
        val analyticControlData = getAnalyticControlData()
        val controlData = ControlDataParameters(
            analyticControlData.eventName,
            analyticControlData.feature,
            analyticControlData.code,
            analyticControlData.type,
            analyticControlData.label
        )
        analyticsManager.track(controlData)
    }

    abstract fun getAnalyticControlData(): AnalyticsEvent2

    /**
     * Each subclass factory owns one HomeCard. Its abstract init() is called from this base init
     * block, before the subclass's own property initializers have run.
     */
    abstract class CardFactory(
        private val context: Context,
        private val position: Int,
        private val cardType: HomeCardType,
        private val cardKey: String,
        private val enabled: Boolean
    ) : FeatureCardProvider {
        /**
         * The context is cast to HomeActivity, so any other context throws ClassCastException
         * here.
         */
        private var homeScreen: ComponentInjector = (context as HomeActivity).shellInjector()
        private val card: HomeCard = HomeCard()
        protected lateinit var deviceSpecificPreferences: UserPreferences
        protected lateinit var navigationCoordinator: MainNavigator
        protected lateinit var analyticsManager: AnalyticsManager

        /**
         * Defaults to an empty card key and a disabled card.
         */
        constructor(context: Context, position: Int, cardType: HomeCardType) : this(context, position, cardType, "", false)

        init {
            // Injection happens first, so the subclass's init() can already use the injected
            // fields.
            homeScreen.injectCommonHomeFeatureCardAR2Action(this)
            init()
        }

        abstract fun init()

        fun getPosition(): Int {
            return this.position
        }

        abstract fun createCardView(): CommonHomeFeatureCardAR2

        /**
         * The lateinit fields must have been injected; otherwise copying them into the view
         * throws.
         */
        fun createCard(): CommonHomeFeatureCardAR2 {
            val card = createCardView()
            card.deviceSpecificPreferences = deviceSpecificPreferences
            card.navigationCoordinator = navigationCoordinator
            card.analyticsManager = analyticsManager
            card.card = getCard()
            return card
        }

        open fun getCard(): HomeCard {
            return card
        }

        fun getContext(): Context {
            return context
        }

        protected fun getHomeScreen(): ComponentInjector {
            return homeScreen
        }
    }
}
