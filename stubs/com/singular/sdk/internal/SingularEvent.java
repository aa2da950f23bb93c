// Stand-in for a Singular custom event (Singular attribution SDK, not served): a name with JSON arguments.
package com.singular.sdk.internal;

public final class SingularEvent {
    public final String name;
    public final String json;

    public SingularEvent(String name, String json) {
        this.name = name;
        this.json = json;
    }
}
