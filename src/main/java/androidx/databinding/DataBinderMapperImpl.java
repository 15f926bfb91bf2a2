package androidx.databinding;

/**
 * The app's binding mapper, which DataBindingUtil loads by this name: it joins the mappers of the
 * modules whose layouts are bound (the data-binding compiler writes this class; none runs here).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.calrovan.sdk.creditRate.DataBinderMapperImpl());
    }
}
