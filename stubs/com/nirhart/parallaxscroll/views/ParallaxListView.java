/*
 * Stand-in for the ParallaxListView of the parallax-scroll library, which no registry here serves:
 * a plain ListView with the one constructor that MaterialUtils calls, without the parallax effect.
 */
package com.nirhart.parallaxscroll.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ParallaxListView extends ListView {

    public ParallaxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
