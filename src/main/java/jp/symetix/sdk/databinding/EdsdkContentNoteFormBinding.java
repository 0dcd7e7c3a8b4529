/*
 * Gives typed access to the note form's TextView and ways to obtain the binding. It can be built
 * by inflating edsdk_content_note_form or by binding a view that already shows it. All overloads
 * end in ViewDataBinding with that layout id. Those without a component argument supply
 * DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_content_note_form (the server's note on the chosen tickets) that carry ids, set once in the constructor.
 */
public abstract class EdsdkContentNoteFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNote;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding watches;
   * EdsdkContentNoteFormBindingImpl passes 0.
   */
  protected EdsdkContentNoteFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
  }

  @NonNull
  public static EdsdkContentNoteFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the form is added to root. With false, root just supplies layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentNoteFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkContentNoteFormBinding>inflateInternal(inflater, R.layout.edsdk_content_note_form, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkContentNoteFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentNoteFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the form's root element cannot be resolved until
    // the view joins a container.
    return ViewDataBinding.<EdsdkContentNoteFormBinding>inflateInternal(inflater, R.layout.edsdk_content_note_form, null, false, component);
  }

  public static EdsdkContentNoteFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkContentNoteFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from this layout id, so the cast holds only
    // for a view from edsdk_content_note_form.
    return (EdsdkContentNoteFormBinding)bind(component, view, R.layout.edsdk_content_note_form);
  }
}
