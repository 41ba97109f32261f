// Stand-in for the Home APIs SDK's generated enum ContainerType.
package app.home.model

enum class ContainerType { CMAF }
