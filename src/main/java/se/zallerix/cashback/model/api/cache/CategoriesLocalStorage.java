/*
 * Caches the category list in its greenDAO table; with a Void parameter and no filter, each save
 * replaces every stored category.
 */
package se.zallerix.cashback.model.api.cache;

import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.Category;
import se.zallerix.cashback.model.data.CategoryDao;

public class CategoriesLocalStorage extends ListFromDataBase<Category, Void, CategoryDao> {
    public CategoriesLocalStorage(CacheTimeManager cacheTimeManager, CategoryDao dao) {
        super(cacheTimeManager, dao);
    }
}
