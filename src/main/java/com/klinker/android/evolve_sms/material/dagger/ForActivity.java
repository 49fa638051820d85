/*
 * Qualifier marking an activity-level binding; runtime retention lets Dagger read it when matching
 * keys.
 */
package com.klinker.android.evolve_sms.material.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForActivity {
}
