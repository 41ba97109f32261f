// Stand-in for the Home APIs SDK's client flags of a Home manager: whether the flagged feature is on.
package home.client

class ClientFlags(val enabled: Boolean)
