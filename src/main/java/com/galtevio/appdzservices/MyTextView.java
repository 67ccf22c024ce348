/*
 * A text view that loads the "Monadi.ttf" font from the app's assets and applies it as its
 * typeface when inflated from a layout.
 */
package com.galtevio.appdzservices;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font asset is read again for every new instance, since nothing caches the Typeface.
        Typeface tf= Typeface.createFromAsset(context.getAssets(), "Monadi.ttf");
        setTypeface(tf);
    }
}
