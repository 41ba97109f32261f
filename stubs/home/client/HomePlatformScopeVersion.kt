// Stand-in for the Home APIs' HomePlatformScopeVersion: the OAuth scope set the client asks for.
package home.client

enum class HomePlatformScopeVersion { HOME_PLATFORM_SCOPE_VERSION_2 }
