/*
 * Builds and stores one question of a questionnaire section as a Realm object, linked to its
 * Question2 parent. fromQuestionnaire copies scalar fields from a
 * QuestionnaireSetResponse.Question and then fills four child lists: unit-of-measure conditions,
 * population values filtered against those conditions, valid-value ranges and score bands. Fields
 * are written and read through interface accessors, most named Event*, whose names differ from the
 * fields they touch. The public getters such as getTitle or getCategory are thin wrappers over
 * those accessors.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import com.taldeza.va.utilities.ValidationLogger;
import io.realm.EventRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

public class Question extends RealmObject implements StoredModel, EventRealmInterface {

    /**
     * Only setEnabledFlag and isEnabled set and read visible; required is set by setEnabled and
     * read by isEnabledFlag, which isRequired wraps. The two pairs are not interchangeable.
     */
    private boolean visible;
    private Integer sortOrder;
    private boolean required;
    private long orderId;
    private long id;
    private String footer;
    private String description;
    private String category;
    private String subtitle;
    private String helpText;
    private String unit;
    private String code;
    private String text;
    private String name;
    private float weight;
    private RealmList<QuestionItem> ranges;
    private RealmList<PopulationValue> options;
    private RealmList<QuestionUnitOfMeasure> conditions;
    private RealmList<ScoreBand> scoreBands;
    private RangeValue unitOfMeasure;
    private Question2 context;

    /**
     * typeKey must be non-null, because its intValue() is read for the id and for each child.
     * questionDecorator is passed to RangeValue.fromQuestionnaire, which dereferences it and
     * leaves unitOfMeasure null unless both bounds are given.
     */
    public static Question fromQuestionnaire(QuestionnaireSetResponse.Question questionResponse, Question2 parent){
        Question result = new Question();
        result.setEventType(parent);
        RangeValue rV = RangeValue.fromQuestionnaire(questionResponse.questionDecorator);
        result.setEventKind(rV);
        result.setEventId(questionResponse.typeKey.intValue());
        result.setEventName(questionResponse.typeCode);
        result.setEventCode(questionResponse.questionTypeName);
        result.setEventTag(questionResponse.typeName);
        result.setEventCount(questionResponse.sortOrderIndex);
        result.setEventOwner(questionResponse.questionTypeCode);
        result.setEventOwnerName(questionResponse.textNote);
        result.setEventSubtitle(questionResponse.textDescription);
        result.setEventTitle(questionResponse.text);
        result.setEventNote(questionResponse.visibilityTagName);
        result.setEventLabel(questionResponse.format);
        // A null questionTypeKey or length becomes 0, so getOrderId and getWeight never see null;
        // a null isMandatory counts as not required.
        result.setEventDuration(questionResponse.questionTypeKey == null ? 0 : questionResponse.questionTypeKey);
        result.setEventRate(questionResponse.length == null ? 0 : questionResponse.length.intValue());
        result.setEnabled(questionResponse.isMandatory != null && questionResponse.isMandatory);

        // Conditions are built before population values because isValidUnit reads this list. If it
        // were filled later, it would still be null and every population value would pass.
        // Conditions for which QuestionUnitOfMeasure.from returns null are dropped.
        if(questionResponse.unitOfMeasures != null){
            result.setEventsQ(new RealmList<QuestionUnitOfMeasure>());
            for (QuestionnaireSetResponse.UnitOfMeasure2 uom: questionResponse.unitOfMeasures){
                QuestionUnitOfMeasure condition = QuestionUnitOfMeasure.from(uom, questionResponse.typeKey.intValue());
                if(condition != null){
                    result.getEventsQ().add(condition);

                }
            }
        }
        if(questionResponse.populationValues != null){
            result.setEventsE(new RealmList<PopulationValue>());
            for (QuestionnaireSetResponse.PopulationValue pv: questionResponse.populationValues){
                PopulationValue item = PopulationValue.fromQuestionnaire(pv, questionResponse.typeKey.intValue());

                // A rejected value is dropped, and one warning is logged per rejected item with
                // the whole populationValues list and the question's typeKey.
                if(!result.isValidUnit(item)){
                    ValidationLogger.warn(QuestionnaireSetResponse.PopulationValue.class, questionResponse.populationValues, questionResponse.typeKey, "populationValues' unit of measures is invalid for this question");
                } else if(item != null){
                    result.getEventsE().add(item);
                }
            }
        }
        if(questionResponse.validValues != null){
            result.setEventsR(new RealmList<QuestionItem>());
            for (QuestionnaireSetResponse.ValidValue validValue:questionResponse.validValues){
                // questionTypeKey is passed as received and may be null here, unlike orderId,
                // which got 0 in its place.
                QuestionItem i = QuestionItem.from(validValue, questionResponse.typeKey.intValue(), questionResponse.questionTypeKey);
                if(i != null)
                    result.getEventsR().add(i);
            }
        }
        if(questionResponse.questionAssociations != null){
            result.setEventsF(new RealmList<ScoreBand>());
            for (QuestionnaireSetResponse.QuestionAssociation qa:questionResponse.questionAssociations){
                // Score bands keep the order of questionAssociations.
                ScoreBand s = ScoreBand.fromQuestionnaire(qa);
                if(s != null)
                    result.getEventsF().add(s);
            }
        }

        // Child lists whose response list was null stay null, so getConditions,
        // getPopulationValues, getRanges and getScoreBands may return null; an empty response list
        // gives an empty list.
        return result;
    }

    public Question() {
    }

    // Accepts the item when there are no conditions, when it has no description,
    // or when its description matches one of the conditions.
    private boolean isValidUnit(PopulationValue item) {
        if(getEventsQ() == null || getEventsQ().isEmpty())
            return true;

        if(item.getDescription() == null){
            return true;
        }else{
            // Matching is exact and case-sensitive through Objects.equals: with conditions whose
            // values are "kg" and "lb", a description of "kg" passes, while "KG" or "cm" fails.
            for (QuestionUnitOfMeasure condition : (RealmList<QuestionUnitOfMeasure>) getEventsQ()) {
                if(Objects.equals(item.getDescription(), condition.realmGet$value()))
                    return true;
            }
        }

        return false;
    }

    /**
     * Null for a question that was never given one, because sortOrder is an Integer field.
     */
    public Integer getSortOrder() {
        return getEventCountValue();
    }

    /**
     * Holds only the values that passed isValidUnit against this question's conditions.
     */
    public RealmList<PopulationValue> getPopulationValues() {
        return getEventsE();
    }

    public RealmList<ScoreBand> getScoreBands() {
        return getEventsF();
    }

    /**
     * Null when the response's decorator lacked a min or max value.
     */
    public RangeValue getUnitOfMeasure() {
        return getEventKind();
    }

    /**
     * The question's description (textDescription), which ProxyState shows as the field's prompt;
     * the help note (textNote) is read through getEventTag.
     */
    public String getHelpText() {
        return getEventOwner();
    }

    /**
     * Returns name, which holds the response's typeName; the question text itself comes from
     * getText.
     */
    public String getTitle() {
        return getEventNote();
    }

    /**
     * Returns category, which is filled from questionTypeCode and not from typeCode; getEventTitle
     * returns typeCode.
     */
    public String getCategory() {
        return getEventName();
    }

    /**
     * Holds questionTypeKey, or 0 when the response had none.
     */
    public long getOrderId() {
        return getEventDuration();
    }

    public Question2 getContext() {
        return getEventTypeValue();
    }

    /**
     * Returns -1 instead of throwing when no context is set.
     */
    public long getContextId(){
        return getEventTypeValue() == null ? -1 : getEventTypeValue().getId();
    }

    /**
     * Holds the response's length as a float, or 0 when length was null.
     */
    public float getWeight() {
        return getEventRate();
    }

    public long getId() {
        return getEventId();
    }

    public RealmList<QuestionUnitOfMeasure> getConditions() {
        return getEventsQ();
    }

    /**
     * Items come from validValues in response order, without those for which QuestionItem.from
     * returned null.
     */
    public RealmList<QuestionItem> getRanges() {
        return getEventsR();
    }

    /**
     * Returns subtitle, which is filled from questionTypeName; textDescription is read through
     * getHelpText.
     */
    public String getSubtitle() {
        return getEventDescription();
    }

    /**
     * Returns text, the response's question text.
     */
    public String getText() {
        return getEventNameValue();
    }

    public boolean isRequired() {
        return isEnabledFlag();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.required = enabled;
    }

    @Override
    public boolean isEnabled() {
        return visible;
    }

    @Override
    public void setEventsE(RealmList populationValues) {
        this.options = populationValues;
    }

    @Override
    public String getEventName() {
        return category;
    }

    @Override
    public RealmList getEventsR() {
        return ranges;
    }

    @Override
    public void setEventCount(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void setEventType(Question2 context) {
        this.context = context;
    }

    /**
     * Returns unit, which is filled from the response's format.
     */
    @Override
    public String getEventLabel() {
        return unit;
    }

    @Override
    public void setEventLabel(String unit) {
        this.unit = unit;
    }

    @Override
    public RealmList getEventsF() {
        return scoreBands;
    }

    @Override
    public void setEventTag(String name) {
        this.name = name;
    }

    @Override
    public String getEventTag() {
        return helpText;
    }

    @Override
    public void setEventCode(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public Integer getEventCountValue() {
        return sortOrder;
    }

    @Override
    public RealmList getEventsQ() {
        return conditions;
    }

    @Override
    public String getEventDescription() {
        return subtitle;
    }

    @Override
    public Question2 getEventTypeValue() {
        return context;
    }

    @Override
    public long getEventId() {
        return id;
    }

    /**
     * Returns code, which holds typeCode.
     */
    @Override
    public String getEventTitle() {
        return code;
    }

    @Override
    public void setEventTitle(String description) {
        this.text = description;
    }

    @Override
    public void setEventNote(String unit) {
        this.footer = unit;
    }

    @Override
    public void setEventSubtitle(String text) {
        this.description = text;
    }

    @Override
    public void setEventOwner(String category) {
        this.category = category;
    }

    @Override
    public void setEventName(String name) {
        this.code = name;
    }

    @Override
    public String getEventNameValue() {
        return text;
    }

    @Override
    public long getEventDuration() {
        return orderId;
    }

    @Override
    public String getEventNote() {
        return name;
    }

    @Override
    public void setEventsR(RealmList questionItems) {
        this.ranges = questionItems;
    }

    @Override
    public void setEventKind(RangeValue rangeOfValue) {
        this.unitOfMeasure = rangeOfValue;
    }

    @Override
    public boolean isEnabledFlag() {
        return required;
    }

    @Override
    public void setEventId(long id) {
        this.id = id;
    }

    @Override
    public void setEventsQ(RealmList answers) {
        this.conditions = answers;
    }

    @Override
    public void setEventOwnerName(String helpText) {
        this.helpText = helpText;
    }

    @Override
    public RangeValue getEventKind() {
        return unitOfMeasure;
    }

    @Override
    public void setEnabledFlag(boolean enabled) {
        this.visible = enabled;
    }

    @Override
    public void setEventsF(RealmList scoreBands) {
        this.scoreBands = scoreBands;
    }

    @Override
    public void setEventRate(float weight) {
        this.weight = weight;
    }

    @Override
    public RealmList getEventsE() {
        return options;
    }

    @Override
    public void setEventDuration(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getEventOwner() {
        return description;
    }

    @Override
    public float getEventRate() {
        return weight;
    }

    /**
     * Returns footer, which is filled from visibilityTagName.
     */
    @Override
    public String getEventOwnerValue() {
        return footer;
    }
}
