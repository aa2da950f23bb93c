/*
 * Bundles keyset annotations, a list of key entries and a primary key id into one value with
 * field-by-field equality and a one-line string form.
 */
package keyset;

import java.util.List;
import java.util.Objects;

public final class KeysetInfo {
    public final KeysetAnnotations annotations;
    public final List<KeyInfo> entries;
    public final Integer primaryKeyId;

    public KeysetInfo(KeysetAnnotations annotations, List<KeyInfo> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeysetInfo)) {
            return false;
        }
        KeysetInfo that = (KeysetInfo) o;
        // Annotations and entries must be non-null here; primaryKeyId may be null, because
        // Objects.equals treats two nulls as equal.
        return this.annotations.equals(that.annotations)
                && this.entries.equals(that.entries)
                && Objects.equals(this.primaryKeyId, that.primaryKeyId);
    }

    @Override
    public final int hashCode() {
        // primaryKeyId is left out of the hash, which still keeps equal objects hashing alike
        // because equals checks every field hashed here.
        return Objects.hash(annotations, entries);
    }

    @Override
    public final String toString() {
        return String.format(
                "(annotations=%s, entries=%s, primaryKeyId=%s)", annotations, entries, primaryKeyId);
    }
}
