/*
 * Flattens the store category tree from the API into one list of Category objects and links each
 * subcategory to its parent by id.
 */
package se.zallerix.cashback.model.api.apimethod.categories;

import java.util.LinkedList;
import java.util.List;

import rx.functions.Func1;

import se.zallerix.cashback.model.api.apimethod.categories.response.CategoriesResponse;
import se.zallerix.cashback.model.api.apimethod.categories.response.StoreCategory;
import se.zallerix.cashback.model.api.apimethod.categories.response.StoreSubCategory;
import se.zallerix.cashback.model.data.Category;

public class CategoriesMapper implements Func1<CategoriesResponse, List<Category>> {
    @Override
    public List<Category> call(CategoriesResponse response) {
        // Output order is each top category, then its subcategories, then the next top category.
        List<Category> categories = new LinkedList<>();

        for (StoreCategory storeCategory : response.getData()) {
            // Top-level entries get parent id 0, and titles are trimmed. Example: category 5 "
            // Shoes " with child 12 gives (5, 0, "Shoes") and then (12, 5, ...).
            categories.add(new Category(
                    storeCategory.getId(),
                    0,
                    storeCategory.getTitle().trim()));
            for (StoreSubCategory subCategory : storeCategory.getCategories()) {
                categories.add(new Category(
                        subCategory.getId(),
                        storeCategory.getId(),
                        subCategory.getTitle().trim()));
            }
        }
		return categories;
	}
}
