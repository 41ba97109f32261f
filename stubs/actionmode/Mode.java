// Stand-in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode): the code only passes it on.
package actionmode;

public abstract class Mode {
}
