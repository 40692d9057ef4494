/*
 * Keeps fragments and their title resource ids in two parallel lists filled by addTab; the pager
 * asks for the count, the pages and the titles by position. addTab does not call
 * notifyDataSetChanged, so tabs added after the pager has read the count are not announced to it.
 */
package se.zallerix.cashback.base.adapter;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a fixed list of fragments; each page's title is read from its string resource.
 */
public class CustomViewPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index i here belongs to fragments index i, because addTab appends to both lists together.
     */
    private final List<Integer> titles = new ArrayList<>();

    public CustomViewPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }

    public void addTab(Fragment fragment, @StringRes int title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The stored id is resolved on each call; a position outside the list throws
        // IndexOutOfBoundsException.
        return context.getString(titles.get(position));
    }
}
