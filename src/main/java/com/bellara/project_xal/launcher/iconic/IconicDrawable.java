/*
 * Draws one glyph string in the cached icon font and the given colour, sized and centred to
 * whatever bounds the drawable is given. Alpha and colour filter go to the same Paint and request
 * a redraw.
 */
package com.bellara.project_xal.launcher.iconic;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon glyph of the icon font in one colour, centred in its bounds.
 */
public class IconicDrawable extends Drawable {
    private final String mIcon;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconicDrawable(String icon, int color) {
        mIcon = icon;
        mPaint.setColor(color);
        mPaint.setTypeface(IconicCache.getInstance().getCachedTypeface());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Text size is taken from the bounds' height on every draw, so the glyph scales with
        // setBounds.
        mPaint.setTextSize(bounds.height());
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Text is drawn on a baseline, so the glyph is centred by moving the baseline by minus
        // half of ascent plus descent (ascent is negative): with ascent -22 and descent 6, (-22 +
        // 6) / 2 = -8, so the baseline sits 8 px below the centre.
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(mIcon, bounds.exactCenterX(), baseline, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
