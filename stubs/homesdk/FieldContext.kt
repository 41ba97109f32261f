// Stand-in for the Home APIs SDK's field context of a value to decode: the trait and field it belongs to.
package homesdk

import home.client.FieldInfo
import home.client.TraitSource

class FieldContext(val trait: TraitSource?, val field: FieldInfo?)
