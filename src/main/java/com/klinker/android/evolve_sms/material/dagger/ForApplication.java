/*
 * Qualifier for application-level bindings, kept at runtime so Dagger can match it in binding
 * keys.
 */
package com.klinker.android.evolve_sms.material.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
