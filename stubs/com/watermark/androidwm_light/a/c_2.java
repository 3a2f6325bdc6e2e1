// Stand-in for AndroidWM-light's watermark text (not served): the text and how it is drawn.
package com.watermark.androidwm_light.a;

public class c_2 {
    public final String text;
    public double x, y, size = 20, rotation;
    public int alpha = 255, color = 0xff000000;

    public c_2(String text) {
        this.text = text;
    }

    public c_2 a(double x) { this.x = x; return this; }
    public c_2 b(double y) { this.y = y; return this; }
    public c_2 a(int alpha) { this.alpha = alpha; return this; }
    public c_2 d(double size) { this.size = size; return this; }
    public c_2 c(double rotation) { this.rotation = rotation; return this; }
    public c_2 b(int color) { this.color = color; return this; }
}
