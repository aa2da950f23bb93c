/*
 * Immutable value object for a named encoding. Equality and hashing depend only on the name, which
 * must not be null.
 */
package app.event;

public final class Encoding {

  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Encoding) {
      Encoding that = (Encoding) o;
      return this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= name.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    // Quotes the name, so an encoding named utf8 prints as Encoding{name="utf8"}.
    return "Encoding{" + "name=\"" + name + "\"" + "}";
  }
}
