/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. Each module's generated DataBinderMapperImpl
 * overrides the four abstract methods and collectDependencies(); MergedDataBinderMapper asks a
 * set of them in turn.
 */
public abstract class DataBinderMapper {

    /**
     * Builds the binding for a layout whose root is {@code view}, or returns null when the layout
     * does not belong to this mapper.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * As above for a layout that added several root views (a merge root); null when unknown.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/fragment_home_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id of this mapper's module, or null when unknown. */
    public abstract String convertBrIdToString(int localId);

    /**
     * The mappers of the modules this one depends on. None by default; the generated mappers
     * override this.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
