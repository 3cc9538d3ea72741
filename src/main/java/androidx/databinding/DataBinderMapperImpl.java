package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil loads (Gradle would generate it): the app's own
 * mapper, which brings the library and feature modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yy.tool.DataBinderMapperImpl());
  }
}
