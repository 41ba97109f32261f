// Stand-in for the generated Kotlin property of ExtendLiveViewResponse, a command struct the tree
// holds as Java (its UShort field is a short there): the codec reads the duration as the UShort.
package app.home.model

val ExtendLiveViewResponse.liveSessionDurationSeconds get() = durationSeconds.toUShort()
