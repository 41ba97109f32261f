// Stand-in for the Home APIs SDK's holder of the client's type registry (the provider its event bus carries).
package homesdk

interface RegistryHolder {
    val registry: Any?
}
