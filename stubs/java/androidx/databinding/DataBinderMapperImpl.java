package androidx.databinding;

/**
 * Stands in for the app-level mapper the data-binding compiler generates (no registry serves it):
 * DataBindingUtil looks it up under this name. It merges the app module's mapper, which brings in
 * the library modules' mappers (scan.common, common, fufeicommon, the base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.braredor.image.conversion.DataBinderMapperImpl());
    }
}
