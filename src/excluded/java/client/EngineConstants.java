/*
 * Declares a named key under which engine capabilities are stored, and the default supported
 * capability set built from EngineCapability.defaultCapability.
 */
package client;

import engine.EngineCapability;

import java.util.Set;

import collections.Checks;

import attributes.NamedKey;

public abstract class EngineConstants {
    public static final NamedKey engineCapabilitiesKey = new NamedKey("EngineCapabilities");
    public static final Set supportedCapabilities = Checks.setOf(EngineCapability.defaultCapability);
}
