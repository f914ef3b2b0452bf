package com.mivalio.translate03.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mivalio.translate03.utils.FontCache;

/**
 * A text view drawn in the AlimamaFangYuanTi font from the assets.
 */
public class AlimamaFangYuanTiFontView extends AppCompatTextView {

    public AlimamaFangYuanTiFontView(Context context) {
        this(context, null);
    }

    public AlimamaFangYuanTiFontView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's normal text view look, as inflation from XML
        // does.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AlimamaFangYuanTiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A missing font gives null, which keeps the default typeface.
        setTypeface(FontCache.getTypeface("fonts/AlimamaFangYuanTi.ttf", context, 1));
    }
}
