/*
 * Runtime-retained scope annotation marking bindings that live as long as one
 * GameManagerComponent.
 */
package com.obsavo.belotscorer.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GameManagerScope {
}
