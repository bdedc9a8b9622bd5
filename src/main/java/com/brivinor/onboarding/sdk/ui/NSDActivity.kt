/*
 * Shows one onboarding activity screen: it loads the activity's content first, then the
 * home-screen card status, and fills the layout from both. The NSD-info observer fetches through
 * NSDViewModel, and only when that fetch succeeds does it start the card-status observer. So
 * nsdModel is always set before any card data arrives. On card success, parseCardData must run
 * before bindContent, because it fills potentialPoints and nextAvailableDate, which bindContent
 * reads. The buttons send explicit broadcasts back to the app named by the "packageName" extra,
 * and the header image is downloaded on a worker thread and posted to the main thread.
 */
package com.brivinor.onboarding.sdk.ui

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.onboarding.sdk.R
import com.brivinor.onboarding.sdk.data.models.HomeScreenCardStatusResponse
import com.brivinor.onboarding.sdk.data.models.NSDModel
import com.brivinor.onboarding.sdk.databinding.ActivityOnboardingTemplateBinding
import com.brivinor.onboarding.sdk.net.APICallStatus
import logging.LogHelper
import nsd.NSDViewModel
import app.utils.CommonUtils
import java.io.InputStream
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The layout is passed to the AppCompatActivity constructor, so the view-binding delegate binds to
 * the content view that the superclass inflates.
 */
class NSDActivity : AppCompatActivity(R.layout.activity_onboarding_template) {

    private val viewModel: NSDViewModel by viewModels()

    /**
     * Set only by a successful NSD-info fetch; bindContent and the click listeners dereference it
     * with !!.
     */
    private var nsdModel: NSDModel? = null
    private var cardStatus: HomeScreenCardStatusResponse? = null
    /**
     * Read from the "NSDIsCompleted" extra and false when absent; chooses the completed or
     * not-started text branch in bindContent.
     */
    private var isCompleted : Boolean = false

    /**
     * Stays 0 unless parseCardData finds a "PotentialPoints" metadata entry on the matching card.
     */
    private var potentialPoints = 0
    /**
     * Assigned only in parseCardData; bindContent reads it, so bindContent throws if the matching
     * card was not found.
     */
    private lateinit var nextAvailableDate: String

    /**
     * A missing "packageName" extra becomes the text "null" through String?.toString(), and that
     * text is then used as the broadcast target package.
     */
    private var callerPackageName = ""
    companion object {
        private val className: String = NSDActivity::class.java.simpleName
        fun getTag(): String {
            return className
        }
    }
    /**
     * Bound lazily to the view that the layout constructor inflates, so it is usable from onCreate
     * onward.
     */
    private val binding: ActivityOnboardingTemplateBinding by viewBinding(ActivityOnboardingTemplateBinding::bind)

    /**
     * Extras are read before observing, so the completed flag and target package are in place when
     * data arrives and bindContent runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        hideAllViews()
        observeNsdData()
        setupToolbarAndListeners()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // readIntentExtras reads the activity's intent property, so the new intent must be stored
        // first or the old extras would be reused.
        setIntent(intent)
        readIntentExtras()
        hideAllViews()
        // Resets and re-observes the NSD source, so the whole fetch chain runs again for the new
        // intent.
        observeNsdData()
        setupToolbarAndListeners()
    }

    private fun readIntentExtras() {
        isCompleted = intent.getBooleanExtra("NSDIsCompleted", false)
        callerPackageName = intent.getStringExtra("packageName").toString()
    }

    /**
     * Everything starts hidden, and bindContent reveals the sections once both fetches have
     * succeeded.
     */
    private fun hideAllViews() {
        binding.rlHeader.visibility = View.GONE
        binding.svParentLayout.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.ivCalendarIcon.visibility = View.GONE
        binding.tvAvailableAgain.visibility = View.GONE
        binding.tvCompleted.visibility = View.GONE
        binding.llEditResponseLayout.visibility = View.GONE
        binding.llViewYourResultLayout.visibility = View.GONE
        binding.vwRewardBorder.visibility = View.GONE
        binding.llRewardsLayout.visibility = View.GONE
        binding.vwHowToCompleteBorder.visibility = View.GONE
        binding.llHowToCompleteLayout.visibility = View.GONE
        binding.vwWhyItIsImpBorder.visibility = View.GONE
        binding.llWhyThisIsImpLayout.visibility = View.GONE
        binding.rlFooterLayout.visibility = View.GONE
        binding.rlDisclaimerLayout.visibility = View.GONE
        binding.vwSupportBorder1.visibility = View.GONE
        binding.rlSupportLayout.visibility = View.GONE
        binding.vwSupportBorder2.visibility = View.GONE
        binding.tvDownloadResult.visibility = View.GONE
        binding.rlHowToCompleteLinksContent.visibility = View.GONE
        binding.rlDisclaimerLayout.visibility = View.GONE
    }

    /**
     * Handles the card-status states: LOADING reports the current network availability to the view
     * model, IDLE shows the spinner and starts the fetch, SUCCESS binds the screen, and ERROR
     * hides the spinner and shows the message. Any other status is ignored.
     */
    private fun observeCardStatus() {
        // Clears the previous result so that a fresh fetch cycle begins.
        viewModel.resetHomeAndPointsAndStatusSource()
        viewModel.homeAndPointsAndStatusLiveData.observe(this@NSDActivity) {
            when (it.status) {
                APICallStatus.LOADING -> {
                    LogHelper.log(getTag()).d(it.message)
                    if (CommonUtils.isNetworkAvailable(this)) {
                        viewModel.updateHomeAndPointsAndStatusNetworkState(true)
                    } else {
                        viewModel.updateHomeAndPointsAndStatusNetworkState(false)
                    }
                }
                APICallStatus.IDLE -> {
                    LogHelper.log(getTag()).d(it.message)
                    binding.loadingIndicator.loadingIndicator.visibility = View.VISIBLE
                    viewModel.fetchHomeAndPointsAndStatusData()
                }
                APICallStatus.SUCCESS -> {
                    LogHelper.log(getTag()).d("Successfully fetched homeScreenCardStatus data")
                    cardStatus = it.data
                    // Must come before bindContent: it sets nextAvailableDate and potentialPoints,
                    // which bindContent consumes.
                    parseCardData()
                    loadImage(nsdModel?.journeyImageUrl)
                    bindContent()
                    binding.loadingIndicator.loadingIndicator.visibility = View.GONE
                }
                APICallStatus.ERROR -> {
                    LogHelper.log(getTag()).d("Failed to fetch homeScreenCardStatus data")
                    binding.loadingIndicator.loadingIndicator.visibility = View.GONE
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Follows the same status cycle as observeCardStatus. On success it stores nsdModel and only
     * then chains into observeCardStatus, which enforces the order of the two requests.
     */
    private fun observeNsdData() {
        viewModel.resetNsdInfoSource()
        viewModel.nsdInfoLiveData.observe(this@NSDActivity) {
            when (it.status) {
                APICallStatus.LOADING -> {
                    LogHelper.log(getTag()).d(it.message)
                    if (CommonUtils.isNetworkAvailable(this)) {
                        viewModel.updateNsdInfoNetworkState(true)
                    } else {
                        viewModel.updateNsdInfoNetworkState(false)
                    }
                }
                APICallStatus.IDLE -> {
                    LogHelper.log(getTag()).d(it.message)
                    binding.loadingIndicator.loadingIndicator.visibility = View.VISIBLE
                    viewModel.fetchNSDInfoDetails()
                }
                APICallStatus.SUCCESS -> {
                    LogHelper.log(getTag()).d("Successfully fetched NSD data")
                    binding.loadingIndicator.loadingIndicator.visibility = View.GONE
                    nsdModel = it.data
                    // Card status is requested only after NSD content exists, so bindContent can
                    // rely on nsdModel.
                    observeCardStatus()
                }
                APICallStatus.ERROR -> {
                    LogHelper.log(getTag()).d("Failed to fetch NSD data")
                    binding.loadingIndicator.loadingIndicator.visibility = View.GONE
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Both the collapsed and expanded toolbar titles are white, and the back button just finishes
     * the activity.
     */
    private fun setupToolbarAndListeners() {
        binding.collapsingToolbar.setCollapsedTitleTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.white
            )
        )
        binding.collapsingToolbar.setExpandedTitleColor(
            ContextCompat.getColor(
                this,
                android.R.color.white
            )
        )
        binding.btnBack.setOnClickListener { finish() }
    }

    /**
     * Fills texts from nsdModel and picks the completed or not-started variant from isCompleted.
     * It then wires the three click handlers and reveals the sections.
     */
    private fun bindContent() {
        binding.tvTitle.text = nsdModel?.activityTitle
        binding.tvRewardsTitle.text = nsdModel?.rewards?.headerText
        binding.tvHowToCompleteTitle.text = nsdModel?.howToComplete?.headerText
        binding.btnHowToCompleteBtn.text = nsdModel?.callToActionLabel
        binding.tvWhyThisIsImpTitle.text = nsdModel?.whyIsThisImportant?.headerText
        // Reformats with input pattern yyyy-MM-dd and output pattern MMM dd, yyyy. Because
        // parseCardData reloads the raw validTo value before every bind, the value is never
        // reformatted twice.
        nextAvailableDate = CommonUtils.addOneDay(nextAvailableDate, "yyyy-MM-dd", "MMM dd, yyyy").toString()

        if (isCompleted) {
            binding.ivCalendarIcon.visibility = View.VISIBLE
            binding.tvAvailableAgain.visibility = View.VISIBLE
            binding.tvCompleted.visibility = View.VISIBLE
            val availableAgainLabelWithDate =
                nsdModel?.availableAgainLabel?.replace("{date}", nextAvailableDate)
            binding.tvAvailableAgain.text = availableAgainLabelWithDate
            binding.vwRewardBorder.visibility = View.VISIBLE
            val rewardsContent = nsdModel?.rewards?.mainContentCompleted
            val potentialPointsContent =
                rewardsContent?.replace("{points}", potentialPoints.toString())
            binding.tvRewardsContent.text = potentialPointsContent
            binding.tvHowToCompleteContent.text = nsdModel?.howToComplete?.mainContentCompleted
            binding.tvWhyThisIsImpContent.text = nsdModel?.whyIsThisImportant?.mainContentCompleted

            binding.btnHowToCompleteBtn.visibility = View.GONE
        } else {
            val rewardsContent = nsdModel?.rewards?.mainContentNotStarted
            val potentialPointsContent =
                rewardsContent?.replace("{points}", potentialPoints.toString())
            binding.tvRewardsContent.text = potentialPointsContent
            binding.tvHowToCompleteContent.text = nsdModel?.howToComplete?.mainContentNotStarted
            binding.tvWhyThisIsImpContent.text =
                nsdModel?.whyIsThisImportant?.mainContentNotStarted
            binding.ivCalendarIcon.visibility = View.GONE
            binding.tvAvailableAgain.visibility = View.GONE
            binding.tvCompleted.visibility = View.GONE
            binding.vwRewardBorder.visibility = View.GONE
        }
        // Requires whyIsThisImportant to be present with at least one link; only the first link is
        // shown.
        binding.tvWhyImpLinkLabel1.text = nsdModel?.whyIsThisImportant!!.links[0].label

        binding.tvFooterText.text = nsdModel!!.footerContent
        // Requires footerLinks to be non-empty; only the first entry drives the support row.
        binding.tvSupportText.text = nsdModel!!.footerLinks[0].label

        binding.btnHowToCompleteBtn.setOnClickListener {
            // The receiver gets a boolean extra keyed "declareNonSmokerStatus" set to true.
            sendBroadcastAction("declareNonSmokerStatus")
        }

        binding.btnWhyThisIsImpLink.setOnClickListener {
            // If the first link has no actionScreenName, the tap sends nothing.
            nsdModel!!.whyIsThisImportant!!.links[0].actionScreenName?.let { it1 ->
                sendBroadcastAction(
                    it1
                )
            }
        }

        binding.btnSupportLink.setOnClickListener {
            val actionScreenName = nsdModel!!.footerLinks[0].actionScreenName.toString()
            // The URL is the value of the first context entry on the first footer link, and that
            // context list must exist.
            val actionHttpUrl = nsdModel!!.footerLinks[0].context!![0].value.toString()
            sendBroadcastActionWithUrl(actionScreenName, actionHttpUrl)
        }

        // Sections are made visible only after their text is set, so partially filled content is
        // never shown.
        binding.tvTitle.visibility = View.VISIBLE

        binding.llRewardsLayout.visibility = View.VISIBLE
        binding.vwHowToCompleteBorder.visibility = View.VISIBLE
        binding.llHowToCompleteLayout.visibility = View.VISIBLE
        binding.vwWhyItIsImpBorder.visibility = View.VISIBLE
        binding.llWhyThisIsImpLayout.visibility = View.VISIBLE

        binding.rlFooterLayout.visibility = View.VISIBLE
        binding.vwSupportBorder1.visibility = View.VISIBLE
        binding.rlSupportLayout.visibility = View.VISIBLE
        binding.vwSupportBorder2.visibility = View.VISIBLE
        binding.rlHeader.visibility = View.VISIBLE
        binding.svParentLayout.visibility = View.VISIBLE


    }

    /**
     * Builds an explicit broadcast to a fixed receiver class inside callerPackageName. The screen
     * name becomes an extra key with value true, so the receiver tells actions apart by which key
     * is present.
     */
    private fun sendBroadcastAction(actionScreenName: String) {
        val intent = Intent()
        intent.action = "com.taldeza.va.onboarding"
        // Lets the broadcast reach the caller's receiver even if that package is in the stopped
        // state.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
        intent.putExtra(actionScreenName, true)
        LogHelper.log("callerPackageName").d(callerPackageName)
        intent.component = ComponentName(
            callerPackageName,
            "com.taldeza.va.onboarding.OnBoardingSDKBroadcastReceiver"
        )
        sendBroadcast(intent)
    }

    /**
     * Same as sendBroadcastAction, with the target URL added under the "actionHttpUrl" extra.
     */
    private fun sendBroadcastActionWithUrl(actionScreenName: String, actionHttpUrl: String) {
        val intent = Intent()
        intent.action = "com.taldeza.va.onboarding"
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
        intent.putExtra(actionScreenName, true)
        intent.putExtra("actionHttpUrl", actionHttpUrl)
        LogHelper.log("callerPackageName").d(callerPackageName)
        intent.component = ComponentName(
            callerPackageName,
            "com.taldeza.va.onboarding.OnBoardingSDKBroadcastReceiver"
        )
        sendBroadcast(intent)
    }

    /**
     * Scans every section whose typeName is "Activities" for the card with typeCode
     * "NonSmokersDecl". If several PotentialPoints entries exist, the last one wins. The break
     * leaves only the cards loop, so a matching card in a later Activities section overwrites the
     * values. A non-numeric value makes toInt throw NumberFormatException, and a null validTo
     * fails the !! check.
     */
    private fun parseCardData() {
        cardStatus!!.let { cardDetails ->
            for (i in cardDetails.sections) {
                if (i.typeName == "Activities") {
                    // Section found, now check if the card exists within the section
                    for (card in i.cards) {
                        if (card.typeCode == "NonSmokersDecl") {
                            for (metaData in card.cardMetadatas) {
                                if (metaData.typeCode == "PotentialPoints") {
                                    potentialPoints = metaData.value!!.toInt()
                                }
                            }
                            nextAvailableDate = card.validTo!!

                            break // Exit the cards loop
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a fresh single-thread executor on each call, downloads and decodes the image off the
     * main thread, and posts setImageBitmap back to the main looper.
     */
    private fun loadImage(url: String?) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        var image: Bitmap? = null

        executor.execute(object : Runnable {
            override fun run() {
                try {
                    // A null or malformed URL, or any network failure, throws here. The catch
                    // below then leaves the image view unchanged.
                    val `in`: InputStream = URL(url).openStream()
                    // decodeStream returns null for undecodable data, which clears the image view
                    // when posted.
                    image = BitmapFactory.decodeStream(`in`)
                    handler.post(object : Runnable {
                        override fun run() {
                            binding.ivJourneyImage.setImageBitmap(image)
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

    }

}
