// Stand-in for Play services' AbstractSafeParcelable under the name the Home APIs client's parcels use: a thin subtype of parcel.ParcelableBase.
package parcel;

public abstract class ParcelBase extends ParcelableBase {
}
