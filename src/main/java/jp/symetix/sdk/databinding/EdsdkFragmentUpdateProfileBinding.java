/*
 * Holds the profile form's twelve views as final public fields: a login text, seven EditTexts for
 * name and address, error and saved texts, and submit and logout buttons. A static inflate builds
 * a new tree from edsdk_fragment_update_profile, and bind attaches to one already inflated. Each
 * plain form forwards to a deprecated twin with DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import jp.symetix.sdk.R;

/**
 * The abstract parent of the profile binding. The concrete class fills every field once in its
 * constructor, and the fields never change afterwards.
 */
public abstract class EdsdkFragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfileLogin;

  @NonNull
  public final EditText etProfileLastName;

  @NonNull
  public final EditText etProfileFirstName;

  @NonNull
  public final EditText etProfileLastNameKana;

  @NonNull
  public final EditText etProfileFirstNameKana;

  @NonNull
  public final EditText etProfilePostalCode;

  @NonNull
  public final EditText etProfileCity;

  @NonNull
  public final EditText etProfileStreetAddress;

  @NonNull
  public final TextView tvProfileError;

  @NonNull
  public final TextView tvProfileSaved;

  @NonNull
  public final Button btProfileSubmit;

  @NonNull
  public final Button btProfileLogout;

  /**
   * The parameter order here decides which slot the concrete class must cast for each field. For
   * example, bt_profile_logout, slot 12, is passed last.
   */
  protected EdsdkFragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProfileLogin, EditText etProfileLastName, EditText etProfileFirstName, EditText etProfileLastNameKana, EditText etProfileFirstNameKana, EditText etProfilePostalCode, EditText etProfileCity, EditText etProfileStreetAddress, TextView tvProfileError, TextView tvProfileSaved, Button btProfileSubmit, Button btProfileLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfileLogin = tvProfileLogin;
    this.etProfileLastName = etProfileLastName;
    this.etProfileFirstName = etProfileFirstName;
    this.etProfileLastNameKana = etProfileLastNameKana;
    this.etProfileFirstNameKana = etProfileFirstNameKana;
    this.etProfilePostalCode = etProfilePostalCode;
    this.etProfileCity = etProfileCity;
    this.etProfileStreetAddress = etProfileStreetAddress;
    this.tvProfileError = tvProfileError;
    this.tvProfileSaved = tvProfileSaved;
    this.btProfileSubmit = btProfileSubmit;
    this.btProfileLogout = btProfileLogout;
  }

  @NonNull
  public static EdsdkFragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library maps to it,
    // cast to this type. When attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<EdsdkFragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.edsdk_fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so LayoutInflater drops the XML root's layout
    // parameters and the caller must place the view.
    return ViewDataBinding.<EdsdkFragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.edsdk_fragment_update_profile, null, false, component);
  }

  /**
   * Binds an existing tree from edsdk_fragment_update_profile instead of inflating one.
   */
  public static EdsdkFragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding class for this layout
    // id.
    return (EdsdkFragmentUpdateProfileBinding)bind(component, view, R.layout.edsdk_fragment_update_profile);
  }
}
