/*
 * Data-binding view model for one deal row, holding its display strings and the three click
 * actions given to the constructor. Each setter stores the value and calls notifyPropertyChanged
 * with the matching BR id so bound views refresh. The press methods just run the stored actions,
 * and two derived flags decide whether the code and the expiry are shown.
 */
package se.zallerix.cashback.presentation.topdeals.item;

import androidx.databinding.Bindable;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;

public class DealListItemViewModel extends BaseViewModel {

    private String description;
    private String logoUrl;
    private String expire;
    private String cashback;
    private String title;
    private String code;

    private final Runnable actionOnPress;
    private final Runnable actionOnCodePress;
    private final Runnable actionOnLogoPress;

    /**
     * Mind the argument order: title comes before cashback, actionOnPress comes first, and the
     * code and logo actions come last. No argument is checked, so a null action throws only when
     * its press method runs.
     */
    public DealListItemViewModel(Runnable actionOnPress,
                                 String description,
                                 String logoUrl,
                                 String expire,
                                 String title,
                                 String cashback,
                                 String code,
                                 Runnable actionOnCodePress,
                                 Runnable actionOnLogoPress) {
        this.description = description;
        this.logoUrl = logoUrl;
        this.expire = expire;
        this.cashback = cashback;
        this.actionOnPress = actionOnPress;
        this.code = code;
        this.actionOnCodePress = actionOnCodePress;
        this.actionOnLogoPress = actionOnLogoPress;
        this.title = title;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void onPressed(){
        actionOnPress.run();
    }

    /**
     * Runs actionOnLogoPress.
     */
    public void onStorePressed(){
        actionOnLogoPress.run();
    }

    public void onCodePressed(){
        actionOnCodePress.run();
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        notifyPropertyChanged(BR.logoUrl);
    }

    @Bindable
    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
        notifyPropertyChanged(BR.expire);
    }

    @Bindable
    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
        notifyPropertyChanged(BR.cashback);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public boolean isShowCode(){
        // True only for a non-null, non-empty code; code has no setter, so this flag keeps its
        // value after construction.
        return code!=null && !"".equals(code);
    }

    @Bindable
    public boolean isShowExpire(){
        // Only an empty string hides the expiry, so a null expire returns true, unlike isShowCode;
        // setExpire notifies BR.expire but not this flag.
        return !"".equals(expire);
    }
}
