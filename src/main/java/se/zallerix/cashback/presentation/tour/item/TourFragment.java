/*
 * Shows one tour page. onCreate copies the id, title, content and image out of the fragment
 * arguments. The factory then builds the view model from the three strings, and the cache key
 * appends the id so pages with different ids keep separate view models. Both overrides read fields
 * that onCreate fills.
 */
package se.zallerix.cashback.presentation.tour.item;

import android.os.Bundle;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.fragment.AbstractViewModelFragment;
import se.zallerix.cashback.databinding.TourFragmentBinding;

public class TourFragment extends AbstractViewModelFragment<ViewModel, TourFragmentBinding> {

    public Long id;
    public String title;
    public String content;
    public String image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong returns 0 when the "id" argument is absent, so a missing id still yields a
        // usable cache key suffix of 0.
        this.id = Long.valueOf(getArguments().getLong("id"));
        this.title = getArguments().getString("title");
        this.content = getArguments().getString("content");
        this.image = getArguments().getString("image");

        setHasOptionsMenu(true);
    }

    @Override
    protected ViewModelFactory<ViewModel> getViewModelFactory() {
        return () -> new ViewModel(title, content, image);
    }

    @Override
    protected String getViewModelCacheKey() {
        return super.getViewModelCacheKey() + id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tour_fragment;
    }

}
