package app.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of items, each in a view inflated from one layout and bound by a holder that the
 * factory makes. The layout resource id is also the adapter's view type, so several of these
 * adapters can share one RecyclerView (see CardSectionAdapter). A tap on a row goes to the click
 * listener, when one is given, with the row's position and item.
 */
public class RecyclerAdapter<DataType, VH extends RecyclerAdapter.BaseViewHolder<DataType>> extends RecyclerView.Adapter<VH> {

    protected List<DataType> items;
    private final LayoutInflater inflater;
    private final int viewResourceId;
    private final ViewHolderFactory<DataType, VH> factory;
    private final ClickListener<DataType> clickListener;

    public RecyclerAdapter(Context context, List<DataType> items, int viewResourceId, ViewHolderFactory<DataType, VH> factory, ClickListener<DataType> clickListener) {
        this.items = items != null ? items : new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.viewResourceId = viewResourceId;
        this.factory = factory;
        this.clickListener = clickListener;
    }

    public RecyclerAdapter(Context context, List<DataType> items, int viewResourceId, ViewHolderFactory<DataType, VH> factory) {
        this(context, items, viewResourceId, factory, null);
    }

    /**
     * One row showing the item; a null item still shows the layout once. The item is taken as an
     * Object so that a list argument always picks the list constructors.
     */
    public RecyclerAdapter(Context context, Object item, int viewResourceId, ViewHolderFactory<DataType, VH> factory, ClickListener<DataType> clickListener) {
        this(context, RecyclerAdapter.<DataType>singleton(item), viewResourceId, factory, clickListener);
    }

    public RecyclerAdapter(Context context, Object item, int viewResourceId, ViewHolderFactory<DataType, VH> factory) {
        this(context, RecyclerAdapter.<DataType>singleton(item), viewResourceId, factory, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> singleton(Object item) {
        List<T> list = new ArrayList<>(1);
        list.add((T) item);
        return list;
    }

    public int getViewResourceId() {
        return viewResourceId;
    }

    @Override
    public int getItemViewType(int position) {
        return viewResourceId;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(createHolderTemplate(parent, viewType));
    }

    protected View createHolderTemplate(ViewGroup parent, int layoutResId) {
        return inflater.inflate(layoutResId, parent, false);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (position >= items.size()) {
            // A section made from an empty list (e.g. a help button row) still shows its layout once; nothing to bind.
            return;
        }
        final DataType item = items.get(position);
        holder.bindWith(item);
        if (clickListener != null) {
            holder.itemView.setOnClickListener(view -> {
                int current = holder.getAdapterPosition();
                int at = current != RecyclerView.NO_POSITION ? current : position;
                clickListener.onItemClick(at, at < items.size() ? items.get(at) : item);
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public DataType getItem(int position) {
        return items.get(position);
    }

    public int getItemPosition(DataType item) {
        return items.indexOf(item);
    }

    public List<DataType> getData() {
        return items;
    }

    /** Shows the given items instead of the current ones. */
    public void replaceData(List<DataType> data) {
        List<DataType> copy = data != null ? new ArrayList<>(data) : null;
        items.clear();
        if (copy != null) {
            items.addAll(copy);
        }
        notifyDataSetChanged();
    }

    /** Shows the given items; a list that was scrolled to its end is kept at its end. */
    public void replaceDataAndScrollToBottomIfNeeded(List<DataType> data) {
        boolean atBottom = attachedList != null && !attachedList.canScrollVertically(1);
        replaceData(data);
        if (atBottom && !items.isEmpty()) {
            attachedList.scrollToPosition(items.size() - 1);
        }
    }

    private RecyclerView attachedList;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        attachedList = recyclerView;
    }

    /** Sets the adapter's items; adapters that filter what they show override this. */
    public void setData(List<DataType> data) {
        replaceData(data);
    }

    public void addItem(DataType item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /** Shows the given item in place of the one at this position. */
    public void changeItem(int position, DataType item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    /** Makes the holder for one row out of its inflated view. */
    public interface ViewHolderFactory<DataType, VH extends BaseViewHolder<DataType>> {
        VH createViewHolder(View view);
    }

    /** Told the position and item of a tapped row. */
    public interface ClickListener<DataType> {
        void onItemClick(int position, DataType item);

        /** Told that the rows it listens to were shown anew; a listener that keeps nothing of them has nothing to do. */
        default void refresh() {
        }
    }

    /** Holds one row's views and shows an item in them. */
    public abstract static class BaseViewHolder<DataType> extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindWith(DataType item);
    }
}
