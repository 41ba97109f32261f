// Stand-in for the Home APIs SDK's Chime trait constructor reference (metadata, Matter client,
// attributes); nothing builds a chime trait through it.
package app.home.model

object ChimeDefaults
