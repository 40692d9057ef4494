/*
 * Immutable view model for one category entry, holding its display name and a callback; onPressed
 * runs the callback without a check, so the Runnable given must not be null.
 */
package se.zallerix.cashback.presentation.categories.item;

import se.zallerix.cashback.base.viewmodel.BaseViewModel;

public class CategoryListItemViewModel extends BaseViewModel {
    private final String name;

    private final Runnable actionOnPress;

    public CategoryListItemViewModel(String name, Runnable actionOnPress) {
        this.name = name;
        this.actionOnPress = actionOnPress;
    }

    public void onPressed() {
        actionOnPress.run();
    }

    public String getName() {
        return name;
    }
}
