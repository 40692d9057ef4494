/*
 * Base RecyclerView row holder for model type M: a subclass gets its root view inflated from a
 * layout id, finds children with $ and fills them in setData.
 */
package se.zallerix.cashback.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parent,int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false));
    }

    public BaseViewHolder(View view) {
        super(view);
    }

    protected <T extends View> T $(int viewId) {
        return itemView.findViewById(viewId);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    public void setData(M data) {
        // set data on the view in the derived class
    }
}
