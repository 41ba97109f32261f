// Stand-in for the Home APIs SDK's CloudAccountLinking trait attributes (no member is read).
package app.home.model

interface CloudAccountLinkingAttributes
