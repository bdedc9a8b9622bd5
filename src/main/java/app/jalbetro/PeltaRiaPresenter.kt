/*
 * Loads a goal's progress content by sending one fetchArticle request per item and gathering the
 * answers before reporting through the ProgressCallback. start fetches web content keyed by each
 * item's Int; for APP_REPORTED goals without stored activities it then runs loadAppDetails, which
 * fetches and saves app details before delivering. loadArticles runs a separate article fetch that
 * reuses the same response counter and expected count. Every response path ends in a @Synchronized
 * method, so counting and completion checks happen one at a time, and every error path cancels the
 * outstanding requests. setCallback must be called before start or loadArticles, since callback is
 * lateinit.
 */
package app.jalbetro

import app.documents.UserContext
import app.connectivity.ConnectivityMonitor
import app.network.ResponseCallback
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.constant.AppConfigFeatureParameterKey
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import jalbetro.data.PeltaRiaRepository
import app.home.model.LookupGroup
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class PeltaRiaPresenter(private val contentService: UserContext,
                             private val appConfigRepository: AppConfigRepository,
                             private val connectivityChecker: ConnectivityMonitor,
                             private val goalRepository: PeltaRiaRepository
) : GoalProgressSource {

    private val countryCode = appConfigRepository.getCountryCode()
    private lateinit var articleIds: List<String>
    /**
     * Counts successful responses in the current batch; start and loadArticles both reset it and
     * compare it with expectedCount.
     */
    private var completedWebCount = AtomicInteger(0)
    /**
     * Counts saved app details; loadAppDetails resets it to 0, or to -1 when there is nothing to
     * fetch.
     */
    private var completedAppCount = AtomicInteger(0)
    private var goalId: Long = 0
    /**
     * Size of the current batch: goalMetaDetails.size after start, articleIds.size after
     * loadArticles.
     */
    private var expectedCount = 0
    /**
     * Web content keyed by the Int of each goalMetaDetails pair, so items sharing an Int overwrite
     * one another.
     */
    private val webContent = ConcurrentHashMap<Int, String>()
    private val articleContent = ConcurrentHashMap<String, String>()
    private lateinit var appDetailList: List<String>
    private var appDetailCount = 0
    private lateinit var webDetailList: List<Pair<String, Int>>
    private lateinit var callback: GoalProgressSource.ProgressCallback
    private var activityType: String = ""


    private fun loadAppDetails() {
        if (isOnline()) {
            // The goal's focus selects which app ids the config lists under the title content key.
            val focusGoal = goalRepository.getActivityFocus(goalId)
            appDetailList = appConfigRepository.getFeatureParameterValues(focusGoal, AppConfigFeatureParameterKey.APP_TITLE_CONTENT_KEY.getKey())
            appDetailCount = appDetailList.size
            completedAppCount.set(0)
            contentService.cancelRequests()
            if (appDetailCount == 0) {
                // No app detail request goes out, so the completion check is run once here.
                completedAppCount.set(-1)
                maybeCompleteApp()
            }
            appDetailList.forEach { appId ->
                contentService.fetchArticle(countryCode, appId, object : ResponseCallback<String> {
                    override fun onSuccess(content: String) {
                        val appConfig = appConfigRepository.getFeatureParameterGroups(AppConfigFeatureParameterKey.APP_TITLE_CONTENT_KEY.getKey(), appId)
                        val (appIcon, googleId) = extractAppLinks(appConfig)
                        // Stored in goalRepository; getActivities is what maybeCompleteApp later
                        // passes to onDataLoaded.
                        goalRepository.saveActivity(appId, content, appIcon, googleId)
                        maybeCompleteApp()
                    }

                    override fun onErrorResponse(message: String?, errorCode: Int) {
                        failAppDetails()
                    }

                    override fun onUnauthorized() {
                        failWebDetails()
                    }

                    override fun onFailure(exception: Exception?) {
                        failAppDetails()
                    }

                })
            }
        } else {
            notifyNoConnection()
        }
    }

    // Returns the app icon and the store id (or Android URL) of the first config group
    private fun extractAppLinks(appConfig: List<LookupGroup>): Pair<String, String> {
        // An empty config, a null items list or no matching item in the first group gives an
        // empty string.
        val appIconHeader = appConfig.firstOrNull()?.items?.firstOrNull {
            it.title == AppConfigFeatureParameterKey.APP_ICON_CONTENT_KEY.getKey()
        }
        val appIcon = appIconHeader?.subtitle.orEmpty()


        // The first item in list order whose title is either the store id key or the Android URL
        // key, with a non-null subtitle, wins, so item order decides between the two.
        val googleHeader = appConfig.firstOrNull()?.items?.firstOrNull {
            (it.title == AppConfigFeatureParameterKey.GOOGLE_PLAY_APP_STORE_ID.getKey() && it.subtitle != null) ||
                    (it.title == AppConfigFeatureParameterKey.ANDROID_URL.getKey() && it.subtitle != null)
        }
        val googleId = googleHeader?.subtitle.orEmpty()
        return appIcon to googleId
    }

    /**
     * Used both when start finds no connection and for unauthorized responses through
     * failWebDetails.
     */
    private fun notifyNoConnection() {
        this.callback.setLoading(false)
        this.callback.onNoConnection()
    }

    @Synchronized
    private fun failArticles() {
        contentService.cancelRequests()
        this.callback.onError()
    }

    private fun notifyFailure() {
        this.callback.setLoading(false)
        this.callback.onError()
    }

    @Synchronized
    private fun putWebContent(i: Int, content: String) {
        webContent[i] = content
        maybeCompleteWeb()
    }

    @Synchronized
    private fun putArticleContent(id: String, content: String) {
        articleContent[id] = content
        maybeCompleteArticles()
    }

    @Synchronized
    private fun failWebDetails() {
        contentService.cancelRequests()
        notifyNoConnection()
    }

    @Synchronized
    private fun failAppDetails() {
        contentService.cancelRequests()
        notifyFailure()
    }

    // Called per web content response; acts once all requests have answered
    @Synchronized
    fun maybeCompleteWeb() {
        // Only the response that brings the count to expectedCount goes on; with 3 items, the
        // first two successes return without doing anything and the third proceeds.
        if (completedWebCount.incrementAndGet() == expectedCount) {
            // Only successes reach this point, so the size check fails only when keys collided:
            // two items sharing Int 4 leave one entry, and a size of 1 against an expectedCount of
            // 2 reports failure.
            if (webContent.size == expectedCount) {
                val content = ArrayList<Pair<Int, String>>()
                // Builds the list in webDetailList order, not in the order the responses arrived.
                webDetailList.forEach {
                    val webContent = webContent[it.second]
                    if (webContent != null)
                        content.add(Pair(it.second, webContent))
                }

                if (activityType == PeltaRiaActivityType.APP_REPORTED.value) {
                    // APP_REPORTED goals need stored app activities; when none exist,
                    // loadAppDetails fetches them, and maybeCompleteApp delivers this same web
                    // list afterwards.
                    if (goalRepository.hasActivities()) {
                        callback.onDataLoaded(content, goalRepository.getActivities())
                        callback.setLoading(false)
                    } else {
                        loadAppDetails()
                    }
                } else {
                    callback.onDataLoaded(content, goalRepository.getActivities())
                    callback.setLoading(false)
                }

            } else {
                notifyFailure()
            }
        }
    }

    // Called per app detail response; acts once all requests have answered
    @Synchronized
    fun maybeCompleteApp() {
        if (completedAppCount.incrementAndGet() == appDetailCount) {
            if (appDetailList.size == appDetailCount) {
                // Rebuilds the web list from the webContent kept from the earlier start call.
                val content = ArrayList<Pair<Int, String>>()
                webDetailList.forEach {
                    val webContent = webContent[it.second]
                    if (webContent != null)
                        content.add(Pair(it.second, webContent))
                }
                callback.onDataLoaded(content, goalRepository.getActivities())
                callback.setLoading(false)
            } else {
                notifyFailure()
            }
        }
    }

    // Called per article response; acts once all requests have answered
    @Synchronized
    fun maybeCompleteArticles() {
        // Shares the counter and expectedCount with the web batch; loadArticles resets both before
        // its requests go out.
        if (completedWebCount.incrementAndGet() == expectedCount) {
            // Duplicate ids in articleIds collapse into one map entry, so ids a, a give a size of
            // 1 against 2 and report onError.
            if (articleContent.size == expectedCount) {
                val orderedContent = ArrayList<String>()
                // Returns the texts in the order of the requested ids.
                articleIds.forEach { id ->
                    articleContent[id]?.let {
                        orderedContent.add(it)
                    }
                }
                callback.onArticlesLoaded(orderedContent)
            } else {
                callback.onError()
            }
        }
    }

    override fun getTitle(): String {
        // Uses the goalId from the last start; before any start it is 0.
        return goalRepository.getGoalValue(goalId).orEmpty()
    }

    override fun resolveMetaData(goalId: Long, type: PeltaRiaMetaDataOutType): Pair<String, Int> {
        val item = goalRepository.findGoalByType(goalId, type)
        // A missing item or a null description yields an empty string, paired with the requested
        // type's id.
        return Pair(item?.description.orEmpty(), type.id)
    }

    override fun resolveMetaDataWithFallback(goalId: Long, type: PeltaRiaMetaDataOutType, alternateType: PeltaRiaMetaDataOutType): Pair<String, Int> {
        val item = goalRepository.findGoalByType(goalId, type)
        val subtitle = item?.description

        // An empty description counts as missing, so the alternate is tried; for example, a
        // primary of "" with an alternate of Run gives Run paired with alternateType.id.
        return if (!subtitle.isNullOrEmpty()) {
            Pair(subtitle, type.id)
        } else {
            val alternateItem = goalRepository.findGoalByType(goalId, alternateType)
            // A null description gives an empty string.
            Pair(alternateItem?.description.orEmpty(), alternateType.id)
        }
    }

    override fun start(goalMetaDetails: List<Pair<String, Int>>, goalId: Long, activityType: String) {
        // When offline, nothing is reset and only the no-connection notice is sent.
        if (isOnline()) {
            this.goalId = goalId
            this.activityType = activityType
            // Resets the counter, cancels earlier requests and clears old content before the new
            // batch, so responses are counted against this batch's size.
            completedWebCount.set(0)
            contentService.cancelRequests()
            webContent.clear()
            expectedCount = goalMetaDetails.size
            webDetailList = goalMetaDetails
            // Loading is turned off again by the completion and failure paths.
            callback.setLoading(true)

            goalMetaDetails.forEach { item ->
                contentService.fetchArticle(countryCode, item.first, object : ResponseCallback<String> {
                    override fun onSuccess(content: String) {
                        putWebContent(item.second, content)
                    }

                    override fun onErrorResponse(message: String?, errorCode: Int) {
                        // Error responses and failures here end in failAppDetails, which reports
                        // onError; unauthorized answers report no connection instead.
                        failAppDetails()
                    }

                    override fun onUnauthorized() {
                        failWebDetails()
                    }

                    override fun onFailure(exception: Exception?) {
                        failAppDetails()
                    }
                })
            }
        } else {
            notifyNoConnection()
        }
    }

    override fun loadArticles(articleIds: List<String>) {
        if (isOnline()) {
            this.articleIds = articleIds
            expectedCount = articleIds.size
            completedWebCount.set(0)
            contentService.cancelRequests()
            articleContent.clear()
            articleIds.forEach { i ->
                contentService.fetchArticle(countryCode, i, object : ResponseCallback<String> {
                    override fun onSuccess(content: String) {
                        putArticleContent(i, content)
                    }

                    override fun onErrorResponse(message: String?, errorCode: Int) {
                        failArticles()
                    }

                    override fun onUnauthorized() {
                        failArticles()
                    }

                    override fun onFailure(exception: Exception?) {
                        failArticles()
                    }
                })
            }

        } else {
            // loadArticles never turns loading on, so when offline only onNoConnection is sent.
            callback.onNoConnection()
        }
    }

    override fun isOnline(): Boolean {
        return connectivityChecker.isConnected()
    }

    override fun setCallback(callback: GoalProgressSource.ProgressCallback) {
        // Must be called before start and loadArticles: callback is lateinit, and reading it while
        // unset throws UninitializedPropertyAccessException.
        this.callback = callback
    }
}
