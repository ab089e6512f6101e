/*
 * Puts shimmering gradient placeholders over the views passed to setView, through one Broccoli
 * instance shared by the whole process. Views from several setView calls pile up in that instance
 * until clear removes them all.
 */
package com.obletro.demand.view;

import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import me.samlss.broccoli.Broccoli;
import me.samlss.broccoli.BroccoliGradientDrawable;
import me.samlss.broccoli.PlaceholderParameter;

public class BroccoliManager {
    private static Broccoli broccoli;
    public static void setView(View... views){
        // Created lazily on first use and kept afterwards; clear empties the instance but never
        // drops it.
        if (broccoli==null){
            broccoli = new Broccoli();
        }
        for (View v:views){
            broccoli.addPlaceholder(
                    new PlaceholderParameter
                            .Builder().setView(v)
                            .setDrawable(new BroccoliGradientDrawable(
                                    Color.parseColor("#F8F8F8"),
                                    Color.parseColor("#FEFEFE"),
                                    0, 3000,
                                    new LinearInterpolator()))
                            .build());
        }
        broccoli.show();
    }

    public static void clear(){
        // Calling clear before any setView does nothing.
        if (broccoli!=null){
            broccoli.removeAllPlaceholders();
        }
    }
}
