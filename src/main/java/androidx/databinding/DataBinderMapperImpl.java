/*
 * Adds the app's own mapper, so data binding resolves each of the app's layouts through it.
 */
package androidx.databinding;

/**
 * Entry point that DataBindingUtil loads by name: hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belsaren.desktopbrowser.DataBinderMapperImpl());
  }
}
