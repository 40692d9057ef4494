/*
 * Immutable pair of a category id and a name string: both fields are set once in the constructor
 * and only read afterwards.
 */
package se.zallerix.cashback.presentation.common.event;

/**
 * Open the stores of one category
 */
public class OpenStoresWithCategoryEvent {
    private final long categoryId;
    private final String name;

    public OpenStoresWithCategoryEvent(long categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
