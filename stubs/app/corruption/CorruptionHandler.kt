// Stands in for DataStore's CorruptionHandler (what to write when the stored file cannot be read).
package app.corruption

interface CorruptionHandler
