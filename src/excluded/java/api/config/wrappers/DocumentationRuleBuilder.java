/*
 * Exposes the selector, description and deprecation description of a DocumentationRule through the
 * DocumentationRuleOrBuilder read interface. Each getter casts the inherited instance field to
 * DocumentationRule and forwards the call. No state lives here, so every read reflects whatever
 * message instance holds at that moment.
 */
package api.config.wrappers;

import com.google.api.DocumentationRuleOrBuilder;
import com.google.protobuf.f1_2;
import com.google.protobuf.m1_2;

public final class DocumentationRuleBuilder extends f1_2
    implements DocumentationRuleOrBuilder {
  @Override
  public final String getDeprecationDescription() {
    return ((DocumentationRule) this.instance).getDeprecationDescription();
  }

  @Override
  public final com.google.protobuf.q_2 getDeprecationDescriptionBytes() {
    return ((DocumentationRule) this.instance).getDeprecationDescriptionBytes();
  }

  @Override
  public final String getDescription() {
    return ((DocumentationRule) this.instance).getDescription();
  }

  @Override
  public final com.google.protobuf.q_2 getDescriptionBytes() {
    return ((DocumentationRule) this.instance).getDescriptionBytes();
  }

  @Override
  public final String getSelector() {
    return ((DocumentationRule) this.instance).getSelector();
  }

  @Override
  public final com.google.protobuf.q_2 getSelectorBytes() {
    return ((DocumentationRule) this.instance).getSelectorBytes();
  }

  /**
   * The cast in every getter throws ClassCastException unless instance holds a DocumentationRule.
   */
  public DocumentationRuleBuilder(m1_2 defaultInstance) {
    super(defaultInstance);
  }
}
