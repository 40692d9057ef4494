/*
 * Holds bindable state for one coupon row. Text fields are exposed through @Bindable getters, and
 * their setters notify data binding by BR id. Two callbacks run when the row or its code is
 * pressed. isShowCode and isShowExpire are flags derived from code and expire.
 */
package se.zallerix.cashback.presentation.storedetail.couponlist.item;

import androidx.databinding.Bindable;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;

public class CouponListItemViewModel extends BaseViewModel {

    private String description;
    private String expire;
    private String logoUrl;
    private String title;
    private String code;

    private final Runnable actionOnPress;
    private final Runnable actionOnCodePress;

    /**
     * logoUrl is not a constructor parameter, so it stays null until setLogoUrl is called. The two
     * runnables sit between expire and code in the argument order.
     */
    public CouponListItemViewModel(String description, String expire, Runnable actionOnPress, Runnable actionOnCodePress, String code, String title) {
        this.description = description;
        this.expire = expire;
        this.actionOnPress = actionOnPress;
        this.actionOnCodePress = actionOnCodePress;
        this.code = code;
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

    public void onPressed() {
        // A null actionOnPress given to the constructor only fails here, with a
        // NullPointerException on press.
        actionOnPress.run();
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        notifyPropertyChanged(BR.logoUrl);
    }

    public void onCodePressed() {
        actionOnCodePress.run();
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
        // A null or "" code gives false, and any other value, such as "ABC", gives true.
        return code != null && !"".equals(code);
    }

    @Bindable
    public boolean isShowExpire() { return !"".equals(expire); }
}
