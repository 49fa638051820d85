package com.klinker.android.evolve_sms.material.activity;

import android.os.Bundle;

import com.klinker.android.evolve_sms.material.util.MaterialUtils;

import javax.inject.Inject;

/**
 * Shows the material screen: a list between tinted status- and navigation-bar spacers.
 */
public class MaterialActivity extends DaggerActivity {

    @Inject MaterialUtils materialUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // materialUtils is null until super.onCreate has run the injection.
        setContentView(materialUtils.getMaterialBars());
    }
}
