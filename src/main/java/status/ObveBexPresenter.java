/*
 * Presenter contract for a status, a list of feature points, and an asynchronous feature-point
 * load with a busy flag.
 */
package status;

import com.taldeza.va.obvebex.ObveBexProgress;

import java.util.List;

import app.milanex.MilaNexEntry;

public interface ObveBexPresenter {
    boolean hasStatus();

    ObveBexProgress getStatus();

    List<MilaNexEntry> getFeaturePoints();

    boolean hasFeatures();

    void loadFeatures();

    boolean isLoading();
}
