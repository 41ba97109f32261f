// Stand-in for the Home APIs client's trait key that TraitCollectorLambda (case 11) asks a trait source for; the
// tree does not say which trait it names, so it holds none.
package traits

object TraitKeys {
    @JvmField val key: Any? = null
}
