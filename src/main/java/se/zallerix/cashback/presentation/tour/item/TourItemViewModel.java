/*
 * Holds one tour item's id, title, content and logo URL. They are set once in the constructor and
 * exposed only through getters, so changing a value means building a new instance.
 */
package se.zallerix.cashback.presentation.tour.item;

import se.zallerix.cashback.base.viewmodel.BaseViewModel;

public class TourItemViewModel extends BaseViewModel {

    private final Long id;

    private String title;
    private String content;
    private String logoUrl;


    public TourItemViewModel(Long id, String title, String content, String logoUrl) {
        this.id = id;
        this.logoUrl = logoUrl;
        this.title = title;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
