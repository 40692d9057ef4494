/*
 * Swaps the fragment shown in one container, keeping a bundle of earlier fragments keyed by class
 * name so returning to a class reuses the stored instance instead of the new one.
 */
package se.zallerix.cashback.base;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentPresenter {
    private final FragmentManager manager;
    private final int container;
    private final Bundle bundleFragmentTree = new Bundle();

    public FragmentPresenter(FragmentManager manager, int container) {
        this.manager = manager;
        this.container = container;
    }
    public void showFragment(Fragment newFragment) {
        Fragment currentFragment = manager.findFragmentById(container);

        String currentFragmentName =  currentFragment != null ? currentFragment.getClass().getName() : null;
        String newFragmentName = newFragment.getClass().getName();
        Log.d("showFragment", newFragmentName);

        // Showing the fragment class already present does nothing; names compare ignoring case.
        if (!newFragmentName.equalsIgnoreCase(currentFragmentName) ) {
            if (currentFragment != null) {
                manager.putFragment(bundleFragmentTree,currentFragmentName,currentFragment);
            }
            // Example: show A, then B (A is stored under its class name), then a new A: the stored
            // A is restored and the new A is discarded.
            Fragment restoredFragment = manager.getFragment(bundleFragmentTree,newFragmentName);
            final Fragment toFragment = restoredFragment != null ? restoredFragment : newFragment;
            manager.beginTransaction().replace(container, toFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();

        }
    }
}
