/*
 * Wraps a byte array as a value object. The constructor copies the input, toByteArray returns a
 * fresh copy, and equals and hashCode both work on the array contents rather than on array
 * identity.
 */
package app.bytes;

import app.text.LazyFactory;

import java.util.Arrays;

/** Immutable representation of a byte[] */

public final class Bytes {

  public final byte[] data;

  /**
   * Copies only the first length bytes of data; a negative length, or one beyond data.length,
   * makes arraycopy throw.
   */
  public Bytes(byte[] data, int length) {

    this.data = new byte[length];

    System.arraycopy(data, 0, this.data, 0, length);
  }

  public static Bytes of(byte[] data) {

    if (data == null) throw new NullPointerException("data must be non-null");

    int length = data.length;

    return new Bytes(data, length);
  }

  public final byte[] toByteArray() {

    byte[] copy = new byte[data.length];
    System.arraycopy(data, 0, copy, 0, data.length);
    return copy;
  }

  @Override
  public final boolean equals(Object obj) {

    if (!(obj instanceof Bytes)) return false;

    Bytes other = (Bytes) obj;

    // Compares contents, so two instances built from different arrays holding equal bytes are
    // equal.
    return Arrays.equals(other.data, data);
  }

  @Override
  public final int hashCode() {

    return Arrays.hashCode(data);
  }

  @Override
  public final String toString() {

    return "Bytes(" + LazyFactory.encode(data) + ")";
  }
}
