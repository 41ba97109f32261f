// Stand-in for the attributes of the Home APIs SDK's trait the model builds as ReportingProduce (no member is read).
package app.home.model

interface TraitKeyword
