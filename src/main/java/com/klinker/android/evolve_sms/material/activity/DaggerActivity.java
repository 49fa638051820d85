/*
 * For every activity it creates, builds a Dagger object graph from an AndroidModule on the
 * application context, extends that graph with an ActivityModule bound to the activity, and
 * injects the activity's @Inject fields.
 */
package com.klinker.android.evolve_sms.material.activity;

import android.app.Activity;
import android.os.Bundle;

import com.klinker.android.evolve_sms.material.dagger.ActivityModule;
import com.klinker.android.evolve_sms.material.dagger.AndroidModule;

import dagger.ObjectGraph;

/**
 * Injects the activity from the graph of AndroidModule plus its own ActivityModule.
 */
public class DaggerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so subclasses such as MaterialActivity can use
        // injected fields once their own super.onCreate call returns.
        ObjectGraph.create(new AndroidModule(getApplicationContext()))
                .plus(new ActivityModule(this))
                .inject(this);
    }
}
