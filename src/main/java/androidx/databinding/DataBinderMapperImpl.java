package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; the Android build generates it to hand every layout to
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solnorio.arch.packages.DataBinderMapperImpl());
    }
}
