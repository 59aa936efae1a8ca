package androidx.databinding;

/**
 * What the Android build generates for the app: databinding-runtime's DataBindingUtil creates this
 * class in its static initialiser, and it hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galtetec.teacherquiz.DataBinderMapperImpl());
    }
}
