package se.zallerix.cashback.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter over sections. Each section is one header row followed by its item rows, so sections of
 * 2 and 3 items take positions 0..2 and 3..6, with headers at 0 and 3.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    // view type of a section header
    protected static final int VIEW_TYPE_HEADER = -2;
    // view type of an item row
    protected static final int VIEW_TYPE_ITEM = -1;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += getItemCount(section) + 1;
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        return getSectionIndexAndRelativePosition(position)[1] == -1 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        int[] sectionAndPosition = getSectionIndexAndRelativePosition(position);
        if (sectionAndPosition[1] == -1) {
            onBindHeaderViewHolder(holder, sectionAndPosition[0]);
        } else {
            onBindViewHolder(holder, sectionAndPosition[0], sectionAndPosition[1], position);
        }
    }

    /**
     * The section of the row and its index inside that section; -1 for the section's header.
     */
    private int[] getSectionIndexAndRelativePosition(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int end = start + getItemCount(section);
            if (position <= end) {
                return new int[]{section, position - start - 1};
            }
            start = end + 1;
        }
        return new int[]{-1, -1};
    }
}
