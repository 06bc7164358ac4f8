package androidx.databinding;

/**
 * The app's entry point for data binding, which a build would normally generate: DataBindingUtil
 * instantiates this class by name and asks the app's mapper for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bralavia.westvone.DataBinderMapperImpl());
  }
}
