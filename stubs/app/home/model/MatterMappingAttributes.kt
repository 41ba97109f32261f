// Stand-in for the Home APIs SDK's MatterMapping trait attributes (no member is read).
package app.home.model

interface MatterMappingAttributes
