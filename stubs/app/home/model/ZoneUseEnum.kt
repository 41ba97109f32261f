// Stand-in for the Home APIs SDK's generated enum ZoneUseEnum (no constant is named by the code).
package app.home.model

enum class ZoneUseEnum
