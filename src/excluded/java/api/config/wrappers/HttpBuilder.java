/*
 * Reads an Http message's rules and its fully-decode-reserved-expansion flag through
 * HttpOrBuilder, casting the inherited instance field to Http on each call and holding no state
 * itself.
 */
package api.config.wrappers;

import com.google.api.HttpOrBuilder;
import com.google.protobuf.f1_2;
import com.google.protobuf.m1_2;

import java.util.Collections;
import java.util.List;

public final class HttpBuilder extends f1_2
    implements HttpOrBuilder {
  @Override
  public final boolean getFullyDecodeReservedExpansion() {
    return ((Http) this.instance).getFullyDecodeReservedExpansion();
  }

  @Override
  public final HttpRule getRules(int n) {
    return ((Http) this.instance).getRules(n);
  }

  @Override
  public final int getRulesCount() {
    return ((Http) this.instance).getRulesCount();
  }

  /**
   * The list comes back as a read-only view, and mutating calls on it throw
   * UnsupportedOperationException.
   */
  @Override
  public final List getRulesList() {
    return Collections.unmodifiableList(((Http) this.instance).getRulesList());
  }

  public HttpBuilder(m1_2 defaultInstance) {
    super(defaultInstance);
  }
}
