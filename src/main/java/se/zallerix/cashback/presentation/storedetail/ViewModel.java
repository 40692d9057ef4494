/*
 * Loads one store through the interactor and exposes its fields as bindable strings for the detail
 * screen. The constructor builds the request parameter from storeId and the session token, then
 * subscribes to the base class's result stream. Each non-null Store is copied through setters that
 * notify data binding. The cashback and bonus strings are composed here from the store's type,
 * value, percent flag and currency. The getters append "ÅTERBÄRING" to exactly one of the two.
 * shopNowPressed packs the current link, label and raw cashback and bonus into an event for the
 * activity.
 */
package se.zallerix.cashback.presentation.storedetail;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;

import rx.Observable;
import rx.subjects.PublishSubject;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.viewmodel.DataViewModel;
import se.zallerix.cashback.domain.storedetail.StoreDetailsInteractor;
import se.zallerix.cashback.model.data.Store;
import se.zallerix.cashback.model.session.NoTokenException;
import se.zallerix.cashback.presentation.auth.common.Utils;
import se.zallerix.cashback.presentation.common.event.OpenLinkWithCashBackEvent;

public class ViewModel extends DataViewModel<Pair<Long, String>, Store, StoreDetailsInteractor> {

  private String logoUrl = "";
  private String deepLink = "";
  private String conditions = "";
  private String label = "";
  private String cashback = "";
  private String bonus = "";
  private String description = "";
  private String backgroundImage = "";
  private Store store;

  private PublishSubject<OpenLinkWithCashBackEvent> shopNowPressedWithLink =
      PublishSubject.create();

  public ViewModel(@NonNull final StoreDetailsInteractor interactor, final Long storeId) {
    super(interactor);

    // Without a session token the exception is only printed, and the request goes out with the
    // empty token.
    String token = "";
    try {
      token = interactor.getSession().getToken();
    } catch (NoTokenException e) {
      e.printStackTrace();
    }
    setParameter(Pair.create(storeId, token));
    addSubscription(getObservableResult().subscribe(store -> {
      // A null result is ignored, so the previously shown values stay in place.
      if (store == null) {
        return;
      }
      this.store = store;
      setLogoUrl(this.store.getLogoUrl());
      setCashback(store);
      setBonus(store);
      setLabel(this.store.getLabel());
      setDeepLink(this.store.getDeepLink());
      setDescription(this.store.getDescription());
      setConditions(this.store.getConditions());
      setBackgroundImage(this.store.getBackgroundImage());
    }));
  }

  @NonNull
  @Bindable
  public String getLogoUrl() {
    return logoUrl;
  }

  public void setLogoUrl(final String logoUrl) {
    this.logoUrl = logoUrl;
    notifyPropertyChanged(BR.logoUrl);
  }

  @NonNull
  @Bindable
  public String getDeepLink() {
    return deepLink;
  }

  /**
   * This setter sends no property change, so a view bound to deepLink is not refreshed by it.
   */
  public void setDeepLink(@NonNull final String deepLink) {
    this.deepLink = deepLink;
  }

  @NonNull
  @Bindable
  public String getConditions() {
    return conditions;
  }

  private void setConditions(@NonNull final String conditions) {
    this.conditions = conditions;
    notifyPropertyChanged(BR.conditions);
  }

  @NonNull
  @Bindable
  public String getBackgroundImage() {
    return backgroundImage;
  }

  private void setBackgroundImage(@NonNull final String backgroundImage) {
    this.backgroundImage = backgroundImage;
    notifyPropertyChanged(BR.backgroundImage);
  }

  @NonNull
  @Bindable
  public String getDescription() {
    return description;
  }

  private void setDescription(@NonNull final String description) {
    this.description = description;
    notifyPropertyChanged(BR.description);
  }

  @NonNull
  @Bindable
  public String getLabel() {
    return label;
  }

  public void setLabel(@NonNull final String label) {
    this.label = label;
    notifyPropertyChanged(BR.label);
  }

  @NonNull
  @Bindable
  public String getCashback() {
    // With no bonus, the label goes on the cashback, e.g. "T 5%" becomes "T 5% ÅTERBÄRING"; when a
    // bonus exists, getBonus carries the label instead.
    return bonus.isEmpty()? cashback + " ÅTERBÄRING" : cashback;
  }

  public void setCashback(@NonNull final Store store) {
    // If the type is "T" and the formatter returns "2.5", a non-null percent gives "T 2,5%", while
    // a null percent with currency "SEK" gives "T 2,5 sek".
    cashback = store.getCashbackType() + " "
        + Utils.getFormattedCashbackValue(store.getCashbackValue()).replace(".",",")  +
        (store.getCashbackPercent() == null
            ? " " + store.getCashbackCurrency().toLowerCase()
            : "%");

    notifyPropertyChanged(BR.cashback);
  }

  @NonNull
  @Bindable
  public String getBonus() {
    return bonus.isEmpty()? bonus : bonus + " ÅTERBÄRING";
  }

  public void setBonus(@NonNull final Store store) {
    // A zero bonus value leaves the bonus string as it was, empty at first, and a property change
    // is still sent.
    if (store.getCashbackBonusValue() != 0) {
      bonus = store.getCashbackType() + " "
          + Utils.getFormattedCashbackValue(store.getCashbackBonusValue()).replace(".",",") +
          (store.getCashbackPercent() == null
          ? " " + store.getCashbackCurrency().toLowerCase()
          : "%");
    }
    notifyPropertyChanged(BR.bonus);
  }

  public void shopNowPressed() {
    // The event takes the raw fields, not the getters' results, so neither string carries the
    // "ÅTERBÄRING" suffix.
    shopNowPressedWithLink.onNext(new OpenLinkWithCashBackEvent(deepLink, label, cashback, bonus));
  }

  public Observable<OpenLinkWithCashBackEvent> getObservableShopNowPressedWithLink() {
    return shopNowPressedWithLink;
  }

}
