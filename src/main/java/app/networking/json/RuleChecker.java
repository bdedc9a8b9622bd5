package app.networking.json;

import app.datastore.DataStore;
import app.datastore.StoredModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes what a response holds into the data store: each source item is turned into its stored
 * model by a mapper, and the models are inserted or updated. Every method answers whether the
 * store took the write.
 */
public class RuleChecker {
    private final DataStore dataStore;

    public RuleChecker(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Turns one source item into the model that stores it; null means there is nothing to store.
     */
    public interface Mapper<T extends StoredModel, U> {
        T map(U source);
    }

    /**
     * Stores one model; a null model is not written and gives false.
     */
    public <T extends StoredModel> boolean isPresentAndValid(T model) {
        return model != null && dataStore.insertOrUpdate(model);
    }

    /**
     * Stores every item of the list, or nothing: a null list, or an item that maps to null, gives
     * false before anything is written.
     */
    public <T extends StoredModel, U> boolean allValid(List<U> sources, Mapper<T, U> mapper) {
        if (sources == null) {
            return false;
        }
        List<T> models = new ArrayList<>();
        for (U source : sources) {
            T model = mapper.map(source);
            if (model == null) {
                return false;
            }
            models.add(model);
        }
        return dataStore.insertOrUpdateEach(models);
    }

    /**
     * Stores the items that map to a model and skips the rest; a null or empty list has nothing to
     * store and gives true.
     */
    public <T extends StoredModel, U> boolean anyValid(List<U> sources, Mapper<T, U> mapper) {
        if (sources == null || sources.isEmpty()) {
            return true;
        }
        List<T> models = new ArrayList<>();
        for (U source : sources) {
            T model = mapper.map(source);
            if (model != null) {
                models.add(model);
            }
        }
        return models.isEmpty() || dataStore.insertOrUpdateEach(models);
    }

    /**
     * As anyValid, for callers that do not need the answer.
     */
    public <T extends StoredModel, U> boolean saveAll(List<U> sources, Mapper<T, U> mapper) {
        return anyValid(sources, mapper);
    }
}
