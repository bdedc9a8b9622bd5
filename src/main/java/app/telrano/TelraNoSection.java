/*
 * Nested-list section that starts hidden and owns a single adapter over an initially empty list of
 * entries. createAdapter always returns that same adapter, so entries passed to setEntries replace
 * the data of whatever list the adapter is attached to. Rows use the entry metadata item layout
 * and view holders built by the nested factory.
 */
package app.telrano;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.points.TelraNoModel;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class TelraNoSection extends NestedListViewHolder.NestedListItem {

    private RecyclerAdapter<TelraNoModel.Entry, TelraNoModel.EntryViewHolder> adapter;

    public TelraNoSection(Context context, String title) {
        super(title);
        adapter = buildAdapter(context);
        hidden = true;
        setCount(ViewUtils.dpToPx(16));
    }

    private static RecyclerAdapter<TelraNoModel.Entry, TelraNoModel.EntryViewHolder> buildAdapter(Context context) {
        return new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.points_monitor_entry_metadata_item, new TelraNoViewHolderFactory());
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    public void setEntries(List<TelraNoModel.Entry> entries) {
        // Can be called before or after the adapter is attached, since the adapter exists from
        // construction.
        adapter.replaceData(entries);
    }

    public static class TelraNoViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<TelraNoModel.Entry, TelraNoModel.EntryViewHolder> {
        @Override
        public TelraNoModel.EntryViewHolder createViewHolder(View rootView) {
            return new TelraNoModel.EntryViewHolder(rootView);
        }
    }
}
