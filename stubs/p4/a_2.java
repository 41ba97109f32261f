// Stand-in for Play services' AbstractSafeParcelable under its obfuscated name (p4.a), a thin subtype of the one in parcel/.
package p4;

public abstract class a_2 extends parcel.ParcelableBase {
}
