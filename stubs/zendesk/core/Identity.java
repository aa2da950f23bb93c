// Stand-in for Zendesk's Identity (Zendesk Support SDK, not served): who files support requests.
package zendesk.core;

public interface Identity {
}
