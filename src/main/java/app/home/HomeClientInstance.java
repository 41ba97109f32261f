/*
 * Value pairing a home client with its internal configuration; equality, hashing and text all come
 * from these two fields plus an account slot that is always null.
 */
package app.home;

public final class HomeClientInstance {
   public final X5.o0_2 homeClient;
   public final X5.B0_2 internalConfig;

   public HomeClientInstance(X5.o0_2 homeClient, X5.B0_2 internalConfig) {
      this.homeClient = homeClient;
      this.internalConfig = internalConfig;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof HomeClientInstance)) {
            return false;
         }

         HomeClientInstance instance = (HomeClientInstance)other;
         X5.o0_2 otherClient = instance.homeClient;
         // Both checks call equals on this object's own fields, so a null field makes equals
         // throw; hashCode calls methods on them in the same way.
         if (!this.homeClient.equals(otherClient)) {
            return false;
         }

         X5.B0_2 otherConfig = instance.internalConfig;
         if (!this.internalConfig.equals(otherConfig)) {
            return false;
         }
      }

      return equal;
   }

   /**
    * Worked example: a client hash of 2 and a config hash of 3 give 2*961+3 = 1925, where 961 is
    * 31 squared.
    */
   @Override
   public final int hashCode() {
      // the account, always null, contributes nothing between the two fields
      return this.homeClient.hashCode() * 961 + this.internalConfig.hashCode();
   }

   @Override
   public final String toString() {
      // The capacity from A1.x_2.b, built from the field text lengths and fixed label lengths,
      // only presizes the builder and does not change the text.
      int capacity = A1.x_2.b(this.homeClient.toString().length(), 40, "null".length(), 17, String.valueOf(this.internalConfig).length());
      return new StringBuilder(capacity + 1).append("HomeClientInstance(homeClient=").append(this.homeClient)
            .append(", account=null, internalConfig=").append(this.internalConfig).append(")").toString();
   }
}
