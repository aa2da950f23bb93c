/*
 * Value holding the id of a drag start. Equality and hashing depend only on dragId, with the id
 * comparison done by Identifiers.equal. toString always prints offset as null.
 */
package app.drag;

import app.util.Identifiers;

public final class StartDrag {

    public final long dragId;

    public StartDrag(long j4) {
        this.dragId = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDrag)) {
            return false;
        }
        long j4 = ((StartDrag) obj).dragId;
        return Identifiers.equal(this.dragId, j4);
    }

    public final int hashCode() {
        return Long.hashCode(this.dragId) * 31;
    }

    public final String toString() {
        String strI = Identifiers.format(this.dragId);
        return "StartDrag(id=" + strI + ", offset=null)";
    }
}
