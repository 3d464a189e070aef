/*
 * Wraps text in a SpannableString whose style calls each add one span over the whole text and
 * return the same object, so calls can be chained. compose concatenates several texts through a
 * SpannableStringBuilder, which keeps each part's spans at their shifted offsets. The builder is
 * then wrapped in a new Font.
 */
package com.bellara.project_xal.battery.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * A text with its styling: each style covers the whole text.
 */
public class Font extends SpannableString {
    public Font(CharSequence text) {
        super(text);
    }

    public Font relativeSize(float proportion) {
        return span(new RelativeSizeSpan(proportion));
    }

    public Font color(Context context, @ColorRes int color) {
        return span(new ForegroundColorSpan(ContextCompat.getColor(context, color)));
    }

    private Font span(Object what) {
        setSpan(what, 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Joins the parts in order, each keeping its own style.
     */
    public static Font compose(CharSequence... parts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (CharSequence part : parts) {
            builder.append(part);
        }
        // The SpannableString constructor copies the builder's spans, so parts styled earlier keep
        // their colours and sizes in the joined result.
        return new Font(builder);
    }
}
