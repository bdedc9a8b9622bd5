/*
 * Dagger factory type whose get() yields a MyHealthCard.
 */
package sdk.factory

import dagger.internal.Factory
import com.taldeza.va.myhealth.content.MyHealthCard

interface SdkWorkerFactory : Factory<MyHealthCard>
