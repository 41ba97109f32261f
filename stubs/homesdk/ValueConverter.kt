// Stand-in for the Home APIs SDK's converter of a wire value [V] of the home [M] into an automation constant.
package homesdk

import app.flow2.Constant

interface ValueConverter<V, M> {
    suspend fun toConstant(value: V, homeManager: M, context: FieldContext?): Constant
}
