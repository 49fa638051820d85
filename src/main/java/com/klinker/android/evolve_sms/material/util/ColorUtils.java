package com.klinker.android.evolve_sms.material.util;

/**
 * Provided to the activity graph by ActivityModule; nothing calls a member of it yet.
 */
public class ColorUtils {
}
