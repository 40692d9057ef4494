/*
 * Holds the data for one store row: name, logo URL, the cashback to show, and a press callback.
 * The constructor sets isIncreased whenever a bonus value is given. getCashbackValue then returns
 * the bonus instead of the regular value.
 */
package se.zallerix.cashback.presentation.stores.item;

import androidx.databinding.Bindable;

import se.zallerix.cashback.base.viewmodel.BaseViewModel;

public class StoreListItemViewModel extends BaseViewModel {

    private String name;
    private String cashbackValue;
    private String bonusValue;
    private String logoUrl;
    private boolean isIncreased = false;

    private final Runnable actionOnPress;

    public StoreListItemViewModel(String cashback, String bonusCashback, String logoUrl, String name, Runnable actionOnPress) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.cashbackValue = cashback;
        this.bonusValue = bonusCashback;
        this.actionOnPress = actionOnPress;
        // Any non-null bonus, even "", marks the store as increased.
        if (bonusCashback != null)
            this.isIncreased = true;
    }

    public void onPressed() {
        // A null actionOnPress only fails here, with a NullPointerException on press.
        actionOnPress.run();
    }

    @Bindable
    public boolean getIsIncreased() {
        return isIncreased;
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    @Bindable
    public String getName() {
        // The name is also the sort and section key in FastScrollableSectionedListManager, so it
        // has to be non-null and non-empty there.
        return name;
    }

    public String getCashbackValue() {
        // With cashback "5%" and bonus "8%" this returns "8%". With a null bonus it returns "5%".
        if (isIncreased)
            return bonusValue;
        return cashbackValue;
    }

}
