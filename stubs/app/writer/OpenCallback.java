// Stand-in for kotlinx-serialization-json's JsonToStringWriter (internal there) as the code names it: text written
// into a pooled char buffer, handed back to the pool on release.
package app.writer;

import java.util.Arrays;
import json.pool.JsonDefaults;
import kotlin.collections.ArrayDeque;

public final class OpenCallback {
    public final char open;
    public final int kind;
    public char[] buffer;
    private int size;

    public OpenCallback(char open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    public void append(String text) {
        if (size + text.length() > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(size + text.length(), buffer.length * 2));
        }
        text.getChars(0, text.length(), buffer, size);
        size += text.length();
    }

    @SuppressWarnings("unchecked")
    public void release() {
        JsonDefaults pool = JsonDefaults.DEFAULT;
        synchronized (pool) {
            ((ArrayDeque<char[]>) pool.b).addLast(buffer);
            pool.a += buffer.length;
        }
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
