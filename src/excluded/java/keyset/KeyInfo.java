/*
 * Holds one key's description as four fields fixed at construction: a status, an integer id, a
 * type string and a prefix string. Equality and hashing both use all four fields, so equal objects
 * hash alike, and toString prints them on one parenthesized line.
 */
package keyset;

import com.google.crypto.tink.e_2;

import java.util.Objects;

public final class KeyInfo {
    public final e_2 status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;
    public KeyInfo(e_2 status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }


    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyInfo)) {
            return false;
        }
        KeyInfo that = (KeyInfo) o;
        // Status is compared by reference while the strings use equals, so this object's keyType
        // and keyPrefix must be non-null or equals throws.
        return status == that.status
                && this.keyId == that.keyId
                && this.keyType.equals(that.keyType)
                && this.keyPrefix.equals(that.keyPrefix);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(status, keyId, keyType, keyPrefix);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(status=").append(status);
        sb.append(", keyId=").append(keyId);
        sb.append(", keyType='").append(keyType);
        sb.append("', keyPrefix='").append(keyPrefix).append("')");
        return sb.toString();
    }
}
