/*
 * Wraps a payload in an EventImpl with default priority and no product data.
 */
package app.event;

public abstract class Event {

  public static <T> EventImpl of(T payload) {
    return new EventImpl(payload, Priority.DEFAULT, /*productData=*/ (ProductData) null);
  }
}
