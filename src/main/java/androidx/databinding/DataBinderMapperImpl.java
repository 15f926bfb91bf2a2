/*
 * Gathers the data-binding mappers of the SDK module and the app's other modules into one mapper.
 * A lookup by layout id is passed to each added mapper in turn until one of them knows the layout.
 */
package androidx.databinding;

/**
 * The application's data-binding mapper, which DataBindingUtil loads: it merges the mappers of
 * the modules in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds every module's mapper once. A module left out here would have its layouts unknown to
     * binding lookups.
     */
    DataBinderMapperImpl() {
        addMapper(new ir.calrovan.sdk.farashenasa.ui.DataBinderMapperImpl());
        addMapper(new ir.calrovan.sdk.creditRate.DataBinderMapperImpl());
        addMapper(new ir.calrovan.app.merat.ui.home.DataBinderMapperImpl());
        addMapper(new ir.calrovan.app.merat.ui.user.DataBinderMapperImpl());
        addMapper(new ir.calrovan.app.merat.ui.comment.DataBinderMapperImpl());
        addMapper(new ir.calrovan.app.merat.ui.files.DataBinderMapperImpl());
        addMapper(new ir.calrovan.app.merat.ui.menu.DataBinderMapperImpl());
        addMapper(new ir.calrovan.app.merat.ui.rahyar.DataBinderMapperImpl());
        addMapper(new ir.calrovan.app.merat.ui.personalinfo.DataBinderMapperImpl());
    }
}
