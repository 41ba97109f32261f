// Stand-in for AndroidX's back navigation-event input (only made and registered here).
package navigation;

public class BackInput {
}
