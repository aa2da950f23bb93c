package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads, as the data-binding compiler generates it: it hands every layout to
 * the app's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenberen.idma.DataBinderMapperImpl());
  }
}
