/*
 * Stand-in for the class the data-binding plugin generates for the app: the merged mapper that
 * DataBindingUtil asks, holding the app module's mapper (which names the library modules' ones).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obletro.client.DataBinderMapperImpl());
  }
}
