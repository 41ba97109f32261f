package app.home

import home.client.StatusError

/** Holds a permissions result and the optional OAuth info that came with it. */
internal data class PermissionsResultWithInfo(
  val result: StatusError,
  val grantedAccount: AccountPermissionsInfo?,
)
