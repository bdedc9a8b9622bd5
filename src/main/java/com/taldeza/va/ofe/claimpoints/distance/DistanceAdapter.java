/*
 * Renders a SectionIndex as distance rows with radio buttons, plus an optional unit-of-measure
 * row, all from one layout. The index maps each key to its list of items, and selectedKey, which
 * starts as the index title, picks which list is shown. Choosing a unit in the spinner switches
 * selectedKey and redraws. Tapping a distance row flags it on the shared SectionItem objects and
 * reports it to the DistanceAdapterHost, so the selection flags are also visible to the presenter
 * that built the index.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.index.SectionIndex;
import app.index.SectionItem;
import app.security4.ViewUtils;
import app.ui.listeners.SimpleItemSelectedListener;

import com.taldeza.igi.R;

import java.util.List;

public class DistanceAdapter extends RecyclerView.Adapter<DistanceAdapter.DistanceViewHolder> {

    /**
     * Everything the adapter needs from its screen. inflateItemView receives the layout id
     * returned by getItemViewType as its view type.
     */
    public interface DistanceAdapterHost {
        Context getContext();

        View inflateItemView(ViewGroup parent, int viewType);

        String resolveString(int resId);

        void onDistanceChosen(SectionItem item, int selectedCategory);
    }

	private SectionIndex state;
	/**
	 * Key into the index's item map. It must name an existing key, because binding reads its list
	 * without a null check.
	 */
	private String selectedKey;
    private DistanceAdapterHost host;

	DistanceAdapter(SectionIndex state, DistanceAdapterHost host) {
		this.state = state;
        this.host = host;
		selectedKey = state.getTitle();
	}


	@Override
	public DistanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new DistanceViewHolder(host.inflateItemView(parent, viewType));
	}

	@Override
	public void onBindViewHolder(DistanceViewHolder holder, int position) {
		// Positions at or past the current list's size are the unit row. With 3 items and 2 keys,
		// getItemCount gives 4, so positions 0 to 2 are distances and position 3 is the spinner.
		boolean showUnitOfMeasuresSpinner = position >= state.getItemsByKey().get(selectedKey).size() && state.getKeys() != null;
		if(showUnitOfMeasuresSpinner){
			String value = selectedKey;
			holder.bindItem(null, state.getKeys(), true, value);
		}else {
			holder.bindItem(state.getItemsByKey().get(selectedKey).get(position), state.getKeys(), false, "");
		}
	}

	/**
	 * Clears every flag in the current list and sets only the given position's, then redraws all
	 * rows.
	 */
	private void markSelected(int selectedPosition) {
		List<SectionItem> categoryList = state.getItemsByKey().get(selectedKey);
		for (int i = 0; i < categoryList.size(); i++) {
			categoryList.get(i).setSelected(false);
			if (i == selectedPosition) {
				categoryList.get(i).setSelected(true);
			}
		}
		notifyDataSetChanged();
	}

	private void setCategory(String category) {
		selectedKey = category;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		int itemsCount = state.countItems(selectedKey);
		// One extra row for the unit of measure selector
		if(state.getKeys() != null && state.getKeys().size() > 0){
            itemsCount++;
        }
		return itemsCount;
	}

	@Override
	public int getItemViewType(int position) {
		return R.layout.ofe_distance_field_item;
	}

	public void updateState(SectionIndex state) {
		this.state = state;
		// Resets to the new index's title, dropping any unit picked in the spinner.
		selectedKey = state.getTitle();
		notifyDataSetChanged();
	}


    class DistanceViewHolder extends RecyclerView.ViewHolder {
		private Spinner unitSpinner;
		private RadioButton radioButton;
		private TextView pointsText;
		private TextView distanceText;
		private TextView titleText;
		private EditText valueEdit;
		private View distanceWrapper;
		private View unitWrapper;
		private View titleLayout;
		/**
		 * Reset on every bind and set again by a runnable posted to the spinner.
		 * UnitSelectionListener checks this holder field when a unit is chosen.
		 */
		private boolean spinnerReady = false;

		DistanceViewHolder(View itemView) {
			super(itemView);

			titleLayout = itemView.findViewById(R.id.title_layout);
			unitWrapper = itemView.findViewById(R.id.rlUnitOfMeasureWrapper);
			distanceWrapper = itemView.findViewById(R.id.llDistanceWrapper);
			titleText = itemView.findViewById(com.onesignal.R.id.title);
			distanceText = itemView.findViewById(R.id.tvDistance);
			pointsText = itemView.findViewById(R.id.tvPoints);
			radioButton = itemView.findViewById(R.id.radioButton);
			valueEdit = itemView.findViewById(R.id.etValue);
			unitSpinner = itemView.findViewById(R.id.spinner);
		}

		private void markSpinnerReady(){
			spinnerReady = true;
		}

		private void bindItem(SectionItem item, List<String> categoryList, boolean showUnitOfMeasuresSpinner,
							  String category) {
			spinnerReady = false;
			if(showUnitOfMeasuresSpinner){
				bindUnitSpinner(categoryList, category);
			}else {
				bindDistanceItem(item);
			}
			// The row's item is captured here. For the unit row it is null, but that row's wrapper
			// is GONE, so onItemClicked's visibility check keeps the null item from being
			// reported.
			distanceWrapper.setOnClickListener(view -> {
				com.dynatrace.android.callback.Callback.onClick_ENTER(view);
				try {
					onItemClicked(item, view);
					com.dynatrace.android.callback.Callback.onClick_EXIT();
				} catch (Throwable e) {
					com.dynatrace.android.callback.Callback.onClick_EXIT();
					throw e;
				}
			});
			// Tapping the radio button replays a click on the distance wrapper, but only while the
			// wrapper is shown.
			radioButton.setOnClickListener(view -> {
				com.dynatrace.android.callback.Callback.onClick_ENTER(view);
				try {
					onUnitWrapperClicked(view);
					com.dynatrace.android.callback.Callback.onClick_EXIT();
				} catch (Throwable e) {
					com.dynatrace.android.callback.Callback.onClick_EXIT();
					throw e;
				}
			});

		}

		private void bindUnitSpinner(List<String> categoryList, String category) {
			distanceWrapper.setClickable(false);
			distanceWrapper.setVisibility(View.GONE);
			titleLayout.setVisibility(View.VISIBLE);
			valueEdit.setVisibility(View.GONE);
			ViewUtils.setTextFromResource(titleText, R.string.ofe_common_units_of_measure_1375);
			ArrayAdapter<String> unitAdapter =
					new ArrayAdapter<>(host.getContext(), android.R.layout.simple_spinner_item, categoryList);
			unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			// With a single unit the spinner is hidden and that unit's name is shown in the text
			// field instead.
			if (categoryList.size() < 2) {
				unitSpinner.setVisibility(View.INVISIBLE);
				valueEdit.setVisibility(View.VISIBLE);
				valueEdit.setText(categoryList.get(0));
			}
			unitSpinner.setAdapter(unitAdapter);
			// Selects without animation. An unknown category falls back to the first unit.
			unitSpinner.setSelection(findUnitIndex(categoryList, category), false);
			// The listener reads spinnerReady when an item is chosen, so events raised while
			// binding are ignored.
			unitSpinner.setOnItemSelectedListener(new UnitSelectionListener(spinnerReady, categoryList));
			unitSpinner.post(() -> markSpinnerReady());
			titleText.setVisibility(categoryList.size() > 1 ? View.VISIBLE : View.GONE);
			unitWrapper.setVisibility(categoryList.size() > 1 ? View.VISIBLE : View.GONE);
		}

		private void bindDistanceItem(SectionItem item) {
			spinnerReady = false;
			distanceWrapper.setVisibility(View.VISIBLE);
			titleLayout.setVisibility(View.GONE);
			unitWrapper.setVisibility(View.GONE);
			String itemName = item.getName();
			// The name may carry escaped line breaks; turn them into real ones
			if (itemName.contains("\\n")) {
				// Only a backslash-n followed by a space is replaced, and that space is dropped. A
				// backslash-n with no space after it is left as typed.
				itemName = itemName.replace("\\n ", "\n");
			}
			ViewUtils.setText(distanceText, itemName);
			String itemPoints = host.resolveString(R.string.Status_points_progress_838);
			// The points label is a string resource formatted with the item's min value.
			ViewUtils.setText(pointsText, String.format(itemPoints, item.getMinValue()));

			radioButton.setChecked(item.isSelected());
		}

		private int findUnitIndex(List<String> categoryList, String category) {
			for (int i = 0; i < categoryList.size(); i++) {
				if (categoryList.get(i).equalsIgnoreCase(category)) {
					return i;
				}
			}
			return 0;
		}

		private void onItemClicked(SectionItem item, View v) {
			if (v.getVisibility() == View.VISIBLE) {
				// getAdapterPosition gives the row's current index for markSelected, and the
				// item's count goes to the host as the category.
				markSelected(getAdapterPosition());
				host.onDistanceChosen(item, item.getCount());
			}
		}

		private void onUnitWrapperClicked(View v) {
			if (distanceWrapper.getVisibility() == View.VISIBLE) {
				distanceWrapper.performClick();
			}
		}

		private class UnitSelectionListener extends SimpleItemSelectedListener {
			private List<String> values;
			private boolean enabled = false;

			UnitSelectionListener(boolean enabled, List<String> values) {
				this.enabled = enabled;
				this.values = values;
			}

			@Override
			protected void onItemChosen(int position) {
				if (spinnerReady) {
					setCategory(values.get(position));
				}
			}
		}
	}

}
