/*
 * Declares the analytics calls the app makes, one per kind of user interaction, each taking the
 * screen, header, button or event details to record. Implementations decide how each call becomes
 * a logged event. The one method with a body, getAnonymousId, is shared by every implementation.
 * It reads the member's id from the preferences through AnonymousIdStorage, which is given the
 * Android keystore and an AES/GCM cipher. When no id is stored, it makes a random UUID and stores
 * it.
 */
package analytics2

import android.content.Context
import app.preferences.UserPreferences
import com.taldeza.va.utilities.AnonymousIdStorage
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher

import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.analytics.AnalyticsEventType
import com.taldeza.va.analytics.AnalyticsParameterKey

interface AnalyticsTracker {
    fun trackSignIn(userId: String, eventName: String, context: Context)
    fun trackScreenView(screenName: String)
    /**
     * percentViewed is passed as given; the Firebase implementation records it as text with a
     * percent sign.
     */
    fun trackScroll(screenName: String, percentViewed: Int)
    fun trackContentEvent(buttonText: String,
                          screenName: String,
                          buttonScore: String,
                          analyticsEventType: AnalyticsContentEventType)

    fun trackConnectToHealthApp(eventName: String, headerText: String)
    fun trackPeltaRiaSelection(screenName: String)
    fun trackLifestyleCard(header : String, goal : String)
    fun trackProgressHistory()
    fun trackProgramOverview(buttonText : String)
    fun trackCardClick(screenName: String,
                       eventType: AnalyticsEventType,
                       header: String)

    fun trackButtonClick(screenName: String,
                         header: String,
                         buttonText: String)

    fun trackLinkClick(screenName : String, url : String)
    fun trackPromotion(header : String)
    fun trackFeedbackLink(linkUrl : String, screenName: String)
    fun trackOnboardingQuestionnaire(screenName: String, headerText: String, buttonText: String)
    fun trackApplicationClick(screenName: String, supportedApplication: String)
    fun trackTypedButton(buttonText : String, screenName: String, contentEventType: AnalyticsContentEventType)
    fun trackTypedEvent(buttonText : String, screenName: String, contentEventType: AnalyticsContentEventType)
    /**
     * eventName is recorded under parameterKey as a value, while contentEventType supplies the
     * logged event name.
     */
    fun trackActionEvent(eventName : String, contentEventType: AnalyticsContentEventType, parameterKey: AnalyticsParameterKey)

    /**
     * The member's anonymous tracking id, kept encrypted in the preferences; made and stored on the
     * first call.
     */
    fun getAnonymousId(preferences: UserPreferences): String {
        // A new KeyStore and Cipher instance is requested on every call and handed to the storage,
        // which does the encrypting and decrypting.
        val storage = AnonymousIdStorage.getInstance(preferences, KeyStore.getInstance("AndroidKeyStore"),
            Cipher.getInstance("AES/GCM/NoPadding"))
        // Nothing stored yet: nothing to decrypt, a new id is made and stored.
        val stored = if (preferences.anonymousIdEncrypted.isNullOrEmpty()) null else storage.id
        // When stored is null, a fresh UUID string is generated, passed to storeId, and returned,
        // so the caller gets the same string that was just stored.
        return stored ?: UUID.randomUUID().toString().also { storage.storeId(it) }
    }
}
