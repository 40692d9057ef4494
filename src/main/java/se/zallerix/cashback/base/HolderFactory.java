/*
 * Builds a BaseViewHolder for model type M inside a given parent ViewGroup.
 */
package se.zallerix.cashback.base;

import android.view.ViewGroup;

public abstract class HolderFactory<M> {
    public abstract BaseViewHolder<M> buildHolder(ViewGroup parent);
}
