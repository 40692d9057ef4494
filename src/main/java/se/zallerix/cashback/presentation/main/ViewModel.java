/*
 * Turns navigation header data from an interactor into bindable name, email and sum properties,
 * and into Rx subjects that MainActivity subscribes to. Behavior subjects keep the latest menu,
 * login flag, selected item and search flag, so a screen that subscribes later still gets the
 * current state. Login requests use a publish subject and reach only current subscribers.
 */
package se.zallerix.cashback.presentation.main;

import android.util.Log;

import androidx.databinding.Bindable;

import java.util.Locale;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;
import se.zallerix.cashback.domain.main.NavHeaderDataInteractor;

/**
 * Main screen ViewModel.
 */
public class ViewModel extends BaseViewModel {

    /**
     * Holds the menu resource id for the drawer. It has no start value, so nothing is emitted
     * until the first header data arrives.
     */
    final BehaviorSubject<Integer> navigationMenu = BehaviorSubject.create();
    final BehaviorSubject<Boolean> showUserInfoButton = BehaviorSubject.create();
    private final PublishSubject<Void> openLoginScreen = PublishSubject.create();
    /**
     * Starts at top_coupons, so the first subscriber gets the top deals entry before any data
     * arrives or any item is tapped.
     */
    private final BehaviorSubject<Integer> selectNavMenuItemId = BehaviorSubject.create(R.id.top_coupons);
    private String sum = "";

    private String email = "";

    private String name = "";

    /**
     * Starts false, which keeps showSearch() from reading a null value.
     */
    private BehaviorSubject<Boolean> showSearchObservable = BehaviorSubject.create(false);

    /**
     * Subscribes at construction with a null parameter; each emission reruns renderData.
     */
    public ViewModel(NavHeaderDataInteractor navHeadInteractor) {
        addSubscription(navHeadInteractor
                .getObservableData(null)
                .subscribe(this::renderData));
    }

    public void onLogin() {
        openLoginScreen.onNext(null);
    }

    @Bindable
    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
        notifyPropertyChanged(BR.sum);
    }

    @Bindable public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void onMenuItemPressed(int menuIdSelected) {
        // Search is shown only for all_stores, and the flag is emitted before the new selection.
        boolean showSearch = menuIdSelected == R.id.all_stores;
        showSearchObservable.onNext(showSearch);
        selectNavMenuItemId.onNext(menuIdSelected);
    }

    public Observable<Integer> getSelectNavMenuItemId() {
        return selectNavMenuItemId;
    }

    public Observable<Void> getOpenLoginScreen() {
        return openLoginScreen;
    }

    public BehaviorSubject<Boolean> getShowSearchObservable() {
        return showSearchObservable;
    }

    public boolean showSearch() {
        return showSearchObservable.getValue();
    }

    private void renderData(NavHeaderViewData data) {
        setName(data.fullName);
        setEmail(data.email);
        float sumFloat = 0;
        // '.' is treated as a thousands separator and ',' as the decimal mark. Example: "1.234,60
        // kr" becomes "1234.60", which parses to 1234.6. Text that leaves no number counts as 0.
        if (data.confirmedSum != null && !data.confirmedSum.isEmpty()) {
            try {
                // Several commas leave several dots: for example "1,2,3" turns into "1.2.3", the
                // parse fails, and the sum becomes 0.
                sumFloat = Float.parseFloat(data.confirmedSum
                        .replace(".", "")
                        .replace(",", ".")
                        .replaceAll("[^\\d.]+|\\.(?!\\d)", ""));
            } catch (NumberFormatException e) {
                sumFloat = 0;
            }
        }

        // With zero decimals the sum is rounded: for example 1234.6 gives "1235 kr".
        setSum(String.format(Locale.getDefault(), "%.0f kr", sumFloat).replace(".", ","));
        Log.d("renderData", "" + data.logged);
        showUserInfoButton.onNext(data.logged);
        navigationMenu.onNext(data.logged ? R.menu.activity_main_drawer_logged : R.menu.activity_main_drawer_not_logged);

        // Every data update resets the selection to top_coupons, so the screen returns to top
        // deals after each header refresh.
        selectNavMenuItemId.onNext(R.id.top_coupons);
    }
}
