// Stand-in for AndroidX activity's back-press dispatcher under the code's name (only passed along so far).
package app.lifecycle2;

public class BackDispatcher {
}
