/*
 * Dagger graph for the SDK that merges eight modules covering threads, analytics, benefits,
 * utilities, Realm persistence, networking, policies and tokens. It is built through a factory
 * that binds the host's Context, an optional OkHttpClient and two delegates as instances the
 * modules can consume. Its inject methods fill @Inject fields of the SDK manager and of each
 * screen's view model.
 */
package com.brivinor.expedia.sdk.di

import android.content.Context
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate
import com.brivinor.expedia.sdk.VEXSManagerImpl
import com.brivinor.expedia.sdk.di.module.AnalyticsModule
import com.brivinor.expedia.sdk.di.module.ThreadsModule
import com.brivinor.expedia.sdk.di.module.BenefitModule
import com.brivinor.expedia.sdk.di.module.UtilsModule
import com.brivinor.expedia.sdk.di.module.PersistenceModule
import com.brivinor.expedia.sdk.di.module.PoliciesModule
import com.brivinor.expedia.sdk.di.module.RemoteModule
import com.brivinor.expedia.sdk.di.module.TokenModule
import com.brivinor.expedia.sdk.ui.ExpediaMainViewModel
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListViewModel
import com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingViewModel
import com.brivinor.expedia.sdk.ui.benefit.pendingtandc.PendingTncViewModel
import com.brivinor.expedia.sdk.ui.benefit.pendingvhr.PendingVhrViewModel
import com.brivinor.expedia.sdk.ui.benefit.termsandconditions.TermsAndConditionViewModel
import com.brivinor.expedia.sdk.ui.devhome.DevHomeViewModel
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreViewModel
import com.brivinor.expedia.sdk.ui.onboarding.OnboardingViewModel
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailViewModel
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardVoucherViewModel
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Component(
    modules = [
        ThreadsModule::class,
        AnalyticsModule::class,
        BenefitModule::class,
        UtilsModule::class,
        PersistenceModule::class,
        RemoteModule::class,
        PoliciesModule::class,
        TokenModule::class,
    ]
)
@Singleton
interface SdkComponent {

    @Component.Factory
    interface Factory {
        /**
         * Every argument is bound as given; Kotlin callers may omit client, which binds null and
         * makes RemoteModule build both clients from a fresh OkHttpClient.Builder rather than from
         * the host client's settings.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance client: OkHttpClient? = null,
            @BindsInstance authDelegate: SydeDorAuthenticationManagerDelegate,
            @BindsInstance analyticsDelegate: AnalyticsSDKManagerDelegate
        ): SdkComponent
    }

    fun inject(manager: VEXSManagerImpl)
    fun inject(vm: ExpediaMainViewModel)
    fun inject(benefitsViewModel: BenefitsListViewModel)
    fun inject(vm: DataSharingViewModel)
    fun inject(vm: PendingTncViewModel)
    fun inject(vm: PendingVhrViewModel)
    fun inject(vm: TermsAndConditionViewModel)
    fun inject(vm: DevHomeViewModel)
    fun inject(vm: LearnMoreViewModel)
    fun inject(vm: OnboardingViewModel)
    fun inject(vm: RewardDetailViewModel)
    fun inject(vm: RewardVoucherViewModel)
}
