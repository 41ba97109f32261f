/*
 * Captures eleven values for WidgetComposables.iconButton and replays the call whenever invoke
 * runs, placing the first invoke argument after color and returning m7.v_2.a.
 */
package app.widget;

public final class TextBlockContent implements A7.e_2 {
    public final String text;
    public final androidx.glance.ImageProvider textStyle;
    public final androidx.glance.action.Action modifier;
    public final Orientation fontFamily;
    public final float fontSize;
    public final float lineHeight;
    public final long letterSpacing;
    public final int overflow;
    /**
     * Passed straight through as an app.unit.TextUnit; invoke does no conversion.
     */
    public final app.unit.TextUnit color;
    public final int flags;
    public final int maxLines;

    public TextBlockContent(String str, androidx.glance.ImageProvider previewImage, androidx.glance.action.Action iconSpec, Orientation intrinsics, float f, float f2, long j, int i, app.unit.TextUnit colorValue, int i2, int i3) {
        this.text = str;
        this.textStyle = previewImage;
        this.modifier = iconSpec;
        this.fontFamily = intrinsics;
        this.fontSize = f;
        this.lineHeight = f2;
        this.letterSpacing = j;
        this.overflow = i;
        this.color = colorValue;
        this.flags = i2;
        this.maxLines = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags gains bit 0 before a0.j_2.k, so 8 becomes 9, while maxLines is passed raw as the
        // final argument, the position where ShareIntentContent passes changedFlags2.
        WidgetComposables.iconButton(this.text, this.textStyle, this.modifier, this.fontFamily, this.fontSize, this.lineHeight, this.letterSpacing, this.overflow, this.color, (a0.m_2) obj, a0.j_2.k(this.flags | 1), this.maxLines);
        return m7.v_2.a;
    }
}
