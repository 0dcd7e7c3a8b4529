/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;

/**
 * Inflates data binding layouts and finds their binding through the app's mapper.
 *
 * <p>The mapper is the app's merged class {@value #APP_MAPPER_CLASS}, which lives in the app
 * module, not here. It is loaded by reflection the first time a binding is needed and kept. If it
 * is a {@link MergedDataBinderMapper} it is used as it is; otherwise it is wrapped in one, which
 * follows its collectDependencies() to every module mapper, each class once.
 */
public class DataBindingUtil {

    static final String APP_MAPPER_CLASS = "androidx.databinding.DataBinderMapperImpl";

    private static final Object MAPPER_LOCK = new Object();
    private static volatile DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    /**
     * The component passed to bindings when the caller gives none. Nothing in this project sets
     * one (it has no instance binding adapters), so this is null.
     */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Inflates {@code layoutId} with {@code inflater} and returns the binding of its root. With a
     * parent and {@code attachToParent}, the views the layout added to the parent are bound.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** As {@link #inflate(LayoutInflater, int, ViewGroup, boolean)} with a given component. */
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            // inflate returned the parent; the layout's own views are the ones it appended.
            return bindAddedViews(bindingComponent, parent, childrenBefore, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Sets {@code layoutId} as the activity's content and returns its binding. The layout's views
     * are the children of the view with id android.R.id.content (AppCompat moves that id onto its
     * own content frame, so this also holds for an AppCompatActivity).
     */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
            int layoutId) {
        activity.setContentView(layoutId);
        View decor = activity.getWindow().getDecorView();
        ViewGroup content = decor.findViewById(android.R.id.content);
        return bindAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    /**
     * The binding of the layout whose root is {@code root}: the one already stored on the root if
     * there is one, else a new one from the mapper (null if no mapper knows the layout).
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindAddedViews(
            DataBindingComponent bindingComponent, ViewGroup parent, int firstChild, int layoutId) {
        int added = parent.getChildCount() - firstChild;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(firstChild), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(firstChild + i);
        }
        return (T) mapper().getDataBinder(bindingComponent, views, layoutId);
    }

    /** The app's mapper, loaded once on first use. */
    static DataBinderMapper mapper() {
        DataBinderMapper current = mapper;
        if (current == null) {
            synchronized (MAPPER_LOCK) {
                current = mapper;
                if (current == null) {
                    current = loadAppMapper();
                    mapper = current;
                }
            }
        }
        return current;
    }

    private static DataBinderMapper loadAppMapper() {
        Object instance;
        try {
            Class<?> type = Class.forName(APP_MAPPER_CLASS);
            // The app's class may have a package-private constructor.
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the app's data binding mapper "
                    + APP_MAPPER_CLASS + "; the app module must define it with a no-argument"
                    + " constructor", e);
        }
        if (!(instance instanceof DataBinderMapper)) {
            throw new IllegalStateException(APP_MAPPER_CLASS + " is not a DataBinderMapper");
        }
        if (instance instanceof MergedDataBinderMapper) {
            return (MergedDataBinderMapper) instance;
        }
        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        merged.addMapper((DataBinderMapper) instance);
        return merged;
    }
}
