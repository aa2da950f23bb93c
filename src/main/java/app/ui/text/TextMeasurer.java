/*
 * Measures single characters with a TextPaint and caches each width by character, so repeated
 * lookups skip the paint. It also holds the scroll direction that TextLayout reads and line
 * metrics taken from the font at construction time.
 */
package app.ui.text;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

// 文字幅をマップ変数で保持しておく
public final class TextMeasurer {

    public final android.text.TextPaint paint;
    public final HashMap widthCache = new HashMap<Character, Float>(256);

    public SelectionDirection direction = SelectionDirection.ANY;
    public float lineHeight;
    public float ascent;

    public TextMeasurer(final TextPaint paint) {
        this.paint = paint;
        this.widthCache.clear();
        final Paint.FontMetrics fm = paint.getFontMetrics();
        // top is negative above the baseline, so ascent comes out positive and lineHeight spans
        // from top to bottom.
        this.lineHeight = fm.bottom - fm.top;
        this.ascent = -fm.top;
    }

	public float measureChar(char character) {
        
        // The NUL character stands for an empty column: it has width 0 and is never cached.
        if (character == '\0') {
			return 0f;
		}
		
        final Float cachedWidth = (Float) this.widthCache.get(character);
		
        if (null != cachedWidth) {
			return cachedWidth.floatValue();
		}
		
        final float width = this.paint.measureText(Character.toString(character));
        // Each character is measured once, and the cache is never cleared afterwards.
        this.widthCache.put(character, width);
		
        return width;
	}
    
}
