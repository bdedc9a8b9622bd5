/*
 * Realm-stored question built from a server Assessment and tagged with a card type label. It owns
 * its options as OptionEntity rows. The first constructor copies every server field. The second
 * sets only an id and a label and leaves the rest at their defaults.
 */
package app.model3

import app.datastore.StoredModel
import app.questionnaire3.AssessmentResponse
import io.realm.RealmList
import io.realm.RealmObject

open class QuestionnaireEntity() : RealmObject(), StoredModel {

    var id: Long = 0
        /**
         * After creation, only the constructors and realmSet$id can change id.
         */
        private set
    var typeKey: Long= 0
    var sortOrder: Int = 0
    var displayIndex: Int =0
    var text: String = ""
    // "cardType": the column CardStore finds and deletes by; it holds the card type given as the label.
    @get:JvmName("getLabel") @set:JvmName("setLabel")
    var cardType: String? = null
    var options: RealmList<OptionEntity> = RealmList()

    constructor(question: AssessmentResponse.Assessment, label: String) : this() {
        this.id = question.id
        this.typeKey = question.eventId
        this.sortOrder = question.questionnaireKey
        this.text = question.questionnaireName
        this.displayIndex = question.questionnaireSetKey
        this.cardType = label
        // A null metadata list leaves options empty; otherwise one OptionEntity is appended per
        // entry, in server order.
        question.questionnaireMetaData?.forEach {
            options.add(OptionEntity(it))
        }
    }

    /**
     * typeKey, sortOrder and displayIndex stay 0, and text and options stay empty.
     */
    constructor(label: String, id: Long) : this() {
        this.id = id
        this.cardType = label
    }

    // The names its proxy (io.realm.AssessmentRealmProxy) reads and writes the fields under, the server fields the
    // constructor maps them from (see above).
    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) { id = value }
    open fun getEventId(): Long = typeKey
    open fun setEventId(value: Long) { typeKey = value }
    open fun getQuestionnaireKey(): Int = sortOrder
    open fun setQuestionnaireKey(value: Int) { sortOrder = value }
    open fun getQuestionnaireSetKey(): Int = displayIndex
    open fun setQuestionnaireSetKey(value: Int) { displayIndex = value }
    open fun getQuestionnaireName(): String = text
    open fun setQuestionnaireName(value: String) { text = value }
    /**
     * The JvmName annotations turn cardType's own accessors into getLabel/setLabel on the JVM, so
     * these two methods can exist without a signature clash.
     */
    open fun getCardType(): String? = cardType
    open fun setCardType(value: String?) { cardType = value }
    open fun getQuestionnaireMetaDatas(): RealmList<OptionEntity> = options
    open fun setQuestionnaireMetaDatas(value: RealmList<OptionEntity>) { options = value }
}
