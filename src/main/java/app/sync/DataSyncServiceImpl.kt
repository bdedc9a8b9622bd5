/*
 * Stores the backend's questionnaire set in the data store as one ProgramEntity and reads
 * questionnaires back from it by key, rebuilding the question list from the stored groups on every
 * read. Answers live only in an in-memory map guarded by its own lock, so they are lost with this
 * object and are kept apart from the stored set.
 */
package app.sync

import app.cache.program.GroupEntity
import app.cache.program.ProgramEntity
import app.cache.program.SectionEntity
import app.date.LocalDate
import app.datastore.DataStore
import app.datetime.DateFormatter
import app.questionnaire.model2.Question
import app.questionnaire.model2.QuestionFactory
import app.questionnaire.model2.QuestionnaireSetInformation
import app.questionnaire2.QuestionnaireSetResponseV2
import questionnaire.Answer

/**
 * Keeps the set as a ProgramEntity tree (questionnaires, sections, questions) in the data store and
 * builds the questions with the question factory; answers are held in memory until cleared (the
 * time of an answer is not kept).
 */
class DataSyncServiceImpl(private val dataStore: DataStore, private val questionFactory: QuestionFactory) : DataSyncService {
    /**
     * Keyed by question key; LinkedHashMap keeps the order in which answers were first saved, and
     * getDetailsAnswers' copy keeps that order too.
     */
    private val answers = LinkedHashMap<Long, Answer>()

    override fun handleResponse(response: QuestionnaireSetResponseV2): Boolean {
        val program = ProgramEntity(response)
        // Every stored ProgramEntity is deleted before the insert, so the new set replaces any
        // earlier one rather than joining it.
        dataStore.deleteAllOfType(ProgramEntity::class.java)
        return dataStore.insertOrUpdate(program)
    }

    override fun getSetInfo(setTypeKey: Int): QuestionnaireSetInformation? {
        // Matches the entity's id field against the type key widened to long; the mapper gets null
        // when nothing matches and then returns null.
        return dataStore.findMappedByLong(ProgramEntity::class.java, DataStore.ResultMapper<ProgramEntity, QuestionnaireSetInformation?> { program ->
            program?.let {
                QuestionnaireSetInformation(it.readName(), it.readId(), it.readDescription(), it.readSummary())
            }
        }, "id", setTypeKey.toLong())
    }

    private fun questions(questionnaireKey: Long): MutableList<Question> {
        return dataStore.findMappedByLong(GroupEntity::class.java, DataStore.ResultMapper<GroupEntity, MutableList<Question>> { group ->
            val sections = ArrayList<SectionEntity>()
            // Sections of every subgroup are joined in subgroup order, so subgroups with 2 and 3
            // sections give the factory one list of 5, and a missing group gives it an empty list.
            group?.subGroups?.forEach { sections.addAll(it.sections) }
            questionFactory.mapList(sections)
        }, "id", questionnaireKey) ?: ArrayList()
    }

    override fun getEvents(questionnaireKey: Long): MutableList<Question> = questions(questionnaireKey)

    /**
     * Each of these calls rereads the store, so a count taken before handleResponse may not match
     * a list read after it; a negative or too-large position gives null.
     */
    override fun getEvent(questionnaireKey: Long, position: Int): Question? = questions(questionnaireKey).getOrNull(position)

    override fun getEventCount(questionnaireKey: Long): Long = questions(questionnaireKey).size.toLong()

    override fun getDetailsAnswers(): Map<Long, Answer> = synchronized(answers) { LinkedHashMap(answers) }

    override fun getAnswer(question: Question): Answer {
        // The saved answer wins over the question's own one, and the lock is released before
        // falling back.
        return synchronized(answers) { answers[question.questionKey] } ?: question.answer ?: Answer()
    }

    override fun saveAnswer(questionKey: Long, answer: Answer?, answeredOn: Long) {
        synchronized(answers) {
            // A null answer removes the entry, so getAnswer falls back to the question's own
            // answer again; answeredOn is not used.
            if (answer == null) {
                answers.remove(questionKey)
            } else {
                answers[questionKey] = answer
            }
        }
    }

    override fun clearCache() {
        synchronized(answers) {
            answers.clear()
        }
    }

    override fun formatDateRange(startDate: Long, endDate: Long, currentDate: Long): String {
        // The end is clamped to the current date: an end of 200 with a current date of 150 formats
        // the range from start to 150.
        return DateFormatter.formatDateRange(LocalDate(startDate), LocalDate(minOf(endDate, currentDate)))
    }
}
