// Stand-in for the Home APIs SDK's serializer of field-less Matter events (only held as a constant here).
package app.matter;

public final class NoFieldEventSerializer {
}
