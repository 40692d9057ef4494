/*
 * A DataViewModel whose data is a map from each section to its list of items, with emptiness
 * judged on the map alone.
 */
package se.zallerix.cashback.base.viewmodel;

import java.util.List;
import java.util.Map;

import se.zallerix.cashback.base.BaseInteractor;

public class SectionedListViewModel<
        PARAMETER,
        SECTION_ITEM,
        LIST_ITEM,
        INTERACTOR extends BaseInteractor<Map<SECTION_ITEM, List<LIST_ITEM>>, PARAMETER>>
        extends DataViewModel<PARAMETER, Map<SECTION_ITEM, List<LIST_ITEM>>, INTERACTOR> {

    public SectionedListViewModel(INTERACTOR interactor, PARAMETER initialParameter) {
        super(interactor, initialParameter);
    }

    public SectionedListViewModel(INTERACTOR interactor) {
        super(interactor);
    }

    @Override
    protected boolean isEmpty(Map<SECTION_ITEM, List<LIST_ITEM>> listMap) {
        // A map whose sections all hold empty lists still counts as non-empty.
        return listMap.isEmpty();
    }
}
