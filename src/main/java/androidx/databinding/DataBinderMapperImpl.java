package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil instantiates; it delegates to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every lookup goes to the app module's mapper, the only one added here.
    addMapper(new com.prirorex.searchforsure.DataBinderMapperImpl());
  }
}
