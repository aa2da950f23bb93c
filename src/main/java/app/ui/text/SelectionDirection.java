/*
 * Chooses how TextLayout scrolls through a run: the shorter way, up, or down.
 */
package app.ui.text;

public enum SelectionDirection {
    ANY,
    UP,
    DOWN
}
