// Stand-in for the Home APIs SDK automation DSL's basic validation issue (flow.IssueDetail): an issue whose only detail is its message.
package flow

import app.flow2.ErrorCode
import app.flow2.FlowNode
import app.flow2.Severity
import app.flow2.ValidationIssue

class IssueDetail(node: FlowNode, severity: Severity, issueType: ErrorCode, val message: String) :
    ValidationIssue(node, severity, issueType)
