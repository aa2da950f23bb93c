package cutout

/** The hole ShapeCutView clears in its overlay. */
enum class CutoutShape {
    CIRCLE,
    RECT,
    NONE
}
