/*
 * Gives read access to an Endpoint message's name, target, CORS flag, aliases and features through
 * EndpointOrBuilder. Every getter casts the inherited instance field to Endpoint and delegates,
 * and the builder keeps no state of its own. Each of the two repeated string fields comes in three
 * forms: a count, a lookup by index and a whole-list view.
 */
package api.config.wrappers;

import com.google.api.EndpointOrBuilder;
import com.google.protobuf.f1_2;
import com.google.protobuf.m1_2;

import java.util.Collections;
import java.util.List;

public final class EndpointBuilder extends f1_2
    implements EndpointOrBuilder {
  @Override
  public final String getAliases(int n) {
    return ((Endpoint) this.instance).getAliases(n);
  }

  @Override
  public final com.google.protobuf.q_2 getAliasesBytes(int n) {
    return ((Endpoint) this.instance).getAliasesBytes(n);
  }

  @Override
  public final int getAliasesCount() {
    return ((Endpoint) this.instance).getAliasesCount();
  }

  /**
   * Wrapping in unmodifiableList makes the returned view read-only, so add or set on it throws
   * UnsupportedOperationException instead of changing the message's alias list.
   */
  @Override
  public final List getAliasesList() {
    return Collections.unmodifiableList(
        ((Endpoint) this.instance).getAliasesList());
  }

  @Override
  public final boolean getAllowCors() {
    return ((Endpoint) this.instance).getAllowCors();
  }

  @Override
  public final String getFeatures(int n) {
    return ((Endpoint) this.instance).getFeatures(n);
  }

  @Override
  public final com.google.protobuf.q_2 getFeaturesBytes(int n) {
    return ((Endpoint) this.instance).getFeaturesBytes(n);
  }

  @Override
  public final int getFeaturesCount() {
    return ((Endpoint) this.instance).getFeaturesCount();
  }

  @Override
  public final List getFeaturesList() {
    return Collections.unmodifiableList(
        ((Endpoint) this.instance).getFeaturesList());
  }

  @Override
  public final String getName() {
    return ((Endpoint) this.instance).getName();
  }

  @Override
  public final com.google.protobuf.q_2 getNameBytes() {
    return ((Endpoint) this.instance).getNameBytes();
  }

  @Override
  public final String getTarget() {
    return ((Endpoint) this.instance).getTarget();
  }

  @Override
  public final com.google.protobuf.q_2 getTargetBytes() {
    return ((Endpoint) this.instance).getTargetBytes();
  }

  public EndpointBuilder(m1_2 defaultInstance) {
    super(defaultInstance);
  }
}
