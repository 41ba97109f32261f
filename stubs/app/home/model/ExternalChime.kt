// Stand-in for the Home APIs SDK's generated enum of external chime types.
package app.home.model

enum class ExternalChime { None, Mechanical, Electronic }
