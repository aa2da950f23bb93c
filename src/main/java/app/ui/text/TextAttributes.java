/*
 * Copies a set of styled attribute values, read from a TypedArray by fixed index, into public
 * fields. Each field keeps its current value when its attribute is absent, except label.
 */
package app.ui.text;

import android.content.res.TypedArray;

public final class TextAttributes {

    public int mode;
    public int color;
    public String label;
    public int tint;
    public int count;
    public float radius;
    public float ratio;
    public float offsetX;
    public float offsetY;

    @SuppressWarnings("MagicNumber")
	public void readAttributes(final TypedArray ta) {
        
		this.mode = ta.getInt(4, this.mode);
        
		this.color = ta.getColor(6, this.color);
        this.radius = ta.getDimension(1, this.radius);
        // getString returns null for an absent attribute, so label is cleared rather than kept.
        this.label = ta.getString(5);
        this.tint = ta.getColor(3, this.tint);
        this.count = ta.getInt(2, this.count);
        
		this.ratio = ta.getFloat(7, this.ratio);
        this.offsetX = ta.getFloat(8, this.offsetX);
        this.offsetY = ta.getFloat(9, this.offsetY);

	}

}
