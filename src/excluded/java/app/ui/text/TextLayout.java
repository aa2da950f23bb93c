/*
 * Models one character column of a rolling text display. It moves from startChar to endChar
 * through a run of characters taken from a TextSegment, and tracks widths measured by the shared
 * TextMeasurer. appendChar picks the run, the start and end indexes and the scroll direction, and
 * resets the offset. refreshWidth corrects a stored width that no longer matches the measurer.
 */
package app.ui.text;

import chars.TextSegment;

public final class TextLayout {

    public char[] buffer;
    public char startChar = '\0';
    public char endChar = '\0';
    public float startWidth;
    public float endWidth;

    public final TextMeasurer measurer;
    public float prevOffset;
    public float offset;
    public int start;
    public int direction;
    public int pending;

    public float lastWidth;

    public float baseWidth;
	public float maxWidth;
    public TextSegment[] segments;
    public float lineWidth;
    public int end;

	public TextLayout(TextSegment[] segs, final TextMeasurer measurer) {
		this.segments = segs;
        this.measurer = measurer;
	}

    // 設定されている文字幅が実際の文字幅と合っていない場合に更新する
    public void refreshWidth() {

        final float width = measurer.measureChar(endChar);
        
        // Equal start and end widths mean the column is not between two widths, so only a stable
        // column is corrected.
        if (startWidth == endWidth && endWidth != width) {
            endWidth = width;
            startWidth = endWidth;
            maxWidth = width;
        }

    }

    // Sets the target character and picks the character run and index range to scroll through.
    public void appendChar(char newChar) {

        endChar = newChar;
        lastWidth = startWidth;
        endWidth =  measurer.measureChar(endChar);
        // While scrolling, the column must fit both the old and the new character.
        maxWidth = Math.max(lastWidth, endWidth);
        // Cleared so the check after the loop can tell whether any run held both characters; if
        // several do, the last one wins.
        buffer = null;

        for (int index = 0; index < segments.length; index++) {
            final TextSegment segment = segments[index];
            int startIndex = segment.indexOf(startChar);
            int endIndex = segment.indexOf(endChar);
            DayOfWeekAdjuster range = null;
            // A negative index means the run lacks that character.
            if (startIndex >= 0 && endIndex >= 0) {
                final int count = segment.originalCount;
                switch (measurer.direction) {
                    case UP:
                        if (startIndex < endIndex) {
                            // Example: count 10, start 2, end 5 becomes start 12, so direction is
                            // -1 and the scroll runs from 12 down to 5.
                            startIndex += count;
                        }
                        break;
                    case DOWN:
                        if (endChar == '\0') {
                            // Scrolling down to the empty character ends past the last index of
                            // the run.
                            endIndex = ((char[]) segment.characters).length;
                        } else if (endIndex < startIndex) {
                            endIndex += count;
                        }
                        break;
                    case ANY:
                        // take the shorter way, wrapping around the run when that is closer
                        if (startChar != '\0' && endChar != '\0') {
                            if (endIndex >= startIndex) {
                                if (startIndex < endIndex && count - endIndex + startIndex < endIndex - startIndex) {
                                    // Example: count 10, start 1, end 9: wrapping costs 10 - 9 + 1
                                    // = 2 steps against 8, so start becomes 11 and the scroll
                                    // takes two steps.
                                    startIndex += count;
                                }
                            } else if (count - startIndex + endIndex < startIndex - endIndex) {
                                endIndex += count;
                            }
                        }
                        break;
                }
                // Used only as a pair: mode holds the start index and dayOfWeek holds the end
                // index.
                range = new DayOfWeekAdjuster(startIndex, endIndex);
            }
            if (range == null) {
                continue;
            }
            buffer = (char[]) segments[index].characters;
            start = range.mode;
            end = range.dayOfWeek;
        }

        if (buffer == null) {
            // no run holds both characters; scroll between the two characters themselves
            if (startChar == endChar) {
                buffer = new char[] {startChar};
                start = 0;
                end = 0;
            } else {
                buffer = new char[] {startChar, endChar};
                start = 0;
                end = 1;
            }
        }

        direction = end < start ? -1 : 1;
        // Keeps the offset reached so far, so the new scroll restarts from 0.
        prevOffset = offset;
        offset = 0;
	}

}
