/*
 * Builds a product feature summary from a ProductFeature2, with one Measurement for each feature
 * link. fromResponse first copies the scalar values through setters, then builds the measurements,
 * each pointing back to this summary, and stores the list last.
 */
package app.home.model;

import java.util.ArrayList;
import java.util.List;

import app.model6.FeatureLinkEntry;
import app.model6.ProductFeature2;

public class ProgressSummary {
    private int id;
    private int count;
    private String name;
    private String description;
    private List<Measurement> items;
    private String summary;

    public static ProgressSummary fromResponse(ProductFeature2 productFeature) {
        ProgressSummary progressSummary = new ProgressSummary();
        // The mappings follow the response's getters, not the field names: id is the type, count
        // is the feature type, name and description are the effective-from and effective-to dates,
        // and summary is the type name.
        progressSummary.setId(productFeature.getType());
        progressSummary.setCount(productFeature.getFeatureType());
        progressSummary.setName(productFeature.getEffectiveFrom());
        progressSummary.setDescription(productFeature.getEffectiveTo());
        progressSummary.setSummary(productFeature.getTypeName());
        List<Measurement> progressItems = new ArrayList<>();
        // Each measurement gets the summary as its parent before setItems runs, so during this
        // loop getItems() still returns null.
        for (FeatureLinkEntry featureLinkEntry : productFeature.getFeatureLinks()) {
            Measurement measurement = Measurement.fromLinkEntry(featureLinkEntry, progressSummary);
            progressItems.add(measurement);
        }
        // The list is stored as built; a response with no links gives an empty list.
        progressSummary.setItems(progressItems);

        return progressSummary;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<Measurement> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItems(List<Measurement> items) {
        this.items = items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
