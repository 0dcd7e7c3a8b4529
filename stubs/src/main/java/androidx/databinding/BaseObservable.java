/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An {@link Observable} that keeps its property callbacks in a list. ViewDataBinding extends it:
 * the generated setters call {@link #notifyPropertyChanged(int)} after storing a variable.
 */
public class BaseObservable implements Observable {

    /** Copy-on-write, so a callback may add or remove callbacks while being notified. */
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks =
            new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callback != null) {
            callbacks.addIfAbsent(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Tells every registered callback that the property with this BR id changed (0, BR._all in
     * every module, means all properties).
     */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
