/*
 * Turns an Agreement into a Realm row holding its process-instruction key and the user's consent
 * flag; from always builds a new object and copies both values into it.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.Agreement
import io.realm.RealmObject

open class AgreementRealmObject : RealmObject() {
    open var processInstruction: Int = 0

    open var userAgreed: Boolean = false

    companion object {
        const val FIELD_USER_AGREED: String = "userAgreed"
        const val FIELD_PROCESS_INST: String = "processInstruction"

        fun from(entity: Agreement): AgreementRealmObject {
            val realmObject = AgreementRealmObject()
            // A null processInstruction is stored as 0, so a missing instruction and one whose key
            // is 0 read back the same.
            realmObject.processInstruction = entity.processInstruction?.key ?: 0
            realmObject.userAgreed = entity.userAgreed
            return realmObject
        }
    }
}
