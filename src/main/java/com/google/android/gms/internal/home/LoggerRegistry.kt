/*
 * Creates one LevelLogger for each of the five LogLevels, all sharing this registry's settings. It
 * exposes the info, debug, warning and severe loggers.
 */
package com.google.android.gms.internal.home

import logging.LoggerSettings

class LoggerRegistry(val settings: LoggerSettings) {
    /**
     * Passing this during construction works because settings is assigned before this initializer
     * runs.
     */
    val loggers: Map<LogLevel, LevelLogger> = mapOf(
        LogLevel.VERBOSE to LevelLogger(this, LogLevel.VERBOSE),
        LogLevel.INFO to LevelLogger(this, LogLevel.INFO),
        LogLevel.DEBUG to LevelLogger(this, LogLevel.DEBUG),
        LogLevel.WARNING to LevelLogger(this, LogLevel.WARNING),
        LogLevel.SEVERE to LevelLogger(this, LogLevel.SEVERE),
    )

    /**
     * The !! cannot fail, because the map is built with entries for all five levels.
     */
    fun infoLogger(): LevelLogger {
        return loggers[LogLevel.INFO]!!
    }

    fun debugLogger(): LevelLogger {
        return loggers[LogLevel.DEBUG]!!
    }

    fun warningLogger(): LevelLogger {
        return loggers[LogLevel.WARNING]!!
    }

    fun severeLogger(): LevelLogger {
        return loggers[LogLevel.SEVERE]!!
    }
}
