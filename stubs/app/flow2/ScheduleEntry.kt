// Stand-in for the Home APIs SDK's automation interface (what an automation read from the home holds).
package app.flow2

import com.google.android.gms.internal.home.AutomationSourceMetadata
import com.google.android.gms.internal.home.ParsedProto

interface ScheduleEntry {
    val name: String
    val description: String
    val isActive: Boolean
    val automationGraph: SequentialFlow?
    val maxExecutionCount: Int?
    val firstPartyClientMetadata: ParsedProto?
    val clientFeatureGroup: String?
    val automationSourceMetadata: AutomationSourceMetadata?
}
