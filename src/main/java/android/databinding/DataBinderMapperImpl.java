package android.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own mapper, which brings in the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in android.databinding can create it.
   */
  DataBinderMapperImpl() {
    // The app's own mapper is the only one added here, and it brings in the library mappers.
    addMapper(new com.obsavo.belotscorer.android.DataBinderMapperImpl());
  }
}
