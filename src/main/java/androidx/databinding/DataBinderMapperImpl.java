package androidx.databinding;

/**
 * The mapper that the data binding runtime loads by name: it merges the app's own mapper
 * (and, through it, its dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new th.co.velmerel.DataBinderMapperImpl());
  }
}
