/*
 * Binds coupon rows. The nested Factory inflates the row's data-binding layout and wraps it in a
 * holder. setData then hands each row's CouponListItemViewModel to that binding.
 * CouponListFragment passes this Factory to its adapter.
 */
package se.zallerix.cashback.presentation.storedetail.couponlist.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import se.zallerix.cashback.base.BaseViewHolder;
import se.zallerix.cashback.base.HolderFactory;
import se.zallerix.cashback.databinding.StoredetailCouponItemBinding;

public class CouponViewHolder extends BaseViewHolder<CouponListItemViewModel> {

    private StoredetailCouponItemBinding binding;

    public CouponViewHolder(@NonNull StoredetailCouponItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(CouponListItemViewModel data) {
        // When a holder is reused, this only replaces the view model the binding reads from.
        binding.setViewModel(data);
    }

    public static class Factory extends HolderFactory<CouponListItemViewModel> {

        @Override
        public BaseViewHolder<CouponListItemViewModel> buildHolder(ViewGroup root) {
            LayoutInflater inflater = LayoutInflater.from(root.getContext());
            // attachToParent is false because the list attaches the row itself. Passing root still
            // lets the row's layout params be resolved against the parent.
            StoredetailCouponItemBinding binding = StoredetailCouponItemBinding.inflate(inflater, root, false);
            return new CouponViewHolder(binding);
        }
    }
}
