package androidx.databinding;

/**
 * The app's merged mapper, which the data binding runtime loads by this name: the app module's
 * mapper and, through its collectDependencies(), every module mapper in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnevan.app.DataBinderMapperImpl());
  }
}
