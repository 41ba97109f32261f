// Stand-in for the Home APIs SDK's state that TraitCollectorLambda picks from an array (the first one not the default).
package states

interface State
