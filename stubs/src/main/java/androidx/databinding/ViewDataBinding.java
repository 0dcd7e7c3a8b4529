/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * Base class of the generated *Binding classes.
 *
 * <p>Subclasses keep their own dirty bits. They call {@link #requestRebind()} when something
 * changed; the rebind is posted to the looper of the thread that built the binding (a Handler,
 * which also runs for a root that is not attached to a window), or run at once when that thread
 * had no looper. When it runs, {@link #executePendingBindings()} calls {@link #executeBindings()}
 * if {@link #hasPendingBindings()}. While a lifecycle owner is set and is not yet STARTED, no
 * rebind is posted; the owner reaching STARTED runs the pending bindings.
 *
 * <p>Where the binding is kept: on the root view's plain tag, {@code root.setTag(this)}. A keyed
 * tag is not possible here: there is no R.id.dataBinding, View.setTag(int, Object) rejects any
 * key whose package byte is below 2 (so android.R.id.* keys throw), and an invented 0x7f... id
 * could collide with one of the app's ids. The plain tag is free after binding: it holds the
 * "layout/..._0" and "binding_N" markers only until the generated constructor has mapped the
 * views, and each constructor clears the tags of its bound views (root included) before it
 * calls {@link #setRootTag(View)}. The project's own code sets no tag on a binding root.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** The field id passed to onFieldChange for a LiveData change: BR._all, 0 in every module. */
    private static final int ALL_FIELDS = 0;
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    /** LiveData observed for each local field id, as registered by executeBindings. */
    private final LiveDataRegistration[] registrations;
    /** Runs rebinds on the looper of the constructing thread; null when it had none. */
    private final Handler rebindHandler;
    private final Runnable rebindTask = this::runPostedRebind;

    /** Set when this is an included layout; rebinds then go through the including binding. */
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;

    private boolean rebindPosted;          // guarded by this
    private boolean executing;             // touched on the binding's thread only
    private boolean rebindAfterExecuting;  // a rebind was asked for while executing
    private boolean registeringObserver;   // inside LiveData.observe from updateLiveDataRegistration

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        asComponent(bindingComponent);
        this.root = root;
        this.registrations = new LiveDataRegistration[localFieldCount];
        Looper looper = Looper.myLooper();
        this.rebindHandler = looper == null ? null : new Handler(looper);
    }

    // ----- hooks the generated classes implement ---------------------------------------------

    /** Applies the changes marked dirty to the views. */
    protected abstract void executeBindings();

    /** True while some change has not yet been applied, here or in an included binding. */
    public abstract boolean hasPendingBindings();

    /** Marks everything dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Sets the variable with this BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when the object registered under {@code localFieldId} reports a change; returns true
     * if that made something dirty. Bindings that register nothing do not override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ----- public API ------------------------------------------------------------------------

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle scopes the LiveData observers. Every LiveData registered so
     * far is observed again with the new owner (or no longer observed when it is null).
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (LiveDataRegistration registration : registrations) {
            if (registration != null) {
                registration.observeWith(owner);
            }
        }
    }

    /**
     * Applies pending changes now. An included binding hands this to the binding that includes
     * it, whose executeBindings runs the included one's.
     */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            runBindings();
        }
    }

    // ----- for the generated subclasses ------------------------------------------------------

    /** Schedules {@link #executePendingBindings()}; see the class comment for when it runs. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the start observer runs the bindings when the owner starts
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        if (rebindHandler == null) {
            rebindTask.run();
        } else {
            rebindHandler.post(rebindTask);
        }
    }

    /** Stores this binding on its root view (the plain tag; see the class comment). */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Marks {@code included} as the binding of a layout included by this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /**
     * Observes {@code liveData} under {@code localFieldId} with the lifecycle owner, replacing
     * what was registered there before (null just removes it). A change of the value calls
     * onFieldChange(localFieldId, liveData, BR._all) and, if that returns true, requestRebind().
     * Without a lifecycle owner nothing is observed. Returns true if the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataRegistration current = registrations[localFieldId];
        if (current != null) {
            if (current.target == liveData) {
                return false;
            }
            current.stop();
            registrations[localFieldId] = null;
        }
        if (liveData == null) {
            return current != null;
        }
        LiveDataRegistration registration = new LiveDataRegistration(this, localFieldId, liveData);
        registrations[localFieldId] = registration;
        // observe() hands an existing value over at once; executeBindings has just read it, so
        // that first delivery is not treated as a change.
        registeringObserver = true;
        try {
            registration.observeWith(lifecycleOwner);
        } finally {
            registeringObserver = false;
        }
        return true;
    }

    /** Runs the pending bindings of an included binding, from the including executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.runBindings();
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** Inflates {@code layoutId} and returns its binding (the generated static inflate methods). */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    /** The binding of the layout {@code layoutId} whose root is {@code view} (static bind). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    /**
     * Finds the views of a freshly inflated layout for a generated constructor. Returns an array
     * of {@code numBindings} slots where
     * <ul>
     * <li>the root goes to the slot at the end of its tag, "layout/fragment_home_0" giving 0;</li>
     * <li>a view tagged "binding_N" goes to slot N;</li>
     * <li>an untagged view whose id is a key of {@code viewsWithIds} goes to the slot it maps
     * to;</li>
     * <li>a child tagged "layout/NAME_0" of the view in slot P, where {@code includes} lists NAME
     * for P, is the root of an included layout: its binding (made through the mapper with the
     * listed layout id) goes to the listed slot, and its views are left to that binding.</li>
     * </ul>
     * A view that already carries a binding is the root of another binding and is skipped with
     * its children. A slot that is already filled keeps its first view.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    // ----- internals -------------------------------------------------------------------------

    /** The binding stored on {@code view} by setRootTag, or null. */
    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent == null || bindingComponent instanceof DataBindingComponent) {
            return (DataBindingComponent) bindingComponent;
        }
        throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent, not "
                + bindingComponent.getClass().getName());
    }

    private void runPostedRebind() {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    }

    private void runBindings() {
        if (executing) {
            // Asked again from inside executeBindings: run once more when this pass is over.
            rebindAfterExecuting = true;
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
        if (rebindAfterExecuting) {
            rebindAfterExecuting = false;
            requestRebind();
        }
    }

    /** A LiveData change delivered to the observer registered under {@code localFieldId}. */
    private void onLiveDataChanged(int localFieldId, LiveData<?> liveData) {
        if (registeringObserver) {
            return;
        }
        if (onFieldChange(localFieldId, liveData, ALL_FIELDS)) {
            requestRebind();
        }
    }

    private static void collect(DataBindingComponent component, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (getBinding(view) != null) {
            return;
        }
        int slot = slotFromTag(view.getTag(), isRoot);
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hostsIncludes = includes != null && slot >= 0 && includes.hasIncludes(slot);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hostsIncludes && bindIncluded(component, child, slot, bindings, includes)) {
                continue;
            }
            collect(component, child, false, bindings, includes, viewsWithIds);
        }
    }

    /**
     * If {@code child} is the root of a layout that {@code includes} lists for {@code hostSlot},
     * puts its binding in the listed slot and returns true.
     */
    private static boolean bindIncluded(DataBindingComponent component, View child, int hostSlot,
            Object[] bindings, IncludedLayouts includes) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        String text = (String) tag;
        int suffix = text.lastIndexOf('_');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || suffix <= LAYOUT_TAG_PREFIX.length()
                || parseNumber(text, suffix + 1) < 0) {
            return false;
        }
        String layoutName = text.substring(LAYOUT_TAG_PREFIX.length(), suffix);
        int entry = includes.find(hostSlot, layoutName);
        if (entry < 0) {
            return false;
        }
        int target = includes.indexes[hostSlot][entry];
        if (bindings[target] == null) {
            bindings[target] = DataBindingUtil.bind(component, child,
                    includes.layoutIds[hostSlot][entry]);
        }
        return true;
    }

    /** The slot a tag names: the root's "layout/NAME_N" or any view's "binding_N"; else -1. */
    private static int slotFromTag(Object tag, boolean isRoot) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        if (text.startsWith(BINDING_TAG_PREFIX)) {
            return parseNumber(text, BINDING_TAG_PREFIX.length());
        }
        if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
            int suffix = text.lastIndexOf('_');
            return suffix < 0 ? -1 : parseNumber(text, suffix + 1);
        }
        return -1;
    }

    /** The decimal number that makes up the rest of {@code text} from {@code start}, or -1. */
    private static int parseNumber(String text, int start) {
        if (start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Which layouts are included where, for {@link #mapBindings}: for the view in binding slot P,
     * the names of the layouts included directly in it, the slot each included binding takes and
     * each layout's id.
     */
    public static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        boolean hasIncludes(int slot) {
            return slot < layouts.length && layouts[slot] != null;
        }

        int find(int slot, String layoutName) {
            String[] names = layouts[slot];
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(layoutName)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** Observes one LiveData for one local field id of one binding. */
    private static final class LiveDataRegistration implements Observer<Object> {
        final ViewDataBinding binding;
        final int localFieldId;
        final LiveData<?> target;
        private LifecycleOwner owner;

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
        }

        /** Observes the target with {@code newOwner} instead of the current one (null: stop). */
        void observeWith(LifecycleOwner newOwner) {
            if (owner != null) {
                target.removeObserver(this);
            }
            owner = newOwner;
            if (newOwner != null) {
                target.observe(newOwner, this);
            }
        }

        void stop() {
            observeWith(null);
        }

        @Override
        public void onChanged(Object value) {
            binding.onLiveDataChanged(localFieldId, target);
        }
    }
}
