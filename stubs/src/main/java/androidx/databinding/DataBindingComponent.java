/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.databinding;

/**
 * Holder of instance binding adapters. The project declares none (its adapters are all static),
 * so the interface is empty; it is only passed through the generated constructors, mappers and
 * inflate/bind helpers, and is null in practice (see DataBindingUtil.getDefaultComponent).
 */
public interface DataBindingComponent {
}
