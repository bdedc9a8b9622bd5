package rewards;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.BaseActivity;
import app.menu.ui.ClickableMenuSectionViewHolder;
import app.preferences.SessionPresenter;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

/**
 * Base of a learn-more screen: the subclass's content text above its menu sections; a tapped row
 * goes to onItemClick.
 */
public abstract class MyHealthTile extends BaseActivity implements RecyclerAdapter.ClickListener<MenuItem> {
    /** The member's feature settings, handed on to the screens the rows open. */
    protected SessionPresenter presenter;

    protected abstract List<List<MenuItem>> getMenuSections();

    protected abstract String getContentText();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = resourceProvider;
        setContentView(R.layout.activity_active_rewards_learn_more);
        configureActionBarTitle(R.string.learn_more_button_title_104).setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.content_text)).setText(getContentText());
        List<RecyclerAdapter> sections = new ArrayList<>();
        sections.add(new RecyclerAdapter<>(this, getMenuSections(), R.layout.menu_container,
                new ClickableMenuSectionViewHolder.ClickableMenuSectionViewHolderFactory(this)));
        RecyclerView recyclerView = findViewById(R.id.main_recyclerview);
        ViewUtils.configureRecyclerView(recyclerView);
        recyclerView.setAdapter(new CardSectionAdapter(sections));
    }

    /** The base screen's rows open nothing of their own. */
    @Override
    public void onItemClick(int position, MenuItem item) {
    }
}
