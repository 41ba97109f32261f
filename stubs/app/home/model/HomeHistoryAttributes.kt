// Stand-in for the Home APIs SDK's HomeHistory trait attributes (no member is read).
package app.home.model

interface HomeHistoryAttributes
