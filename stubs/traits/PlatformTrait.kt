// Stand-in for the Home APIs SDK's platform trait definition (a home.platform trait).
package traits

import home.client.TraitHolder

interface PlatformTrait : TraitHolder
