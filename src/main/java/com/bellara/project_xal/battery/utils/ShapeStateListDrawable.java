/*
 * Builds a StateListDrawable in a chain: the static factory fixes the corner radius, and each
 * state call makes a GradientDrawable round rectangle of that radius and colour and appends it
 * with addState. StateListDrawable picks the first added state set that matches the view's state.
 * So pressed must come before enabled, and defaultState, whose wildcard matches anything, must be
 * the last call; it returns a plain Drawable, which ends the chain.
 */
package com.bellara.project_xal.battery.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

/**
 * A state list of round rectangles, one colour a state; states are matched in the order added.
 */
public class ShapeStateListDrawable extends StateListDrawable {
    private final int mRadius;

    private ShapeStateListDrawable(int radius) {
        mRadius = radius;
    }

    public static ShapeStateListDrawable fromRoundRectShape(int radiusPx) {
        return new ShapeStateListDrawable(radiusPx);
    }

    public ShapeStateListDrawable pressed(int color) {
        return state(new int[]{android.R.attr.state_pressed}, color);
    }

    public ShapeStateListDrawable enabled(int color) {
        return state(new int[]{android.R.attr.state_enabled}, color);
    }

    public Drawable defaultState(int color) {
        return state(StateSet.WILD_CARD, color);
    }

    private ShapeStateListDrawable state(int[] stateSet, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(mRadius);
        shape.setColor(color);
        addState(stateSet, shape);
        return this;
    }
}
