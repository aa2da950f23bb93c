/*
 * Abstract holder for a mutable java.net.Proxy, null until assigned.
 */
package client;

import java.net.Proxy;

public abstract class ProxySettings {
    public Proxy proxy;
}
