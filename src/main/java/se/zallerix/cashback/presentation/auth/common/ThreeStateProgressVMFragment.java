/*
 * Base fragment whose view model supplies a ProgressResult stream. While the fragment is resumed,
 * PROGRESS shows a LoadToast and SUCCESS or FAIL ends it in the matching state. The toast is built
 * lazily and dropped in onStop, so the next use builds a fresh one with the current context.
 */
package se.zallerix.cashback.presentation.auth.common;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.loadtoast.LoadToast;

import rx.android.schedulers.AndroidSchedulers;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.fragment.AbstractViewModelFragment;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;

public abstract class ThreeStateProgressVMFragment<VIEWMODEL extends BaseViewModel & ThreeStateProgressObservableProvider  , BINDING extends ViewDataBinding>
        extends AbstractViewModelFragment<VIEWMODEL , BINDING> {
    private LoadToast loadToast;

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed again on every resume; observeOn moves handling to the main thread because
        // LoadToast changes views.
        addSubscription(getViewModel()
                .getProgressObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event == ProgressResult.SUCCESS) {
                        getLoadToast().success();
                    } else if (event == ProgressResult.FAIL) {
                        getLoadToast().error();
                    } else {
                        // With three enum values, this branch handles PROGRESS and shows the
                        // spinner toast.
                        getLoadToast().show();
                    }
                }));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping the reference makes getLoadToast build a new toast after the fragment restarts.
        loadToast = null;
    }

    private LoadToast getLoadToast() {
        // Built only when null, with white text and progress on the colorAccent background;
        // getContext() must be non-null here.
        if (loadToast == null) {
            (loadToast = new LoadToast(getContext()))
                    .setTextColor(Color.WHITE)
                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                    .setProgressColor(Color.WHITE);
        }

        return loadToast;
    }

    protected long getProgressBarAnimationTime() {
        // Default duration of 450 ms, which subclasses can override.
        return 450;
    }
}
