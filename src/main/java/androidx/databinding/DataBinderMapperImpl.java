package androidx.databinding;

/**
 * The mapper the databinding compiler generates for an app: {@link DataBindingUtil} loads it by this name and it merges
 * the app's own mapper and the onboarding SDK's (each of which lists its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taldeza.va.DataBinderMapperImpl());
    addMapper(new com.brivinor.onboarding.sdk.DataBinderMapperImpl());
  }
}
