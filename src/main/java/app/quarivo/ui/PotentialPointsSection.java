/*
 * Nested list item that owns one RecyclerView adapter of points section models, built once in the
 * constructor. The host gets the adapter through createAdapter and receives that same instance
 * each time. replaceItems swaps the adapter's data, so new data reaches whatever list already
 * shows it.
 */
package app.quarivo.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import java.util.ArrayList;
import java.util.List;

import model.PointsSectionModel;

import app.recyclerview.RecyclerAdapter;

import presenter.PointsPresenter;

public class PotentialPointsSection extends NestedListViewHolder.NestedListItem {

    private RecyclerAdapter<PointsSectionModel, PotentialPointsSectionViewHolder> sectionAdapter;

    public PotentialPointsSection(Context context, RecyclerAdapter.ClickListener<PointsSectionModel> clickListener, PointsPresenter presenter) {
        // Passes an empty title to the nested list item.
        super("");
        sectionAdapter = createAdapter(context, clickListener, presenter);
    }

    private static RecyclerAdapter<PointsSectionModel, PotentialPointsSectionViewHolder> createAdapter(Context context, RecyclerAdapter.ClickListener<PointsSectionModel> clickListener, PointsPresenter presenter) {
        // Starts with an empty list; rows use the points range layout, and their holders come from
        // a factory that shares the presenter.
        RecyclerAdapter<PointsSectionModel, PotentialPointsSectionViewHolder> sectionPointsAdapter = new RecyclerAdapter<>(context, new ArrayList<PointsSectionModel>(), R.layout.view_wd_points_range_list_item,
                new PotentialPointsSectionViewHolder.Factory(context,presenter), clickListener);
        return sectionPointsAdapter;
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        // Ignores the context and returns the adapter built in the constructor rather than a new
        // one.
        return sectionAdapter;
    }

    public void replaceItems(List<PointsSectionModel> sectionPointsModel){
        sectionAdapter.replaceData(sectionPointsModel);
    }
}
