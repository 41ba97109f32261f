// Stand-in for the Home APIs SDK's unhandled-error factory on HomeException: an internal error (code 13) with the message.
package client

import com.google.home.HomeException
import home.client.HomeErrorFactory

fun HomeException.Companion.unhandledError(message: String): HomeException = HomeErrorFactory.internalError(message)
