package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this exact name. It merges the app's own
 * mapper and, through each mapper's collectDependencies, those of the libraries it binds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The base library's mapper is registered here directly as well.
   */
  DataBinderMapperImpl() {
    addMapper(new com.quararia.dcrm.DataBinderMapperImpl());
    addMapper(new com.xh.baselibrary.DataBinderMapperImpl());
  }
}
