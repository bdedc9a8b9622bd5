package status;

import com.taldeza.va.obvebex.ObveBexProgress;

import java.util.List;

import featurepoints.FeatureCondition;

/**
 * Exposes status, feature points and a loading flag for the status screen.
 */
public interface ObveBexPresenter {
    boolean hasStatus();

    ObveBexProgress getStatus();

    List<FeatureCondition> getFeaturePoints();

    boolean hasFeatures();

    void loadFeatures();

    boolean isLoading();
}
