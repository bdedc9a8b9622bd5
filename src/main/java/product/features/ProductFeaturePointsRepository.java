/*
 * Declares read queries over stored product feature points: category summaries, lookups by feature
 * code for points, label, description, event types, points entries and conditions, condition lists
 * overall or by category index, a hasPoints check, and isStored for a given response.
 */
package product.features;

import app.home.model.FeaturePointsSummary;
import app.milanex.MilaNexEntry;
import app.milanex.MilaNexSummary;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;

import java.util.List;

public interface ProductFeaturePointsRepository {
    List<FeaturePointsSummary> getCategories();

    Integer getFeaturePoints(int featureCode);

    boolean hasPoints();

    List<MilaNexSummary> getEventTypes(int featureCode);

    String getFeatureDescription(int featureCode);

    List<MilaNexSummary> getPointsEntries(int featureCode);

    List<MilaNexEntry> getConditions(int featureCode);

    boolean isStored(ProductFeaturePointsResponse response);

    String getFeatureLabel(int featureCode);

    List<MilaNexEntry> getAllConditions();

    List<MilaNexEntry> getConditionsFor(int categoryIndex);
}
