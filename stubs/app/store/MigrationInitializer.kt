// Stands in for DataStore's migrations initializer (the migrations to run before first read).
package app.store

class MigrationInitializer(val migrations: List<Any?>, val continuation: Any?)
