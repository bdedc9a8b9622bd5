/*
 * Binds one daily objective into a list row. For quiz or profile goals it decides whether the quiz
 * and profile containers show, sets their text and click handlers, and loads the title into a
 * WebView with the quiz-profile style; any other goal type only loads the title with the default
 * style. The nested factory holds the listeners, flags, goal type and app config and passes the
 * same set to every holder it creates, so all rows built by one factory behave alike.
 */
package app.ui.lifestyle

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import app.callbacks.DoneListener
import app.callbacks.ErrorListener
import app.graphics.DrawableTintUtils
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.utilities.CSSUtils
import peltaria.PeltaRiaDailyObjective

class PeltaRiaViewHolder: RecyclerAdapter.BaseViewHolder<PeltaRiaDailyObjective> {
    private val quizContainer : LinearLayout = itemView.findViewById(R.id.quizView)
    private val profileContainer : TextView = itemView.findViewById(R.id.skipProfile)
    private val titleText       : TextView = itemView.findViewById(R.id.hobbieText)
    private var goalType: PeltaRiaActivityType = PeltaRiaActivityType.UNKNOWN
    private var quizListener: DoneListener? = null
    private var profileListener: ErrorListener? = null
    private var hasQuiz: Boolean = false
    private var hasProfile: Boolean = false
    private var appConfig : AppConfigRepository? = null

    /**
     * Holders made with this constructor keep the defaults: goal type UNKNOWN, so bindWith only
     * loads the title HTML, and no listeners are set.
     */
    constructor(view: View): super(view)

    constructor(view: View, quizListener: DoneListener?, profileListener: ErrorListener?, hasQuiz: Boolean, hasProfile: Boolean, goalType: PeltaRiaActivityType, appConfig: AppConfigRepository?) : this(view) {
        this.quizListener = quizListener
        this.profileListener = profileListener
        this.hasQuiz = hasQuiz
        this.hasProfile = hasProfile
        this.goalType = goalType
        this.appConfig = appConfig
    }


    /**
     * Wraps the view's background, tints it with the configured primary colour parsed by
     * Color.parseColor, and assigns the result back. When the wrap returns null the tint step is
     * skipped, but the background is still set to that null.
     */
    private fun tintBackground(view: View) {
        val wrappedDrawable = DrawableTintUtils.wrap(view.background)
        wrappedDrawable?.let {
            DrawableTintUtils.setTint(wrappedDrawable, Color.parseColor(appConfig?.getPrimaryColor()))
        }
        view.background = wrappedDrawable
    }

    override fun bindWith(item: PeltaRiaDailyObjective) {
        when(goalType) {
            PeltaRiaActivityType.QUIZ, PeltaRiaActivityType.PROFILE -> {
                // When hasQuiz is true but the objective is not completed, nothing here touches
                // quizContainer, so its visibility stays as an earlier bind of this view left it.
                if (hasQuiz) {
                    if (item.detail?.completed == true) {
                        // Only a completed quiz goal shows the quiz container and sets the title
                        // text; a completed profile goal hides the container instead.
                        if (goalType == PeltaRiaActivityType.QUIZ) {
                            quizContainer.visibility   = View.VISIBLE
                            titleText.text = itemView.resources.getString(R.string.healthy_actions_quizprofile_factsheet_title_4339)
                            titleText.contentDescription   = itemView.resources.getString(R.string.healthy_actions_quizprofile_factsheet_title_4339)
                            // The click handler is attached only if a listener existed at bind
                            // time; a click then calls onDone on the holder's listener.
                            quizListener?.let {
                                quizContainer.setOnClickListener {
                                    quizListener?.onDone()
                                }
                            }
                        } else {
                            quizContainer.visibility   = View.GONE
                        }
                    }
                } else {
                    quizContainer.visibility   = View.GONE
                }
                if (hasProfile) {
                    if (item.detail?.completed == true) {
                        profileContainer.visibility = View.VISIBLE
                        // For example, a completed PROFILE goal shows the complete-now string and
                        // a completed QUIZ goal shows the take-the-quiz string; the outer when
                        // lets only these two types reach this point.
                        when (goalType) {
                            PeltaRiaActivityType.PROFILE -> {
                                profileContainer.text = itemView.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
                                profileContainer.contentDescription = itemView.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
                            }
                            PeltaRiaActivityType.QUIZ -> {
                                profileContainer.text    = itemView.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
                                profileContainer.contentDescription    = itemView.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
                            }
                            else -> { }
                        }
                        profileListener?.let {
                            profileContainer.setOnClickListener {
                                // The error listener receives the container's current text, which
                                // is whichever of the two strings was set above.
                                profileListener?.onError(profileContainer.text.toString())
                            }
                        }
                    }
                } else {
                    profileContainer.visibility = View.GONE
                }
                // Tinting runs on every bind, whether or not the profile container is visible.
                tintBackground(profileContainer)
                CSSUtils.loadQuizProfile(itemView.findViewById<WebView>(R.id.daysQuestion), item.title)
            } else -> {
                CSSUtils.loadHtml(itemView.findViewById<WebView>(R.id.daysQuestion), item.title, CSSUtils.CSSStyle.DEFAULT_STYLE.fileName)
            }
        }
    }
    /**
     * Creates holders with the settings given to its constructor; the no-argument form leaves both
     * flags false, both listeners null and the goal type UNKNOWN.
     */
    class ViewHolderFactory:
        RecyclerAdapter.ViewHolderFactory<PeltaRiaDailyObjective, PeltaRiaViewHolder> {
        private  var quizListener: DoneListener? = null
        private var profileListener: ErrorListener? = null
        private var hasQuiz: Boolean = false
        private var hasProfile: Boolean = false
        private var goalType: PeltaRiaActivityType = PeltaRiaActivityType.UNKNOWN
        private var appConfig : AppConfigRepository? = null

        constructor()

        constructor(quizListener: DoneListener?, profileListener: ErrorListener?, hasQuiz: Boolean, hasProfile: Boolean, goalType: PeltaRiaActivityType, appConfig: AppConfigRepository?) : this() {
                this.quizListener = quizListener
                this.profileListener = profileListener
                this.hasQuiz = hasQuiz
                this.hasProfile = hasProfile
                this.goalType = goalType
            this.appConfig       = appConfig
        }

        override fun createViewHolder(view: View): PeltaRiaViewHolder {
            return PeltaRiaViewHolder(view, quizListener, profileListener, hasQuiz, hasProfile, goalType, appConfig)
        }
    }
}
