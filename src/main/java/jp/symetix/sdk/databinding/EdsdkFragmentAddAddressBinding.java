/*
 * Exposes typed, final references to every view with an id in the add-address form layout. The
 * form has a title bar with a back control and a scrollable input area of TextInputLayout and
 * TextInputEditText fields for postal code, state, city, street, apartment, last name, first name
 * and phone. It also has barriers and a guideline, an ErrorTextView and a SubmitStateButton. A
 * subclass finds these views and passes them, in a fixed parameter order, to the protected
 * constructor. The static inflate and bind methods route through ViewDataBinding using the
 * edsdk_fragment_add_address layout id.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.widget.ErrorTextView;
import jp.symetix.sdk.ui.widget.SubmitStateButton;

public abstract class EdsdkFragmentAddAddressBinding extends ViewDataBinding {
    /**
     * The state entry is an AutoCompleteTextView, unlike the other inputs, which are
     * TextInputEditText.
     */
    @NonNull
    public final AutoCompleteTextView atState;
    /**
     * The barriers and the guideline are constraint helpers, exposed like any other view that has
     * an id.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final Barrier barrier3;
    /**
     * btNext uses the SDK's SubmitStateButton type, so callers reach its own API without casting.
     */
    @NonNull
    public final SubmitStateButton btNext;
    @NonNull
    public final ConstraintLayout clInput;
    /**
     * Each TextInputEditText has a TextInputLayout field with the same suffix (etStreet and
     * tilStreet, for example) declared further down.
     */
    @NonNull
    public final TextInputEditText etApartment;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etFullCity;
    @NonNull
    public final TextInputEditText etLastName;
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final TextInputEditText etPostalCode;
    @NonNull
    public final TextInputEditText etStreet;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imgPrevious;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final NestedScrollView nvContent;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * There are eight TextInputLayout fields but only seven TextInputEditText fields; tilState
     * pairs with atState.
     */
    @NonNull
    public final TextInputLayout tilApartment;
    @NonNull
    public final TextInputLayout tilFirstName;
    @NonNull
    public final TextInputLayout tilFullCity;
    @NonNull
    public final TextInputLayout tilLastName;
    @NonNull
    public final TextInputLayout tilPhone;
    @NonNull
    public final TextInputLayout tilPostalCode;
    @NonNull
    public final TextInputLayout tilState;
    @NonNull
    public final TextInputLayout tilStreet;
    @NonNull
    public final TextView title;
    /**
     * tvError uses the SDK's ErrorTextView type rather than a plain TextView.
     */
    @NonNull
    public final ErrorTextView tvError;
    @NonNull
    public final TextView tvShippingAddress;
    @NonNull
    public final TextView tvTitleAddress;
    @NonNull
    public final TextView tvTitlePhone;
    /**
     * vRoot is a RelativeLayout and not the topmost view; the subclass keeps the top-level
     * NoPaddingFrameLayout in a private field.
     */
    @NonNull
    public final RelativeLayout vRoot;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * arguments in exactly this order. Many share a type (eight TextInputLayout, seven
     * TextInputEditText, four TextView, three Barrier), so swapping two would still compile but
     * bind the wrong views.
     */
    protected EdsdkFragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AutoCompleteTextView atState, Barrier barrier, Barrier barrier2,
                                              Barrier barrier3, SubmitStateButton btNext, ConstraintLayout clInput,
                                              TextInputEditText etApartment, TextInputEditText etFirstName,
                                              TextInputEditText etFullCity, TextInputEditText etLastName,
                                              TextInputEditText etPhone, TextInputEditText etPostalCode,
                                              TextInputEditText etStreet, Guideline guideline, ImageView imgPrevious,
                                              LinearLayout llBack, NestedScrollView nvContent, RelativeLayout rlTitle,
                                              TextInputLayout tilApartment, TextInputLayout tilFirstName,
                                              TextInputLayout tilFullCity, TextInputLayout tilLastName,
                                              TextInputLayout tilPhone, TextInputLayout tilPostalCode,
                                              TextInputLayout tilState, TextInputLayout tilStreet, TextView title,
                                              ErrorTextView tvError, TextView tvShippingAddress,
                                              TextView tvTitleAddress, TextView tvTitlePhone, RelativeLayout vRoot) {
        // The super call must come first; after it, each field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.atState = atState;
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.btNext = btNext;
        this.clInput = clInput;
        this.etApartment = etApartment;
        this.etFirstName = etFirstName;
        this.etFullCity = etFullCity;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.etPostalCode = etPostalCode;
        this.etStreet = etStreet;
        this.guideline = guideline;
        this.imgPrevious = imgPrevious;
        this.llBack = llBack;
        this.nvContent = nvContent;
        this.rlTitle = rlTitle;
        this.tilApartment = tilApartment;
        this.tilFirstName = tilFirstName;
        this.tilFullCity = tilFullCity;
        this.tilLastName = tilLastName;
        this.tilPhone = tilPhone;
        this.tilPostalCode = tilPostalCode;
        this.tilState = tilState;
        this.tilStreet = tilStreet;
        this.title = title;
        this.tvError = tvError;
        this.tvShippingAddress = tvShippingAddress;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitlePhone = tvTitlePhone;
        this.vRoot = vRoot;
    }

    @NonNull
    public static EdsdkFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the deprecated overload lets a caller choose a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated form is added to root.
        return ViewDataBinding.<EdsdkFragmentAddAddressBinding>inflateInternal(inflater, R.layout.edsdk_fragment_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<EdsdkFragmentAddAddressBinding>inflateInternal(inflater, R.layout.edsdk_fragment_add_address, null, false, component);
    }

    public static EdsdkFragmentAddAddressBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentAddAddressBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast holds only for a view inflated from edsdk_fragment_add_address.
        return (EdsdkFragmentAddAddressBinding) bind(component, view, R.layout.edsdk_fragment_add_address);
    }
}
