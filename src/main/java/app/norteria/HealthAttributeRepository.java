/*
 * Contract for reading health attribute categories, sections and summaries by numeric keys, for
 * replacing stored content from a network response, and for checking whether a parent has content.
 * RealmHealthAttributeRepository implements it.
 */
package app.norteria;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.List;

public interface HealthAttributeRepository {
    HealthAttributeSection findSection(int profileValueKey, int sectionKey);

    HealthAttributeSummary findPrimarySummary();

    HealthAttributeSummary findSecondarySummary();

    HealthAttributeSummary findSummary(int profileValueKey, int sectionKey);

    /**
     * The parent code selects child categories, unlike findCategory's key, which selects the
     * category itself.
     */
    List<HealthAttributeCategory> findCategoriesByParent(int parentCode);

    HealthAttributeCategory findCategory(long key);

    String getStressorCauseHeader(int profileValueKey);

    void saveResponse(HealthAttributeInformationResponse response);

    boolean hasCategoryContent(long profileValueKey);
}
