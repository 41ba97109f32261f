// Stand-in for Play services' Logger (tag plus message prefix) as the tree names it.
package app.core;

public final class TaggedLog {
    public final String tag;
    private final String prefixText;

    public TaggedLog(String tag, String prefixText) {
        this.tag = tag;
        this.prefixText = prefixText;
    }

    public String prefix(String message) {
        return prefixText.isEmpty() ? message : prefixText + message;
    }
}
