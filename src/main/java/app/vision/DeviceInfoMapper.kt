/*
 * Maps between the A1_2 message and the Entity model in both directions, carrying an id, a name
 * and two string lists.
 */
package app.vision

import app.home.model.Entity
import com.google.android.gms.internal.home.A1_2

object DeviceInfoMapper {

    fun fromProto(entry: A1_2): Entity {

        val objectIdVal = Entity.DESCRIPTOR
        val objectIdVal2 = entry.z()
        val nameVal = entry.A()
        // These casts are unchecked, so a wrong element type shows up only when an element is
        // read.
        val objectTypesVal = entry.B() as List<String>
        val deviceTypesVal = entry.C() as List<String>

        return Entity(objectIdVal2, nameVal, objectTypesVal, deviceTypesVal)
    }

    /**
     * Converts an [Entity] to an [A1_2] proto.
     */
    fun Entity.toProto(): A1_2 {
        val builder = A1_2.D()
        // The id and name are set only when non-null and are otherwise left unset, while both
        // lists are always set.
        objectId?.let {
            builder.b()
            (builder.y as A1_2).F(it)
        }
        Name?.let {
            builder.b()
            (builder.y as A1_2).G(it)
        }

        builder.b()
        (builder.y as A1_2).H(objectTypesList)
        builder.b()
        (builder.y as A1_2).I(deviceTypesList)
        return builder.e() as A1_2
    }
}
