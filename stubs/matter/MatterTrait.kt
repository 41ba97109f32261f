// Stand-in for the Home APIs SDK's Matter trait definition (a trait of a Matter cluster).
package matter

import home.client.TraitHolder

interface MatterTrait : TraitHolder
