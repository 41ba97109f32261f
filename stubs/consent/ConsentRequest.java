// Stand-in for the Home APIs client's consent request (what the consent screen is asked to show);
// the tree only passes it on.
package consent;

public final class ConsentRequest {
}
