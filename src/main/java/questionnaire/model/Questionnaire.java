/*
 * Represents a questionnaire set as a stored object holding an ordered list of question groups,
 * built from the set response by from(). from() copies the set-level fields and then converts each
 * response questionnaire into a QuestionGroup. It appends only the non-null groups, so the list
 * follows response order with failed entries removed.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Questionnaire extends RealmObject
    implements StoredModel {
    public Integer id;
    public Integer version;
    public Boolean active;
    public Integer sortOrder;
    public int revision;  // Not nullable
    /**
     * Created empty in the constructor and appended to by from(); its current size is what from()
     * hands each new group.
     */
    public RealmList<QuestionGroup> sections;
    public String startDate;
    public String endDate;
    public String title;
    public String description;
    public String name;
    public Integer totalScore;

    public Questionnaire() {
        setSections(new RealmList<QuestionGroup>());
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getId() {
        return id;
    }

    public RealmList<QuestionGroup> getSections() {
        return sections;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSections(RealmList<QuestionGroup> sections) {
        this.sections = sections;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getRevision() {
        return revision;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public Integer getVersion() {
        return version;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public static Questionnaire from(QuestionnaireSetResponse value) {
        Questionnaire result = new Questionnaire();
        // Fields are mapped crosswise: id from potential points, version from completed count,
        // active from the completed flag, sort order from earned points, total score from the
        // questionnaire count, title and description from the type code and name, and start date,
        // end date and name from the set's text note, text description and text.
        result.setId(value.totalPotentialPoints);
        result.setVersion(value.totalQuestionnaireCompleted);
        result.setActive(value.questionnaireSetCompleted);
        result.setSortOrder(value.totalEarnedPoints);
        // revision is a primitive int, so a boxed null set type key would throw on unboxing here;
        // the other targets are boxed and accept null.
        result.setRevision(value.questionnaireSetTypeKey);
        result.setTotalScore(value.totalQuestionnaires);
        result.setTitle(value.questionnaireSetTypeCode);
        result.setDescription(value.questionnaireSetTypeName);
        result.setStartDate(value.setTextNote);
        result.setEndDate(value.setTextDescription);
        result.setName(value.setText);
        if (value.questionnaire != null) {
            for(QuestionnaireSetResponse.Questionnaire questionnaire : value.questionnaire) {
                // Each group's sort order is its position in the set.
                QuestionGroup i = QuestionGroup.fromQuestionnaire(questionnaire, result.getSections().size());
                if (i != null) {
                    result.getSections().add(i);
                }
            }
        }
        return result;
    }
}
