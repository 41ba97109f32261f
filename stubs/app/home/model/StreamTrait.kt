// Stand-in for the Home APIs SDK's push AV stream transport trait interface (no member is called yet).
package app.home.model

interface StreamTrait
