/*
 * Binds one deal row. Factory inflates ItemDealBinding for the parent without attaching it and
 * wraps it in a DealViewHolder; setData then hands each row's DealListItemViewModel to the
 * binding, whose layout reads the bindable getters.
 */
package se.zallerix.cashback.presentation.topdeals.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import se.zallerix.cashback.base.BaseViewHolder;
import se.zallerix.cashback.base.HolderFactory;
import se.zallerix.cashback.databinding.ItemDealBinding;

public class DealViewHolder extends BaseViewHolder<DealListItemViewModel> {


    private ItemDealBinding binding;

    public DealViewHolder(ItemDealBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void setData(DealListItemViewModel viewModel) {
        // A reused holder gets a new view model here, and the layout reads its values from that
        // one.
        binding.setViewModel(viewModel);
    }

    public static class Factory extends HolderFactory<DealListItemViewModel>{

        @Override
        public BaseViewHolder<DealListItemViewModel> buildHolder(ViewGroup parent) {
            ItemDealBinding binding = ItemDealBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DealViewHolder(binding);
        }
    }
}
