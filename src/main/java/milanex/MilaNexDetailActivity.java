/*
 * Screen listing the ways to earn points in one status category, chosen by an int intent extra.
 * onCreateHook sets the layout and title, gives the presenter the selected index and asks it to
 * load. showPointsDetails fills the list with a header section followed by one card section per
 * entry. The presented type and the entry screen also come from intent extras.
 */
package milanex;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.obvebex.EarningMethodViewHolder;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType;

import java.util.ArrayList;
import java.util.List;

import app.milanex.MilaNexEntry;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardItem;
import header.HeaderOptions;

/**
 * The ways to earn points of the status category the intent names (navigation's openHowToComplete): a header
 * with the category's title and earned points, then its earning methods, a card each. The subclass gives the titles.
 */
public abstract class MilaNexDetailActivity extends StatusDetailsScreen {
    public static final String FEATURE_KEY = "FEATURE_KEY";
    public static final String ENTRY_SCREEN = "ENTRY_SCREEN";
    public static final String PRESENTED_TYPE = "PRESENTED_TYPE";

    private RecyclerView recyclerView;

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_vitality_status_landing);
        // A missing extra reads as 0, both for the title and for the presenter's index.
        setTitle(getStatusTitle(getIntent().getIntExtra(FEATURE_KEY, 0)));
        configureActionBarText(getTitle().toString());
        // The list has to be found before load is requested, because showPointsDetails writes into
        // it.
        recyclerView = findViewById(R.id.main_recyclerview);
        presenter.setSelectedIndex(getIntent().getIntExtra(FEATURE_KEY, 0));
        presenter.load(true);
    }

    @Override
    public void setFeatureLabel(String label) {
        configureActionBarText(label);
    }

    @Override
    public void showPointsDetails(List<MilaNexEntry> entries, RewardItem header) {
        List<RecyclerAdapter> sections = new ArrayList<>();
        // The header section always comes first, even when the entry list is empty.
        sections.add(new RecyclerAdapter<>(this, header, R.layout.vitality_status_landing_header, new HeaderOptions.Options(true, false)));
        for (MilaNexEntry entry : entries) {
            sections.add(new RecyclerAdapter<>(this, entry, R.layout.vitality_status_landing_earning_method_item,
                    new EarningMethodViewHolder.EarningMethodViewHolderFactory(statusData)));
        }
        // Replaces the whole adapter each time, so repeated calls redraw the list instead of
        // appending to it.
        recyclerView.setAdapter(new CardSectionAdapter(sections));
    }

    @Override
    public GAGHowToCompletePresentedType getHowToCompleteType() {
        // Returns null when the extra is absent.
        return (GAGHowToCompletePresentedType) getIntent().getSerializableExtra(PRESENTED_TYPE);
    }

    @Override
    public ObveBexDetailsEntryScreen getEntryScreen() {
        ObveBexDetailsEntryScreen entryScreen = (ObveBexDetailsEntryScreen) getIntent().getSerializableExtra(ENTRY_SCREEN);
        // Falls back to the status entry screen when the extra is missing.
        return entryScreen == null ? ObveBexDetailsEntryScreen.VITALITY_STATUS : entryScreen;
    }
}
