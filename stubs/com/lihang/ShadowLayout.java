/*
 * Stand-in for ShadowLayout (com.lihang.ShadowLayout): a FrameLayout that draws a soft grey shadow
 * around a rounded white card behind its children (fixed look; no custom XML attributes).
 */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float radius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(radius, 0, radius / 2, 0x33000000);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(radius, radius / 2, getWidth() - radius, getHeight() - radius * 1.5f);
        canvas.drawRoundRect(card, radius, radius, paint);
        super.onDraw(canvas);
    }
}
