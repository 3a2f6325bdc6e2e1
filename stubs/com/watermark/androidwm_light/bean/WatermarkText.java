// Stand-in for AndroidWM-light's watermark text (not served): the text and how it is drawn.
package com.watermark.androidwm_light.bean;

public class WatermarkText {
    public final String text;
    public double x, y, size = 20, rotation;
    public int alpha = 255, color = 0xff000000;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setPositionX(double x) { this.x = x; return this; }
    public WatermarkText setPositionY(double y) { this.y = y; return this; }
    public WatermarkText setTextAlpha(int alpha) { this.alpha = alpha; return this; }
    public WatermarkText setTextSize(double size) { this.size = size; return this; }
    public WatermarkText setRotation(double rotation) { this.rotation = rotation; return this; }
    public WatermarkText setTextColor(int color) { this.color = color; return this; }
}
