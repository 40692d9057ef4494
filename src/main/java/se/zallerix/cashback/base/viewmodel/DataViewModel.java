/*
 * Turns a stream of parameters into loaded data, plus progress, error and empty state for data
 * binding. The state moves through four BehaviorSubjects. A parameter pushed to parameterSubject
 * marks progress as running and is mapped by switchMap to the interactor's observable; each
 * resulting value clears progress and goes to observableResult, and an error clears progress and
 * goes to observableError. Internal subscriptions copy progress into the bindable showProgress and
 * recompute showEmpty from each result.
 */
package se.zallerix.cashback.base.viewmodel;

import androidx.databinding.Bindable;

import java.util.Collection;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.base.BaseInteractor;

/**
 * Loads DATA through the interactor for each parameter pushed (a newer parameter drops a load
 * still running), and exposes the result, progress and an empty flag for binding.
 */
public class DataViewModel<
        PARAMETER,
        DATA,
        INTERACTOR extends BaseInteractor<DATA, PARAMETER>>
        extends BaseViewModel {

    /**
     * BehaviorSubjects replay their latest value, so a subscriber that attaches late, such as the
     * list manager on resume, gets the last result at once.
     */
    private final BehaviorSubject<PARAMETER> parameterSubject = BehaviorSubject.create();
    private final BehaviorSubject<Throwable> observableError = BehaviorSubject.create();
    private final BehaviorSubject<DATA> observableResult = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> progressIsRunning = BehaviorSubject.create();

    /**
     * String resource id for the empty-state text shown by the layout.
     */
    private int emptyListText = R.string.no_data;

    private boolean showProgress = false;
    private boolean showEmpty = false;

    public DataViewModel(INTERACTOR interactor, PARAMETER initialParameter) {
        this(interactor);
        // Pushing the initial parameter after the delegated constructor has built the chain starts
        // the first load immediately.
        parameterSubject.onNext(initialParameter);
        addProgressAndResultSubscription();
    }

    public DataViewModel(INTERACTOR interactor) {
        addSubscription(
                parameterSubject
                        .doOnNext(parameter -> progressIsRunning.onNext(true))
                        .switchMap(new Func1<PARAMETER, Observable<DATA>>() {
                            @Override public Observable<DATA> call(PARAMETER parameter) {
                                return interactor.getObservableData(parameter);
                            }
                        })
                        .doOnError(e -> {
                            progressIsRunning.onNext(false);
                            observableError.onNext(e);
                        })
                        .subscribe(data -> {
                            progressIsRunning.onNext(false);
                            observableResult.onNext(data);
                        }));
        addProgressAndResultSubscription();
    }

    public Observable<DATA> getObservableResult() {
        return observableResult;
    }

    public Observable<Boolean> getProgressIsRunning() {
        return progressIsRunning;
    }

    public PARAMETER getParameter() {
        return parameterSubject.getValue();
    }

    public void setParameter(PARAMETER parameter) {
        // The empty state is hidden while the new load runs and is recomputed when its result
        // arrives.
        setShowEmpty(false);
        parameterSubject.onNext(parameter);
    }

    @Bindable
    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    @Bindable
    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        notifyPropertyChanged(BR.showEmpty);
    }

    @Bindable
    public int getEmptyListText() {
        return emptyListText;
    }

    public void setEmptyListText(int emptyListText) {
        this.emptyListText = emptyListText;
        notifyPropertyChanged(BR.emptyListText);
    }

    /**
     * Only Collection and Map results can count as empty. Any other DATA, including null, counts
     * as non-empty, so showEmpty stays false.
     */
    protected boolean isEmpty(DATA data) {
        if (data instanceof Collection) {
            return ((Collection) data).isEmpty();
        }
        if (data instanceof Map) {
            return ((Map) data).isEmpty();
        }
        return false;
    }

    private void addProgressAndResultSubscription() {
        addSubscription(getProgressIsRunning().subscribe(this::setShowProgress));
        addSubscription(getObservableResult().subscribe(this::showOrHideIfEmpty));
    }

    private void showOrHideIfEmpty(DATA data) {
        setShowEmpty(isEmpty(data));
    }

}
