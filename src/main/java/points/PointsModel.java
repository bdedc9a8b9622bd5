package points;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

/**
 * Points models of the product feature points response.
 */
public class PointsModel {

    /**
     * One condition under which a potential points value applies
     * (ProductFeaturePointsResponse.PotentialPointses.conditions); product.features.ConditionsModel
     * stores it.
     */
    public static class Condition implements SerializableGsonModel {
        public String description;
        public String subtitle;
        public String label;
        public String title;
        public String summary;
        public Integer count;
        public String code;
        public String note;
    }
}
