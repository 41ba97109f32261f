// Stands in for a merged holder: Tink's ProtoKeySerialization (primary type URL, payload, leading prefix type, trailing id) and Media3's media-period queue tracker.
package keys;

public class Record {
    public Object primary;
    public Object payload;
    public Object leading;
    public Object trailing;
}
