// Stand-in for Zendesk's JwtIdentity (Zendesk Support SDK, not served): an identity named by the app's
// user token.
package zendesk.core;

public final class JwtIdentity implements Identity {
    private final String token;

    public JwtIdentity(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
