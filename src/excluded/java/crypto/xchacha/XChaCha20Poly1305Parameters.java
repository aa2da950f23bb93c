/*
 * Value object for one key variant, whose equality and hash depend only on that variant.
 */
package crypto.xchacha;

import java.util.Objects;

/**
 * Parameters of an XChaCha20Poly1305 key, given by its output prefix variant.
 */
final public class XChaCha20Poly1305Parameters extends ButtonClickAction {

    public final DefaultContentTypes variant;

    public XChaCha20Poly1305Parameters(DefaultContentTypes variant) {
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof XChaCha20Poly1305Parameters)) {
            return false;
        }

        // Compares by reference, not by equals; a null o fails instanceof, and two null variants
        // count as equal and hash to 0.
        return ((XChaCha20Poly1305Parameters) o).variant == this.variant;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(variant);
    }

    @Override
    public String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + variant + ")";
    }
}
