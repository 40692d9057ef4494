/*
 * Owns a list adapter across a screen's lifecycle: onCreate builds it, onViewCreated hands it and
 * a layout manager to the binding, onResume feeds each item of a stream to setItem, and onPause
 * drops that subscription. Calls must follow that order.
 */
package se.zallerix.cashback.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;
import rx.Subscription;

public abstract class ListManager <ADAPTER,DATA> {
    private Subscription subscription;
    private ADAPTER adapter;

    public void onCreate(){
        adapter = createAdapter();
    }

    protected abstract ADAPTER createAdapter();

    public void onViewCreated(ViewDataBinding binding,
                              Context context,
                              int layoutManagerId,
                              int adapterId) {
        binding.setVariable(adapterId,adapter);
        // The layout manager comes from createLayoutManager, a vertical LinearLayoutManager unless
        // a subclass overrides it.
        binding.setVariable(layoutManagerId, createLayoutManager(context));
    }

    public void onDestroy(){
        adapter = null;
    }

    public void onResume(Observable<DATA> observable){
        subscription = observable.subscribe(data -> setItem(adapter,data));
    }

    public void onPause(){
        subscription.unsubscribe();
    }

    protected abstract void setItem(ADAPTER adapter, DATA data);

    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
