/*
 * Converts items between types; mapList maps each element in order into a new LinkedList, which is
 * empty for empty input.
 */
package se.zallerix.cashback.base;

import java.util.LinkedList;
import java.util.List;

public abstract class Mapper<FROM,TO> {

    public List<TO> mapList(List<FROM> fromList) {
        List<TO> toList = new LinkedList<>();
        for(FROM fromItem : fromList)
            toList.add(map(fromItem));
        return toList;
    }

    public abstract TO map(FROM fromItem);
}
