/*
 * Wires the reward-detail feature together through plain factory functions, each of which
 * constructs a new object from the dependencies passed in. A Retrofit-generated interface is
 * wrapped by RewardDetailAPIImpl, and a Realm holder feeds RealmRewardDetailDao, which in turn
 * feeds RewardDetailStorageImpl. The API and storage then feed RewardDetailManagerImpl, along with
 * benefit storage, the user session and monitoring. A Context builds the CustomTabHelper that
 * WebViewControllerImpl needs. Providers have to be resolved in dependency order, because each one
 * takes the outputs of earlier ones as arguments.
 */
package com.brivinor.expedia.sdk.di.module

import android.content.Context
import auth.TokenStore
import com.brivinor.expedia.sdk.data.local.dao.RewardDetailDao
import app.store.RealmHolder
import com.brivinor.expedia.sdk.data.local.realm.dao.RealmRewardDetailDao
import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI
import com.brivinor.expedia.sdk.data.remote.impl.RewardDetailAPIImpl
import com.brivinor.expedia.sdk.data.storage.BenefitStorage
import com.brivinor.expedia.sdk.data.storage.rewarddetail.RewardDetailStorage
import com.brivinor.expedia.sdk.data.storage.rewarddetail.RewardDetailStorageImpl
import com.brivinor.expedia.sdk.handler.rewarddetail.RewardDetailManager
import com.brivinor.expedia.sdk.handler.rewarddetail.RewardDetailManagerImpl
import com.brivinor.expedia.sdk.handler.rewarddetail.WebViewController
import com.brivinor.expedia.sdk.handler.rewarddetail.WebViewControllerImpl
import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.util.CustomTabHelper
import retrofit2.Retrofit
import app.auth.user.UserSessionStore

object RewardDetailModule {
    fun provideRewardDetailApi(retrofit: Retrofit, config: TokenStore, userService: UserSessionStore): RewardDetailAPI {
        // Retrofit generates the HTTP implementation from the interface's annotations, and the
        // wrapper pairs it with the token store and the user session.
        val apiInterface = retrofit.create(RewardDetailAPI::class.java)
        return RewardDetailAPIImpl(config, apiInterface, userService)
    }

    fun provideRewardDetailManager(
        rewardDetailAPI: RewardDetailAPI,
        rewardDetailStorage: RewardDetailStorage,
        benefitStorage: BenefitStorage,
        userService: UserSessionStore,
        monitoring: Monitoring
    ): RewardDetailManager {
        return RewardDetailManagerImpl(
            rewardDetailAPI,
            rewardDetailStorage,
            benefitStorage,
            userService,
            monitoring
        )
    }

    fun provideRewardDetailDao(realmHolder: RealmHolder): RewardDetailDao {
        return RealmRewardDetailDao(realmHolder)
    }

    fun provideRewardDetailStorage(dao: RewardDetailDao): RewardDetailStorage {
        return RewardDetailStorageImpl(dao)
    }

    fun provideCustomTabHelper(context: Context): CustomTabHelper {
        return CustomTabHelper(context)
    }

    /**
     * This takes the helper from provideCustomTabHelper, so a Context is needed further up the
     * chain.
     */
    fun provideWebViewController(customTabHelper: CustomTabHelper): WebViewController {
        return WebViewControllerImpl(customTabHelper)
    }
}
