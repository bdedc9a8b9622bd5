/*
 * Builds questionnaire sets from inline JSON, stores them in a Realm store and reads them back
 * through ProxyState. The first test checks two things about a section marked not visible:
 * getSections drops it, yet getSummaryText still returns its type code. The second test checks how
 * Questionnaire.from maps the response before storing, and how the stored question reads back as a
 * field. Each test opens its own Realm file.
 */
package questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;

import com.google.gson.Gson;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.datastore.RealmDataStore;
import app.questionnaire.model.QuestionField;
import app.questionnaire.model.QuestionnaireRules;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import proxy.ProxyState;
import questionnaire.model.Question;
import questionnaire.model.Question2;
import questionnaire.model.Questionnaire;

/**
 * The stored questionnaire set's sections (first-commit Question2) as the assessments' repository reads them: a
 * section the server marks not visible is left out, and each section reports its type code.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireSectionsTest {

    @Test
    public void hiddenSectionIsLeftOutAndSectionsCarryTheirTypeCode() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmDataStore store = new RealmDataStore(new RealmConfiguration.Builder().name("sections-test.realm").build(), () -> { });
        // Gson reads these names unquoted and the strings in single quotes. Section 111 is visible
        // and section 112 is not.
        QuestionnaireSetResponse set = new Gson().fromJson("{questionnaireSetTypeKey:1,questionnaire:[{typeKey:11,"
                + "sortOrderIndex:1,text:'Habits',questionnaireSections:["
                + "{typeKey:111,typeCode:'S111',typeName:'Habits',text:'Habits',isVisible:true,sortOrderIndex:1},"
                + "{typeKey:112,typeCode:'S112',typeName:'Later',text:'Later',isVisible:false,sortOrderIndex:2}]}]}",
                QuestionnaireSetResponse.class);
        // Questionnaire.from converts the response into the model that is stored.
        store.insertOrUpdate(Questionnaire.from(set));

        // Only the store is given here, since reading sections and summary text uses no rules.
        ProxyState repository = new ProxyState(store, null, null, 0);
        List<QuestionnaireSection> sections = repository.getSections(11);
        assertEquals(1, sections.size());
        assertEquals(111, sections.get(0).sectionId);
        assertEquals("Habits", sections.get(0).title);
        assertEquals("S111", sections.get(0).code);
        // getSummaryText still finds the hidden section by its key: 112 gives S112.
        assertEquals("S112", repository.getSummaryText(112));
    }

    /**
     * Importing a set keeps each questionnaire's place in it, each question's name as its title (its help note stays
     * the field's footer) and its range's unit label and upper label apart.
     */
    @Test
    public void importKeepsQuestionnairePlacesQuestionTitlesAndRangeLabels() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmDataStore store = new RealmDataStore(new RealmConfiguration.Builder().name("import-test.realm").build(), () -> { });
        Questionnaire imported = Questionnaire.from(new Gson().fromJson("{questionnaireSetTypeKey:1,questionnaire:["
                + "{typeKey:11,sortOrderIndex:1,questionnaireSections:[{typeKey:111,sortOrderIndex:1,isVisible:true,"
                + "questions:[{typeKey:1101,typeName:'Smoking',text:'Do you smoke?',textNote:'Count cigars too',"
                + "questionDecorator:{minValue:0,maxValue:40,upperLabel:'a lot',unitLabel:'cigarettes'}}]}]},"
                + "{typeKey:12,sortOrderIndex:2}]}", QuestionnaireSetResponse.class));
        // sortOrderIndex 1 and 2 come out as places 0 and 1, one less than the index given.
        assertArrayEquals(new int[] {0, 1},
                new int[] {imported.getSections().get(0).getSortOrder(), imported.getSections().get(1).getSortOrder()});
        // The first section holds a Question2 whose own items are the questions.
        Question question = ((Question2) imported.getSections().get(0).getItems().get(0)).getItems().get(0);
        // The question's title is its typeName, not its text; the stored field takes its title
        // from the text instead.
        assertEquals("Smoking", question.getTitle());
        assertEquals("cigarettes", question.getUnitOfMeasure().getName());
        assertEquals("a lot", question.getUnitOfMeasure().getDescription());

        store.insertOrUpdate(imported);
        // Reading back as fields needs QuestionnaireRules. The first field of questionnaire 11
        // takes its title from text and its description from textNote.
        QuestionField field = new ProxyState(store, new QuestionnaireRules(), null, 0).getItems(11).get(0);
        assertEquals("Do you smoke?", field.getTitle());
        assertEquals("Count cigars too", field.getDescription());
    }
}
