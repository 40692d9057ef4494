/*
 * Builds a BaseObservable view model on demand; AbstractViewModelActivity passes one to
 * ViewModelProvider.
 */
package se.zallerix.cashback.base;

import androidx.databinding.BaseObservable;

public interface ViewModelFactory<T extends BaseObservable> {
   T create();
}
