package app.questionnaire.data

import app.assessment.model.ItemResponse
import app.datastore.DataStore
import app.menu.FeedCategoryRealm
import app.menu.FeedEntryRealm
import app.menu.FeedGroupRealm
import app.menu.FeedTypeRealm
import app.menu.ItemGroupRealm
import app.menu.MenuDetail
import app.menu.MenuGroup
import app.menu.MenuValue
import app.menu.AssessmentRealm as QuestionSummaryModel
import app.menu.ScoreEntryRealm
import app.menu.ScoreRealm
import app.menu.SectionRealm
import app.questionnaire2.QuestionV2 as Question
import app.questionnaire2.QuestionnaireV2 as Questionnaire2
import app.questionnaire2.QuestionnaireSectionV2 as QuestionnaireSection
import app.questionnaire2.ValidValueV2 as ValidValue
import app.summary.ActivityPayload
import app.summary.DailySummary
import io.realm.Case
import io.realm.RealmQuery

/**
 * The data storage implementation of questionnaire repository
 *
 * @property dataStore
 * The data storage to save the questionnaire in
 */
class QuestionnaireRealmRepository(private val dataStore: DataStore) : QuestionnaireRepository {

    /**
     * Delete all of the objects for questionnaire if exist in the storage.
     */
    fun registerRealmModels() {
        // Every questionnaire-related type is deleted before a new assessment is inserted, so the
        // data from an earlier assessment is gone.
        dataStore.deleteAllOfType(SectionRealm::class.java)
        dataStore.deleteAllOfType(ItemGroupRealm::class.java)
        dataStore.deleteAllOfType(FeedEntryRealm::class.java)
        dataStore.deleteAllOfType(FeedGroupRealm::class.java)
        dataStore.deleteAllOfType(ScoreEntryRealm::class.java)
        dataStore.deleteAllOfType(MenuValue::class.java)
        dataStore.deleteAllOfType(MenuGroup::class.java)
        dataStore.deleteAllOfType(QuestionSummaryModel::class.java)
        dataStore.deleteAllOfType(FeedCategoryRealm::class.java)
        dataStore.deleteAllOfType(FeedTypeRealm::class.java)
        dataStore.deleteAllOfType(ScoreRealm::class.java)
        dataStore.deleteAllOfType(MenuDetail::class.java)
    }

    /**
     * Get questionnaire name with the given [questionnaireKey] and [linkageKey] from storage
     * and return the name from the questionnaire.
     *
     * @param questionnaireKey
     * Key of the questionnaire type
     * @param linkageKey
     * Type key of the entry
     * @return
     * name of the questionnaire
     */
    override fun getQuestionnaireName(questionnaireKey: Long, linkageKey: Long): String {
        // The name comes from the single MenuValue that matches both keys.
        val resolver = DataStore.ItemResolver<MenuValue, RealmQuery<MenuValue>> { currentQuery -> currentQuery.equalTo("questionnaireTypeKey", questionnaireKey).equalTo("typeKey", linkageKey).findFirst() }
        return dataStore.resolveThenMap(MenuValue::class.java, resolver, { data -> data.getValue() })
    }

    /**
     * Save questionnaire.
     *
     * @param questionnaire
     * The [Questionnaire2] to be saved in the storage
     * @return
     * True if successful. otherwise, false
     */
    override fun saveQuestionnaire(questionnaire: Questionnaire2): Boolean {

        // With no sections there is nothing to apply, so false is returned and no stored text is
        // changed.
        if (questionnaire.questionnaireSections.isEmpty()) {
            return false
        }

        // Saving here only updates stored objects that already exist; a key with no stored match
        // is skipped and nothing new is created.
        dataStore.consumeAfterResolve(SectionRealm::class.java,
                DataStore.ItemResolver<SectionRealm, RealmQuery<SectionRealm>> { currentQuery -> currentQuery.equalTo("questionnaireKey", questionnaire.typeKey).findFirst() },
                DataStore.ItemConsumer<SectionRealm> { questionnaireRealm -> questionnaireRealm?.assignNote(questionnaire.textNote.orEmpty()) })

        // This check is always true, because empty sections already returned false above.
        if (questionnaire.questionnaireSections.isNotEmpty()) {
            for (questionnaireSection: QuestionnaireSection in questionnaire.questionnaireSections) {
                dataStore.consumeAfterResolve(MenuGroup::class.java,
                        DataStore.ItemResolver<MenuGroup, RealmQuery<MenuGroup>> { currentQuery -> currentQuery.equalTo("key", questionnaireSection.typeKey).findFirst() },
                        DataStore.ItemConsumer<MenuGroup> { questionSectionRealm -> questionSectionRealm?.R(questionnaireSection.textNote.orEmpty()) })

                if (questionnaireSection.questions.isNotEmpty()) {
                    for (question: Question in questionnaireSection.questions) {

                        dataStore.consumeAfterResolve(QuestionSummaryModel::class.java,
                                DataStore.ItemResolver<QuestionSummaryModel, RealmQuery<QuestionSummaryModel>> { currentQuery -> currentQuery.equalTo("key", question.typeKey).findFirst() },
                                DataStore.ItemConsumer<QuestionSummaryModel> { questionRealm ->
                                    questionRealm?.assignTitle(question.text)
                                    questionRealm?.assignSubtitle(question.textDescription.orEmpty())
                                    questionRealm?.assignNote(question.textNote.orEmpty())
                                })

                        // A null or empty list of valid values means nothing is updated for this
                        // question's options.
                        if (!question.validValues.isNullOrEmpty()) {
                            for (questionOption: ValidValue in question.validValues) {
                                // Options are matched by question key and by name, ignoring case,
                                // so a name that differs only in letter case still updates the
                                // stored option.
                                dataStore.consumeAfterResolve(FeedCategoryRealm::class.java,
                                        DataStore.ItemResolver<FeedCategoryRealm, RealmQuery<FeedCategoryRealm>> { currentQuery -> currentQuery.equalTo("questionKey", question.typeKey).and().equalTo("name", questionOption.name, Case.INSENSITIVE).findFirst() },
                                        DataStore.ItemConsumer<FeedCategoryRealm> { questionOptionRealm ->
                                            questionOptionRealm?.assignValue(questionOption.displayValue.orEmpty())
                                            questionOptionRealm?.assignLabel(questionOption.name)
                                            questionOptionRealm?.assignTitle(questionOption.note.orEmpty())
                                        })
                            }

                            // The same valid values are written a second time onto FeedTypeRealm,
                            // using the same matching as for FeedCategoryRealm, so both stored
                            // copies get the same display value, label and note.
                            for (questionChoice: ValidValue in question.validValues) {
                                dataStore.consumeAfterResolve(FeedTypeRealm::class.java,
                                        DataStore.ItemResolver<FeedTypeRealm, RealmQuery<FeedTypeRealm>> { currentQuery -> currentQuery.equalTo("questionKey", question.typeKey).and().equalTo("name", questionChoice.name, Case.INSENSITIVE).findFirst() },
                                        DataStore.ItemConsumer<FeedTypeRealm> { questionChoiceRealm ->
                                            questionChoiceRealm?.assignValue(questionChoice.displayValue.orEmpty())
                                            questionChoiceRealm?.assignLabel(questionChoice.name)
                                            questionChoiceRealm?.assignTitle(questionChoice.note.orEmpty())
                                        })
                            }
                        }
                    }
                }
            }
        }

        // True means every section was processed, not that any stored object matched and was
        // updated.
        return true
    }

    /**
     * Get questionnaire.
     *
     * @param poaId
     * The assessment ID to look up
     * @return
     * The [ActivityPayload] corresponding to the given [poaId] if exist in the storage
     */
    override fun getQuestionnaire(poaId: Long): ActivityPayload? {
        // Null is returned when no section matches the given assessment ID.
        return dataStore.resolveThenMap(SectionRealm::class.java,
                DataStore.ItemResolver<SectionRealm, RealmQuery<SectionRealm>> { currentQuery -> currentQuery.equalTo("assessmentId", poaId).findFirst() },
                { currentItem: SectionRealm? -> if (currentItem != null) ActivityPayload(currentItem) else null })
    }

    /**
     * Save assessment.
     *
     * @param questionnaire
     * The [ItemResponse] to be saved in the storage
     * @return
     * True if successful. otherwise, false
     */
    override fun saveAssessment(questionnaire: ItemResponse?): Boolean {
        // The stored data is cleared even when the input is null, so a null or item-less response
        // leaves storage empty and returns false.
        registerRealmModels()
        return if (questionnaire == null || questionnaire.assessment == null)
            false
        else
            dataStore.insertOrUpdate(SectionRealm(questionnaire.assessment))
    }

    /**
     * Get questions of an assessment with the given [assessmentKey].
     *
     * @param assessmentKey
     * ID of the assessment to get the questions of
     * @return
     * List of the questions
     */
    override fun getQuestions(assessmentKey: Long): List<DailySummary> {
        // Questions are read in sortOrder, so the result keeps that order.
        return dataStore.queryThenMap(QuestionSummaryModel::class.java,
                DataStore.ListResolver<QuestionSummaryModel, RealmQuery<QuestionSummaryModel>> { currentQuery: RealmQuery<QuestionSummaryModel> -> currentQuery.equalTo("assessmentId", assessmentKey).sort("sortOrder").findAll() },
                DataStore.ListMapper<QuestionSummaryModel, DailySummary> { currentItem: List<QuestionSummaryModel> ->
                    val results: MutableList<DailySummary> = ArrayList()
                    // An empty query result gives an empty list, never null.
                    if (currentItem.isNotEmpty()) {
                        for (questionnaireQuestion in currentItem) {
                            results.add(DailySummary(questionnaireQuestion))
                        }
                    }
                    results
                })

    }

    /**
     * Get assessment with the given [assessmentKey] and [linkageKey] from storage and
     * return the name of the assessment from the response.
     *
     * @param assessmentKey
     * ID of the assessment
     * @param linkageKey
     * ID of the assessment type
     * @return
     * name of the assessment
     */
    override fun getAssessmentName(assessmentKey: Long, linkageKey: Long): String {
        val resolver = DataStore.ItemResolver<ScoreEntryRealm, RealmQuery<ScoreEntryRealm>> { currentQuery ->
            currentQuery.equalTo("assessmentId", assessmentKey).equalTo("typeKey", linkageKey).findFirst()
        }
        // The name comes from the single ScoreEntryRealm that matches both the assessment ID and
        // the type key.
        return dataStore.resolveThenMap(ScoreEntryRealm::class.java, resolver, { entry -> entry.readValue() })
    }
}
