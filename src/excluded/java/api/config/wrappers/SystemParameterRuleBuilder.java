/*
 * Reads a SystemParameterRule, which holds a selector plus a repeated list of SystemParameter
 * entries, through SystemParameterRuleOrBuilder. Each call casts the inherited instance field to
 * SystemParameterRule and delegates, so results reflect the message held at call time.
 */
package api.config.wrappers;

import com.google.api.SystemParameterRuleOrBuilder;
import com.google.protobuf.f1_2;
import com.google.protobuf.m1_2;

import java.util.Collections;
import java.util.List;

public final class SystemParameterRuleBuilder extends f1_2
    implements SystemParameterRuleOrBuilder {
  /**
   * Valid n spans 0 through getParametersCount() minus 1.
   */
  @Override
  public final SystemParameter getParameters(int n) {
    return ((SystemParameterRule) this.instance).getParameters(n);
  }

  @Override
  public final int getParametersCount() {
    return ((SystemParameterRule) this.instance).getParametersCount();
  }

  /**
   * The returned list is a read-only view over the message's parameters, so add or set on it
   * throws UnsupportedOperationException.
   */
  @Override
  public final List getParametersList() {
    return Collections.unmodifiableList(
        ((SystemParameterRule) this.instance).getParametersList());
  }

  @Override
  public final String getSelector() {
    return ((SystemParameterRule) this.instance).getSelector();
  }

  @Override
  public final com.google.protobuf.q_2 getSelectorBytes() {
    return ((SystemParameterRule) this.instance).getSelectorBytes();
  }

  public SystemParameterRuleBuilder(m1_2 defaultInstance) {
    super(defaultInstance);
  }
}
