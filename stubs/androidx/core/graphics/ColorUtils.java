// Stand-in for androidx.core's ColorUtils: conversion between a colour and its hue, saturation and
// lightness.
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {}

    public static void colorToHSL(int color, float[] outHsl) {
        float r = Color.red(color) / 255f, g = Color.green(color) / 255f, b = Color.blue(color) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        float delta = max - min, l = (max + min) / 2f, h, s;
        if (delta == 0) {
            h = s = 0f;
        } else {
            if (max == r) h = ((g - b) / delta) % 6f;
            else if (max == g) h = (b - r) / delta + 2f;
            else h = (r - g) / delta + 4f;
            s = delta / (1f - Math.abs(2f * l - 1f));
        }
        h = (h * 60f) % 360f;
        if (h < 0) h += 360f;
        outHsl[0] = h;
        outHsl[1] = Math.max(0f, Math.min(1f, s));
        outHsl[2] = Math.max(0f, Math.min(1f, l));
    }

    public static int HSLToColor(float[] hsl) {
        float h = hsl[0], s = hsl[1], l = hsl[2];
        float c = (1f - Math.abs(2 * l - 1f)) * s, m = l - 0.5f * c, x = c * (1f - Math.abs((h / 60f % 2f) - 1f));
        int sector = (int) h / 60;
        float r, g, b;
        switch (sector) {
            case 0: r = c; g = x; b = 0; break;
            case 1: r = x; g = c; b = 0; break;
            case 2: r = 0; g = c; b = x; break;
            case 3: r = 0; g = x; b = c; break;
            case 4: r = x; g = 0; b = c; break;
            default: r = c; g = 0; b = x; break;
        }
        return Color.rgb(Math.round((r + m) * 255), Math.round((g + m) * 255), Math.round((b + m) * 255));
    }

    /**
     * Alpha outside 0 to 255 is not checked here, and its extra bits spill into the result; the
     * library throws IllegalArgumentException for such alpha.
     */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
