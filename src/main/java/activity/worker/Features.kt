package activity.worker

import app.preferences.SessionPresenter
import com.taldeza.va.briratra.common.constant.RewardContentType
import navigation.Navigator

/**
 * The member's product features, read from the app component's session presenter: a feature is on when one of the
 * member's products holds its type key.
 */
object Features {

    private val session: SessionPresenter get() = Navigator.getComponent().sessionPresenter()

    @JvmStatic
    fun isFeatureKeyEnabled(key: String): Boolean = session.isFeatureEnabled(key)

    @JvmStatic
    fun isFeatureEnabled(key: Int): Boolean = session.isFeatureEnabled(key.toString())

    @JvmStatic
    fun getRewardType(): RewardContentType = session.getRewardContentType()
}
