/*
 * Titled nested-list section that shows a list of questionnaire items, each bound through the
 * questionnaire item view holder factory with the given click listener.
 */
package app.questionnaire5;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import java.util.List;

import app.recyclerview.RecyclerAdapter;
import app.questionnaire.model.QuestionnaireItem;
import landing.QuestionnaireItemViewHolder;

public class QuestionnaireSection extends NestedListViewHolder.NestedListItem {

    protected final List<QuestionnaireItem> items;
    protected final RecyclerAdapter.ClickListener<QuestionnaireItem> listener;

    public QuestionnaireSection(String title, String subtitle, List<QuestionnaireItem> items, RecyclerAdapter.ClickListener<QuestionnaireItem> listener) {
        super(title, subtitle);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return new RecyclerAdapter<>(context, items, R.layout.vhr_questionnaire_item, new QuestionnaireItemViewHolder.Factory(listener));
    }
}
