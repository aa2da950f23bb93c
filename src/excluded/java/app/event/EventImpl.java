/*
 * Immutable event value holding a required payload, a priority and optional product data, with
 * value equality and hashing over all three fields. The constructor rejects a null payload but
 * stores priority and product data as given.
 */
package app.event;

public final class EventImpl extends Event {

  public final Object payload;

  public final Priority priority;

  public final ProductData productData;

  public EventImpl(Object payload, Priority priority, ProductData productData) {
    // equals and hashCode dereference payload unconditionally, so this check keeps them from
    // throwing on it.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;

    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      EventImpl that = (EventImpl) o;
      // Null product data equals only null product data. Payload and priority are compared with
      // equals directly.
      return (true)
          && this.payload.equals(that.payload)
          && this.priority.equals(that.priority)
          && (this.productData == null
              ? that.productData == null
              : this.productData.equals(that.productData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ *= 1000003;
    h$ ^= payload.hashCode();
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    h$ *= 1000003;
    // Null product data contributes 0, matching the null-aware comparison in equals, so equal
    // events hash alike.
    h$ ^= (productData == null) ? 0 : productData.hashCode();
    h$ *= 1000003;
    return h$;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + "null" + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority + ", "
        + "productData=" + productData + ", "
        + "eventContext=" + "null"
        + "}";
  }
}
