// Stands in for Play services' AbstractSafeParcelable under the name app/location uses: a thin subtype of parcel.ParcelableBase.
package app.parcel;

public abstract class AbstractParcelable extends parcel.ParcelableBase {
}
