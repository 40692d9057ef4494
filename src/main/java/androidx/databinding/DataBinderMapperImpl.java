package androidx.databinding;

/**
 * What the data-binding compiler would generate: the merged mapper that DataBindingUtil creates by
 * this name, here holding the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new se.zallerix.cashback.DataBinderMapperImpl());
    }
}
