/*
 * Carries one automation's settings, graph, execution limits and client metadata as read-only
 * values behind the ScheduleEntry interface. executionCount and appManagedAutomationConfig are
 * extra properties that do not override the interface.
 */
package com.google.android.gms.internal.home

import app.flow2.ScheduleEntry
import app.flow2.ScheduleSource
import app.flow2.SequentialFlow

class AutomationImpl(
  override val name: String,
  override val description: String,
  override val isActive: Boolean,
  override val automationGraph: SequentialFlow?,
  override val maxExecutionCount: Int?,
  val executionCount: Int?,
  override val firstPartyClientMetadata: ParsedProto?,
  override val clientFeatureGroup: String?,
  val appManagedAutomationConfig: ScheduleSource?,
) : ScheduleEntry {
  /**
   * Always null, because no constructor parameter feeds it, so source metadata cannot be set on
   * this type.
   */
  override val automationSourceMetadata: AutomationSourceMetadata? get() = null

  /**
   * Prints automationSourceMetadata as a literal null, which matches the getter without reading
   * it.
   */
  override fun toString(): String =
    "AutomationImpl(name=$name, description=$description, isActive=$isActive, automationGraph=$automationGraph" +
      ", maxExecutionCount=$maxExecutionCount, executionCount=$executionCount" +
      ", firstPartyClientMetadata=$firstPartyClientMetadata, clientFeatureGroup=$clientFeatureGroup" +
      ", automationSourceMetadata=null, appManagedAutomationConfig=$appManagedAutomationConfig)"
}
