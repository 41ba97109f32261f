/*
 * Joins prefix, label, middle, value and ")". extraLength only sizes the builder: label "ab",
 * value "7" and extraLength 10 give a capacity of 14.
 */
package app.vision;

public abstract class MessageFormatter {
   public static String concat5(Object value, Object label, byte extraLength, String prefix, String middle) {
      int length = String.valueOf(label).length() + extraLength + String.valueOf(value).length();
      return new StringBuilder(length + 1).append(prefix).append(label).append(middle).append(value).append(")").toString();
   }
}
