/*
 * Registers the com.evderen.tv layout table as the only mapper behind the library's binding
 * lookups.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates; normally generated into the app. It holds the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evderen.tv.DataBinderMapperImpl());
  }
}
