/*
 * Gives read access to the SystemParameterRule entries of a SystemParameters message through
 * SystemParametersOrBuilder, with each getter casting the inherited instance field and delegating.
 */
package api.config.wrappers;

import com.google.api.SystemParametersOrBuilder;
import com.google.protobuf.f1_2;
import com.google.protobuf.m1_2;

import java.util.Collections;
import java.util.List;

public final class SystemParametersBuilder extends f1_2
    implements SystemParametersOrBuilder {
  @Override
  public final SystemParameterRule getRules(int n) {
    return ((SystemParameters) this.instance).getRules(n);
  }

  @Override
  public final int getRulesCount() {
    return ((SystemParameters) this.instance).getRulesCount();
  }

  /**
   * Callers get an unmodifiable view, so the rule list cannot be edited through this getter.
   */
  @Override
  public final List getRulesList() {
    return Collections.unmodifiableList(
        ((SystemParameters) this.instance).getRulesList());
  }

  public SystemParametersBuilder(m1_2 defaultInstance) {
    super(defaultInstance);
  }
}
