package app.vision;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextFormat {
  /**
   * Replaces each "%s" in the template with the next argument; arguments left over are
   * appended in square brackets. An argument whose toString() throws is shown by class and
   * identity hash instead.
   */
  public static String formatTemplate(String template, Object... args) {
    // First pass: each argument is replaced in the args array itself by its string form, so an
    // array passed in by the caller ends up holding strings.
    int i = 0;
    while (true) {
      int argCount = args.length;
      if (i >= argCount) {
        // Capacity allows 16 characters per argument. For example, ("a %s b", 1, 2) gives "a 1 b
        // [2]", and ("%s %s", "x") gives "x %s".
        StringBuilder builder = new StringBuilder(template.length() + (argCount * 16));
        // every argument is a string now; substitute them from the first one on
        i = 0;
        int templateStart;
        int placeholderStart;
        for (templateStart = 0; i < args.length; templateStart = placeholderStart + 2 ) {
          placeholderStart = template.indexOf("%s", templateStart);
          if (placeholderStart == -1) {
            break;
          }
          builder.append(template, templateStart, placeholderStart);
          builder.append(args[i++]);
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
          builder.append(" [");
          builder.append(args[i++]);
          while (i < args.length) {
            builder.append(", ");
            builder.append(args[i++]);
          }
          builder.append(']');
        }

        return builder.toString();
      }
      Object arg = args[i];
      String argString;
      if (arg == null) {
        argString = "null";
      } else {
        String objectToString;
        // Only Exception is caught, so an Error thrown from toString() still propagates.
        try {
           objectToString = arg.toString();
        } catch (Exception e) {

          String objectToString2 = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));

          Logger.getLogger("com.google.common.base.Strings")
                  .logp(Level.WARNING, "com.google.common.base.Strings",
                          "lenientToString", "Exception during lenientFormat for " + objectToString2, e);
          argString = "<" + objectToString2 + " threw " + e.getClass().getName() + ">";
          objectToString = argString;
        }
        argString = objectToString;
      }
      args[i] = argString;
      i += 1;
    }
  }
}
