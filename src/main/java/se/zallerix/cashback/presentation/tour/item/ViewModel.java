package se.zallerix.cashback.presentation.tour.item;

import androidx.databinding.Bindable;

import se.zallerix.cashback.base.viewmodel.BaseViewModel;

/**
 * One tour page as tour_fragment shows it: a title, HTML content and an image URL.
 */
public class ViewModel extends BaseViewModel {
    private final String title;
    private final String content;
    private final String image;

    public ViewModel(String title, String content, String image) {
        this.title = title;
        this.content = content;
        this.image = image;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getImage() {
        return image;
    }
}
