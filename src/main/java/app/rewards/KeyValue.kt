/*
 * Realm-stored pair of nullable key and value text, plus two extra text slots that fromSource
 * leaves null.
 */
package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse
import io.realm.RealmObject

open class KeyValue(
        private var key: String? = "",
        private var value: String? = ""
) : RealmObject(), StoredModel {

    fun setKey(key: String?) {
        this.key = key
    }

    fun setValue(value: String?) {
        this.value = value
    }

    fun getKey(): String? {
        return key
    }

    fun getValue(): String? {
        return value
    }

    companion object {
        /**
         * Key comes from weighting and value from weightingType; a null source still yields a new
         * object, with both set to null rather than the empty defaults.
         */
        fun fromSource(source: GameOrchestrationResponse.GameItemWeighting?): KeyValue
        {
            return KeyValue().apply {
                this.setKey(source?.weighting)
                this.setValue(source?.weightingType)
            }
        }
    }

    open var firstText: String? = null
    open var secondText: String? = null
}
