/*
 * Runs the app tour: a ViewPager shows one TourFragment per tour item, with a SmoothIndicatorDots
 * row that follows and controls the page. The ViewModel's pager stream hands each item list to the
 * adapter and builds a fresh indicator with one dot per item. Pager scroll and selection callbacks
 * go to the indicator, and tapping a dot jumps the pager to that page. Up navigation goes to the
 * activity class passed in the "parentActivity" extra, or to MainActivity when there is none.
 */
package se.zallerix.cashback.presentation.tour;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.activity.AbstractViewModelActivity;
import se.zallerix.cashback.databinding.TourActivityBinding;
import se.zallerix.cashback.presentation.main.MainActivity;

public class TourActivity extends AbstractViewModelActivity<ViewModel, TourActivityBinding> implements ViewPager.OnPageChangeListener, SmoothIndicatorDots.OnIndicatorClickListener{


    /**
     * Target of up navigation; onCreate replaces it with the class from the intent extra when one
     * is given.
     */
    public Class parentActivity = MainActivity.class;
    private SmoothIndicatorDots indicatorDots;
    private ScreenSliderPagerAdapter pagerAdapter;

    @Override
    public Intent getSupportParentActivityIntent() {
        return new Intent(this, parentActivity);
    }

    @Override
    protected ViewModelFactory<ViewModel> getViewModelFactory() {
        return () -> new ViewModel(TheApplication.getComponent().getTourInteractor());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getIntent()!=null){
            // The extra must hold a Class; when it is missing, MainActivity stays in place.
            Class parentActivityClass = (Class)getIntent().getSerializableExtra("parentActivity");
            if(parentActivityClass!=null)
                parentActivity = parentActivityClass;
        }

        setSupportActionBar(getBinding().toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }


        pagerAdapter = new ScreenSliderPagerAdapter(getSupportFragmentManager(), this);
        getBinding().pager.setAdapter(pagerAdapter);
        // Registered before any indicator exists; the null checks in the callbacks cover pager
        // events that arrive before the first data emission.
        getBinding().pager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(indicatorDots!=null)
            indicatorDots.onPageScrolled(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the indicator's reference dot in step with the pager, so the next scroll starts
        // from the selected page.
        if(indicatorDots!=null)
            indicatorDots.setCurrentPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onIndicatorClick(int position) {
        // Jumps without animation; setCurrentPosition then records the target as the indicator's
        // reference dot.
        getBinding().pager.setCurrentItem(position, false);
        if(indicatorDots!=null)
            indicatorDots.setCurrentPosition(position);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every emission hands the list to the adapter and builds a new indicator sized to that
        // list, in place of the one an earlier resume built.
        addSubscription(getViewModel().getObservableShowPager()
                .subscribe(
                        data-> {
                            pagerAdapter.updateData(data);
                            getBinding().viewPagerCountDots.removeAllViews();
                            indicatorDots = new SmoothIndicatorDots(this, getBinding().viewPagerCountDots, data.size(), this);
                        }
        ));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tour_activity;
    }
}
