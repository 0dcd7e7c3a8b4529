package com.dalnevan.protocol.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A component the host can show: its identity and the fragment that renders it. Written in Java
 * because Kotlin callers read the identity both as getCompIdentify() and as the property
 * compIdentify. The I*Comp interfaces give each kind of component its identity.
 */
public interface IBaseComp {

    @NonNull
    COMP getCompIdentify();

    @NonNull
    Fragment getViewFragment();
}
