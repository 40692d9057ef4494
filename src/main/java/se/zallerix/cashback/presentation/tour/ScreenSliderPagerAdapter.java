/*
 * Feeds the tour pager. updateData takes the list of tour item view models, and getItem turns the
 * item at a position into a TourFragment whose arguments hold its id, title, content and logo URL
 * under "id", "title", "content" and "image". The count stays zero until data arrives.
 */
package se.zallerix.cashback.presentation.tour;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import se.zallerix.cashback.presentation.tour.item.TourFragment;
import se.zallerix.cashback.presentation.tour.item.TourItemViewModel;

class ScreenSliderPagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    private List<TourItemViewModel> tourItems;

    public ScreenSliderPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    public void updateData(List<TourItemViewModel> tourItems){
        // A null list is ignored, and a list equal element by element to the current one triggers
        // no refresh, so repeated emissions of the same data don't rebuild the pages.
        if(tourItems!=null && !tourItems.equals(this.tourItems)){
            this.tourItems = tourItems;
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Relies on getCount having bounded the position, so tourItems is set and the index is in
        // range.
        TourItemViewModel item = tourItems.get(position);
        TourFragment tab = new TourFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", item.getId());
        bundle.putString("title", item.getTitle());
        bundle.putString("content", item.getContent());
        bundle.putString("image", item.getLogoUrl());
        tab.setArguments(bundle);
        return tab;
    }
    
    @Override
    public int getCount() {
        return tourItems!=null?tourItems.size():0;
    }
}
