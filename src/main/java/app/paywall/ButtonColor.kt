package app.paywall

/** A button's colour. ButtonWithProgress reads it by ordinal from its layout attribute (default 1, LIGHT). */
enum class ButtonColor { PURPLE, LIGHT, DARK, RED, BLUE, BLACK, WHITE, PINK }

/** A button's emphasis. */
enum class ButtonStyle { REGULAR, ACCENT, PURPLE }
