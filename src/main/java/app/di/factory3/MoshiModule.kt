package app.di.factory3

import android.content.Context
import app.sdk.network.NetworkCallbackStarter
import app.sdk.network.NetworkStateManager2
import com.squareup.moshi.Moshi

/**
 * Moshi and the network-state watcher for the bindings of this package.
 */
object MoshiModule {
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    fun provideNetworkCallbackStarter(context: Context): NetworkCallbackStarter = NetworkStateManager2(context)
}
