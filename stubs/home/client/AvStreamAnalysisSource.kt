// Stand-in for the Home APIs SDK's event of a trait (what a history entry's event type is); no member of it is called.
package home.client

interface AvStreamAnalysisSource
