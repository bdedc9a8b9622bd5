/*
 * Builds the distance options for an event type from an OfeCaptureSession and tracks which
 * distance and unit are selected. loadState fetches the groups and turns them into three parts: a
 * map from label to sorted options, a list of spinner labels, and the label of the selected unit,
 * which becomes the index title. Groups numbered 1 or more are treated as features and fetched by
 * number. Groups numbered below 1 are keyed by their note and fetched by their count.
 * selectDistance then marks one option in the title's list.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import app.index.SectionIndex;
import app.index.SectionItem;
import app.reader.dto.Chapter;
import app.reader.dto.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ofe.capture.OfeCaptureSession;

public class DistancePresenterImpl implements DistancePresenter {

	private int eventType = 0;
	private OfeCaptureSession  repository;
	private List<Chapter> groups = new ArrayList<>();
	/**
	 * Default unit id. getSelectedUnitLabel swaps it for 153 in unit-keyed data, and
	 * resetSelectedUnit restores it.
	 */
	private int selectedUnit = 37;
	private int selectedDistance = 0;

	public DistancePresenterImpl(OfeCaptureSession service) {
		repository = service;
	}

	private void loadGroups(int eventType){
		groups = repository.getGroupsForSection(eventType);
	}

	private List<String> collectVisibleLabels() {
		List<String> labels = new ArrayList<>();
		if (groups != null) {
			for (Chapter group : groups) {
				// Only numbered groups with sections give labels, so unit-keyed data yields an
				// empty list and the adapter shows no unit row.
				if (hasItems(group) && group.getNumber() > 0) {
					labels.add(group.getSummary());
				}
			}
		}
		return labels;
	}

	private List<Section> loadDistancesByUnit(int unitId){
		// Uses the stored eventType, as loadDistancesByFeature does, so setEventType must be
		// called before loadState.
		List<Section> proofs = repository.getFieldsForGroup(eventType, unitId);
		if(proofs != null && !proofs.isEmpty()){
			// Ascending by height, so the lowest comes first.
			Collections.sort(proofs, (lhs, rhs) -> {
				return lhs.getHeight() - rhs.getHeight();
			});
		}
		return proofs;
	}

	private boolean hasItems(Chapter group) {
		return group.getSections() != null && !group.getSections().isEmpty();
	}

	private String getSelectedUnitLabel() {
		// Groups without a number are keyed by unit; 37 is replaced by 153 as the default unit there
		if (groups != null && !groups.isEmpty() && groups.get(0).getNumber() < 1) {
			if (selectedUnit == 37) {
				selectedUnit = 153;
			}
			for (Chapter group : groups) {
				if (group.getCount() == selectedUnit) {
					return group.getNote();
				}
			}
		} else if (groups != null) {
			for (Chapter group : groups) {
				if (group.getNumber() == selectedUnit) {
					return group.getSummary();
				}
			}
		}
		return "";
	}

	private List<SectionItem> buildOptionsByFeature(int featureId){
    	List<SectionItem> sectionItems = new ArrayList<>();
    	List<Section> distances = loadDistancesByFeature(featureId);
    	if(distances != null){
			for(Section proof : distances){
				// Feature options carry the feature id, while unit options carry 0.
				sectionItems.add(new SectionItem(proof.getUrl(), proof.getHeight(), proof.getWidth(), featureId));
			}
		}
    	return sectionItems;
	}

	private List<SectionItem> buildOptionsByUnit(int unitId) {
		List<SectionItem> sectionItems = new ArrayList<>();

		List<Section> distances = loadDistancesByUnit(unitId);
		if (distances != null) {
			for (Section section : distances) {
				sectionItems.add(new SectionItem(section.getUrl(), section.getHeight(), section.getWidth(), 0));
			}
		}
		return sectionItems;
	}

	private Map<String, List<SectionItem>> buildOptionMap() {
		Map<String, List<SectionItem>> itemMap = new HashMap<>();
		if (groups != null) {
			for (Chapter group : groups) {
				List<SectionItem> items;
				String key;
				if (group.getNumber() < 1) {
					key = group.getNote();
					items = buildOptionsByUnit(group.getCount());
				} else {
					key = group.getSummary();
					items = buildOptionsByFeature(group.getNumber());
				}
				// Two groups with the same key leave only the later group's options.
				itemMap.put(key, items);
			}
		}
		return itemMap;
	}

	private List<Section> loadDistancesByFeature(int featureId) {
		List<Section> distances = repository.getProofsForGroup(eventType, featureId);
		if(distances != null && !distances.isEmpty()){
			Collections.sort(distances, (lhs, rhs) -> {
				return lhs.getHeight() - rhs.getHeight();
			});
		}
		return distances;
	}

	@Override
	public int getSelectedDistance() {
		return selectedDistance;
	}

	@Override
	public void resetSelectedUnit() {
		selectedUnit = 37;
	}

	@Override
	public SectionIndex selectDistance(SectionIndex distances, int selected) {
		// Only the list under the index title is touched. A missing list leaves everything as it
		// was.
		List<SectionItem> categories = distances.getItemsByKey().get(distances.getTitle());
		if(categories != null){
			// 0 means no preference: the first option is flagged and its max value stored.
			// Otherwise every option is cleared and those whose max value equals selected are
			// flagged. With values 5, 10 and 20, selecting 10 flags the second and stores 10,
			// while selecting 7 flags none and leaves selectedDistance as before.
			if(selected == 0){
				categories.get(0).setSelected(true);
				selectedDistance = categories.get(0).getMaxValue();
			}else {
				for(int i = 0; i < categories.size(); i++){
					categories.get(i).setSelected(false);
					if(categories.get(i).getMaxValue() == selected){
						categories.get(i).setSelected(true);
						selectedDistance = categories.get(i).getMaxValue();
					}
				}
			}
		}
		return distances;
	}

	@Override
	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	@Override
	public void setSelectedUnit(int selectedUnit) {
		this.selectedUnit = selectedUnit;
	}

	@Override
	public SectionIndex loadState(int eventType) {
		loadGroups(eventType);
		// Arguments are evaluated left to right, so the option map is built before
		// getSelectedUnitLabel may switch selectedUnit to 153.
		SectionIndex state = new SectionIndex(
				buildOptionMap(),
				collectVisibleLabels(),
				getSelectedUnitLabel());
		return state;
	}

	@Override
	public void attachView(DistanceView view) {

	}

	@Override
	public void detachView() {

	}

	@Override
	public void onViewCreated(boolean firstTimeCreated) {

	}

	@Override
	public void onViewShown() {

	}

	@Override
	public void onViewPaused(boolean opened) {

	}

}
