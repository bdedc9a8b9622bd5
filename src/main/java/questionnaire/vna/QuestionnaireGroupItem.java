/*
 * Questionnaire section whose items are shown in a RecyclerAdapter with vhr_questionnaire_item
 * rows, each built by VnaQuestionnaireViewHolder's factory.
 */
package questionnaire.vna;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire5.QuestionnaireSection;
import app.recyclerview.RecyclerAdapter;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;

import app.questionnaire.model.QuestionnaireItem;

public class QuestionnaireGroupItem extends QuestionnaireSection {
    public QuestionnaireGroupItem(String name, String description, List<QuestionnaireItem> items, RecyclerAdapter.ClickListener<QuestionnaireItem> clickListener) {
        super(name, description, items, clickListener);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        // Copying items into a new ArrayList gives the adapter its own list, so later adds or
        // removals on the section's list do not reach it. Each row holder gets the section's click
        // listener.
        return new RecyclerAdapter<>(context, new ArrayList<>(items), R.layout.vhr_questionnaire_item, new VnaQuestionnaireViewHolder.ViewHolderFactory(listener));
    }
}
