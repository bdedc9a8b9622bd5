package product.features;

import app.home.model.ProductFeatureCategory;
import app.points.model.ConditionModel;
import app.points.model.FeatureEntryModel;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;

import java.util.List;

/**
 * Read access to stored product-feature points, looked up by feature code or category index.
 */
public interface ProductFeaturePointsRepository {
    List<ProductFeatureCategory> getCategories();

    Integer getFeaturePoints(int featureCode);

    boolean hasPoints();

    List<FeatureEntryModel> getEventTypes(int featureCode);

    String getFeatureDescription(int featureCode);

    List<FeatureEntryModel> getPointsEntries(int featureCode);

    List<ConditionModel> getConditions(int featureCode);

    boolean isStored(ProductFeaturePointsResponse response);

    String getFeatureLabel(int featureCode);

    List<ConditionModel> getAllConditions();

    List<ConditionModel> getConditionsFor(int categoryIndex);
}
