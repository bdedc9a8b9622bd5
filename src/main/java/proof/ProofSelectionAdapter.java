/*
 * Grid adapter over its own list of SelectableItems, with an optional placeholder kept as the last
 * item and drawn with a separate layout. `selectAll` and `deselectAll` switch selection mode on
 * every item and clear all checks. `toggleItem` flips a single check, and `removeChecked` drops
 * the checked items. Only `selectAll` and `deselectAll` call `notifyDataSetChanged`, so after
 * `addItem`, `clearItems`, the placeholder methods or `removeChecked` the caller must refresh the
 * view itself.
 */
package proof;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.onesignal.R;

import java.util.ArrayList;
import java.util.List;

import app.home.model.ParcelableEntry;
import app.security4.ViewUtils;

public class ProofSelectionAdapter extends ArrayAdapter {
    private int itemLayout, placeholderLayout, imageSize;

    static class ViewHolder {
        ImageView thumbnail;
        CheckBox checkBox;
    }

    /**
     * `getCount` and `getView` read this list, not the list held by the ArrayAdapter superclass.
     */
    private ArrayList<SelectableItem> items;
    private PlaceholderProofItem placeholder;

    public ProofSelectionAdapter(Context context, int itemLayout, int placeholderLayout, int imageSize) {
        super(context, itemLayout);
        items = new ArrayList<>();
        this.itemLayout = itemLayout;
        this.placeholderLayout = placeholderLayout;
        this.imageSize = imageSize;
    }

    private void updateAll(Boolean selectable, Boolean checked) {
        for (SelectableItem item : items) {
            item.setSelectable(selectable);
            item.setChecked(checked);
        }
        notifyDataSetChanged();
    }

    public void addItem(ParcelableEntry proof) {
        items.add(new ProofItem(proof));
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Reuses the single placeholder instance and moves it to the end. Example: [a, P] then
     * `addItem(b)` gives [a, P, b], and this call turns it into [a, b, P].
     */
    public void addPlaceholder() {
        if (placeholder == null) {
            placeholder = new PlaceholderProofItem();
        } else {
            items.remove(placeholder);
        }
        items.add(placeholder);
    }

    /**
     * `getChecked` also unchecks each item it returns before `removeAll` drops them. The result is
     * the index of the new last item: 3 items left gives 2, and an empty list gives -1, which
     * `toggleItem` ignores.
     */
    public int removeChecked() {
        items.removeAll(getChecked());
        return items.size() - 1;
    }

    private List<SelectableItem> getChecked() {
        ArrayList<SelectableItem> checked = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            SelectableItem item = items.get(i);
            if (item.isChecked()) {
                checked.add(item);
                // `toggleItem` flips the state and ignores its boolean, so this call unchecks the
                // item, which was checked.
                toggleItem(i, false);
            }
        }

        return checked;
    }

    public void selectAll() {
        updateAll(true, false);
    }

    public void deselectAll() {
        updateAll(false, false);
    }

    /**
     * Returns null at the placeholder's position.
     */
    public ParcelableEntry getProof(int id) {
        return items.get(id).getProof();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the adapter's context to be an Activity.
        LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
        View itemView;

        // The placeholder layout is used only for the last position while a placeholder exists,
        // which relies on `addPlaceholder` keeping it at the end.
        if (position < items.size() - 1 || placeholder == null) {
            // Not last item or no placeholder is set, so use normal layout
            itemView = inflater.inflate(itemLayout, parent, false);
        } else {
            itemView = inflater.inflate(placeholderLayout, parent, false);
        }

        // Set square size
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = params.width = imageSize;
        itemView.setLayoutParams(params);

        // A fresh view and holder are inflated for every position; convertView is not reused.
        ViewHolder holder = new ViewHolder();
        holder.thumbnail = itemView.findViewById(R.id.image);
        itemView.setTag(holder);

        final SelectableItem currentItem = items.get(position);

        holder.checkBox = itemView.findViewById(com.taldeza.igi.R.id.vhc_image_selected_checkbox);
        holder.checkBox.setChecked(currentItem.isChecked());
        if (currentItem.isSelectable()) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }

        // A checked item's checkbox gets a tinted selected background; any other item's checkbox
        // gets the unselected drawable.
        if (currentItem.isChecked()) {
            ViewUtils.setTintedBackground(itemView, com.taldeza.igi.R.color.colorPrimary,
                    com.taldeza.igi.R.drawable.selected_24, holder.checkBox);
        } else {
            holder.checkBox.setBackgroundResource(com.taldeza.igi.R.drawable.radio_unselected);
        }

        currentItem.loadImage(holder.thumbnail);

        return itemView;
    }

    public ArrayList<SelectableItem> getItems() {
        return items;
    }

    public int getCheckedCount() {
        int count = 0;
        for (SelectableItem item : items) {
            if (item.isChecked()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Calling this when no placeholder is set passes null to remove, which changes nothing unless
     * the list holds a null.
     */
    public void removePlaceholder() {
        items.remove(placeholder);
        placeholder = null;
    }

    /**
     * Flips the current check and ignores `b`. An index of -1 is a no-op, and any other
     * out-of-range index throws.
     */
    public void toggleItem(int imageId, boolean b) {
        if (imageId == -1) return;
        items.get(imageId).setChecked(!items.get(imageId).isChecked());
    }

}
