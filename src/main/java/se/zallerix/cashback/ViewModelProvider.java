/*
 * Keeps view models in a static, string-keyed cache and reuses a cached one while its timestamp is
 * recent; otherwise it builds a fresh one through the given factory.
 */
package se.zallerix.cashback;

import androidx.core.util.Pair;
import androidx.databinding.BaseObservable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import se.zallerix.cashback.base.ViewModelFactory;

public class ViewModelProvider {

    private static Map<String, Pair<BaseObservable, Date>> viewModelForClass = new LinkedHashMap<>();

    /**
     * A null key bypasses the cache. Any other key has its entry rewritten with the current time
     * on every call, hit or miss, so repeated requests keep it alive.
     */
    public static <VIEW_MODEL extends BaseObservable> VIEW_MODEL getViewModel(String key, ViewModelFactory<VIEW_MODEL> factory) {
        if (key == null) {
            return factory.create();
        } else {
            Pair<BaseObservable, Date> cachedViewModelData = viewModelForClass.get(key);
            VIEW_MODEL viewModel = cacheIsValid(cachedViewModelData)
                ? (VIEW_MODEL) cachedViewModelData.first
                : factory.create();
            viewModelForClass.put(key, new Pair<>(viewModel, new Date()));
            return viewModel;
        }
    }

    /**
     * After this, each key's next request calls its factory.
     */
    public static void clearCache() {
        viewModelForClass.clear();
    }

    private static boolean cacheIsValid(Pair<BaseObservable, Date> viewModelData) {
        // An absent entry counts as stale.
        if (viewModelData == null) {
            return false;
        }
        long currentTimeMillis = new Date().getTime();
        long cacheTimeMillis = viewModelData.second.getTime();
        // Valid only while less than viewCacheTimeTenMinutes milliseconds have passed since the
        // last request. At exactly that age the entry is stale.
        return cacheTimeMillis + TheApplication.viewCacheTimeTenMinutes > currentTimeMillis;
    }
}
