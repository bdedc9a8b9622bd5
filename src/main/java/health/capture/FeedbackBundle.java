/*
 * Collects one health check section into a bundle for display. It takes a label and total from the
 * section's group detail. Each of the section's questions becomes a FeedbackItem. Each of its
 * benefits becomes a FeedbackOption, kept in source order.
 */
package health.capture;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.vhc.model.AttributeRecord;
import app.vhc.model.GroupRecord;

import app.home.model.HealthCheckSection;
import app.home.model.HealthCheckGroup;
import app.home.model.HealthCheckItem;
import app.home.model.HealthCheckAnswer;

class FeedbackBundle {

    private String label;
    private int total;

    private List<FeedbackOption> items;
    private List<FeedbackItem> attributes;

    private long updatedAt;
    private int status;

    /**
     * Both constructors create the two lists first, so getAttributes and getItems never return
     * null, even for a section without questions or benefits.
     */
    public FeedbackBundle(){
        this.items = new ArrayList<>();
        this.attributes = new ArrayList<>();
    }

    public FeedbackBundle(HealthCheckSection section){
        this.items = new ArrayList<>();
        this.attributes = new ArrayList<>();
        // The section's id and sequence are copied into these two fields unchanged.
        this.updatedAt = section.getId();
        this.status = section.getSequence();

        GroupRecord group = section.getDetail2();
        // Without group detail, label stays null and total stays 0.
        if(group!=null){
            this.label = group.getNameValue();
            this.total = group.getCountValue();
        }

        RealmList<HealthCheckGroup> checkGroups = section.getGroups();

        if(checkGroups!=null && !checkGroups.isEmpty()){

            HealthCheckGroup cGroup = checkGroups.first();

            RealmList<HealthCheckItem> checkItems = cGroup.getEntryList();
            if(checkItems!=null && !checkItems.isEmpty()){
                HealthCheckItem cItem = checkItems.first();
            }
        }

        RealmList<HealthCheckAnswer> checkAnswers = section.getQuestions();

        if(checkAnswers!=null && !checkAnswers.isEmpty()){
            // One FeedbackItem per answer, in list order. Each item runs the AttributeFeedback
            // answer constructor.
            for (HealthCheckAnswer ans: checkAnswers){
                attributes.add(new FeedbackItem(ans));
            }
        }

        RealmList<AttributeRecord> benefits = section.getBenefits();

        if(benefits!=null && !benefits.isEmpty()){
            // One FeedbackOption per benefit record, in list order. Its code comes from the
            // record's value text.
            for(AttributeRecord benefit: benefits){
                items.add(new FeedbackOption(benefit));
            }
        }
    }

    public List<FeedbackItem> getAttributes() {
        return attributes;
    }

    public List<FeedbackOption> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public String getLabel() {
        return label;
    }

}
