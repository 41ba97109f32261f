// Stand-in for Room's TableInfo foreign key with its sequence (obfuscated R2.h): from, to, id, sequence.
package R2;

public final class h_2 implements Comparable<h_2> {
    public final String from;
    public final String to;
    public final int id;
    public final int sequence;

    public h_2(String from, String to, int id, int sequence) {
        this.from = from;
        this.to = to;
        this.id = id;
        this.sequence = sequence;
    }

    @Override
    public int compareTo(h_2 other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
