/*
 * Builds a VEXS configuration from the application's flags, a VexsLogger and the supplied auth and
 * analytics delegates. It then initializes the VEXS manager with the given context.
 */
package app.soltazo

import android.content.Context
import android.content.pm.ApplicationInfo
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate
import com.brivinor.expedia.sdk.VEXSConfiguration
import com.brivinor.expedia.sdk.VEXSManager
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate
import com.taldeza.va.TaldeZaApplication

class VexsInitializer(
    private val context: Context,
    private var authDelegate: SydeDorAuthenticationManagerDelegate,
    private var analyticsDelegate: AnalyticsSDKManagerDelegate
) : VexsSetup
{
    override fun initialize() {
        val application = TaldeZaApplication.getInstance()
        // The first argument is true only when the application's debuggable flag is set.
        val configuration = VEXSConfiguration(
            application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
            VexsLogger(),
            null,
            authDelegate,
            analyticsDelegate
        )
        VEXSManager.initialize(context, configuration)
    }
}
