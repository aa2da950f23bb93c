/*
 * Provides the HTTP header, name and URL query parameter of a SystemParameter through
 * SystemParameterOrBuilder. Each field has a String getter and a getter returning q_2, and all six
 * cast the inherited instance field to SystemParameter and forward the call.
 */
package api.config.wrappers;

import com.google.api.SystemParameterOrBuilder;
import com.google.protobuf.f1_2;
import com.google.protobuf.m1_2;

public final class SystemParameterBuilder extends f1_2
    implements SystemParameterOrBuilder {
  @Override
  public final String getHttpHeader() {
    return ((SystemParameter) this.instance).getHttpHeader();
  }

  @Override
  public final com.google.protobuf.q_2 getHttpHeaderBytes() {
    return ((SystemParameter) this.instance).getHttpHeaderBytes();
  }

  @Override
  public final String getName() {
    return ((SystemParameter) this.instance).getName();
  }

  @Override
  public final com.google.protobuf.q_2 getNameBytes() {
    return ((SystemParameter) this.instance).getNameBytes();
  }

  @Override
  public final String getUrlQueryParameter() {
    return ((SystemParameter) this.instance).getUrlQueryParameter();
  }

  @Override
  public final com.google.protobuf.q_2 getUrlQueryParameterBytes() {
    return ((SystemParameter) this.instance).getUrlQueryParameterBytes();
  }

  /**
   * The getters assume instance is a SystemParameter, and any other type makes their cast throw
   * ClassCastException.
   */
  public SystemParameterBuilder(m1_2 defaultInstance) {
    super(defaultInstance);
  }
}
