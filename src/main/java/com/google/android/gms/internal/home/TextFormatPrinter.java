/*
 * Renders a GeneratedMessage as indented text by reflection. printMessage finds the get, has and
 * set methods of the message's own class, decides which fields are present and hands each to
 * printField. printField writes one value on a new line under a snake_case name and, for nested
 * messages, calls back into printMessage two spaces deeper. Output goes into the caller's
 * StringBuilder and starts with a line break.
 */
package com.google.android.gms.internal.home;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
  /**
   * Eighty blanks, filled in the static block, that appendIndent copies from in chunks.
   */
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  public static void printField(StringBuilder str, int indent, String fieldName, Object value) {
    // A list prints each element as its own line under the same name; an empty list prints
    // nothing.
    if (value instanceof List) {
      for (Object object : (List) value) {
        printField(str, indent, fieldName, object);
      }
      return;
    }
    // Each map entry recurses under the same name and is printed by the Map.Entry branch at the
    // end.
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        printField(str, indent, fieldName, entry);
      }
      return;
    }
    str.append('\n');
    appendIndent(str, indent);
    // Converts camelCase to snake_case: "textMessage" becomes "text_message" and "URL" becomes
    // "u_r_l". Names without capitals, like "5" or "[0]", pass unchanged, and an empty name skips
    // this step so charAt(0) is never read.
    if (!fieldName.isEmpty()) {
      StringBuilder sb = new StringBuilder();
      sb.append(Character.toLowerCase(fieldName.charAt(0)));
      for (int i = 1; i < fieldName.length(); i++) {
        char c = fieldName.charAt(i);
        if (Character.isUpperCase(c)) {
          sb.append("_");
        }
        sb.append(Character.toLowerCase(c));
      }
      fieldName = sb.toString();
    }
    str.append(fieldName);
    if (value instanceof String) {
      str.append(": \"");
      String text = (String) value;
      String[] escapes = CharEscaper.ESCAPES;
      int length = text.length();
      StringBuilder escaped = null;
      int start = 0;
      int i = 0;
      // Looks each ASCII character up in CharEscaper.ESCAPES. A copy is started only at the first
      // replacement, so text needing no escapes is appended as is.
      while (true) {
        if (i >= length) {
          if (escaped != null) {
            if (start < length) {
              escaped.append(text, start, length);
            }
            text = escaped.toString();
          }
          break;
        }
        char c = text.charAt(i);
        // text still holds the whole original here, so any partial copy in escaped is dropped.
        if (c > '\u007f') {
          // Text with non-ASCII characters is escaped from its UTF-8 bytes instead.
          text = CharEscaper.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
          break;
        }
        int next = i + 1;
        String replacement = escapes[c];
        if (replacement != null) {
          if (escaped == null) {
            escaped = new StringBuilder(length + 16);
          }
          // Copies the plain run before the replaced character, then moves start past it.
          if (start < i) {
            escaped.append(text, start, i);
          }
          escaped.append(replacement);
          start = next;
        }
        i = next;
      }
      str.append(text);
      str.append('"');
      return;
    }
    // Values of type L5_2 are quoted and escaped from their toByteArray bytes.
    if (value instanceof L5_2) {
      str.append(": \"");
      String[] escapes = CharEscaper.ESCAPES;
      str.append(CharEscaper.escapeBytes(((L5_2) value).toByteArray()));
      str.append('"');
      return;
    }
    // A nested message opens a brace, prints its fields two spaces deeper, and closes with a brace
    // alone on a new line at this indent.
    if (value instanceof GeneratedMessage) {
      str.append(" {");
      printMessage((GeneratedMessage) value, str, indent + 2);
      str.append("\n");
      appendIndent(str, indent);
      str.append("}");
      return;
    }
    // Other values print through toString after a colon: Integer 5 under "count" gives "count: 5",
    // and a FaceLibraryStatus gives its number.
    if (!(value instanceof Map.Entry)) {
      str.append(": ");
      str.append(value);
      return;
    }
    // A map entry becomes a brace block holding key and value fields two spaces deeper.
    int childIndent = indent + 2;
    str.append(" {");
    Map.Entry<?, ?> entry2 = (Map.Entry) value;
    printField(str, childIndent, "key", entry2.getKey());
    printField(str, childIndent, "value", entry2.getValue());
    str.append("\n");
    appendIndent(str, indent);
    str.append("}");
  }

  public static void printMessage(GeneratedMessage message, StringBuilder str, int indent) {
    // Only methods declared by the message's own class are seen, and statics such as
    // getDefaultInstance are skipped. The TreeMap prints fields in alphabetical getter order, so
    // getId comes before getMetadata.
    HashSet setters = new HashSet();
    HashMap hasMethods = new HashMap();
    TreeMap getters = new TreeMap();
    for (Method method : message.getClass().getDeclaredMethods()) {
      if (!Modifier.isStatic(method.getModifiers())
          && method.getName().length() >= 3) {
        if (method.getName().startsWith("set")) {
          setters.add(method.getName());
        } else if (Modifier.isPublic(method.getModifiers())
            && method.getParameterTypes().length == 0) {
          if (method.getName().startsWith("has")) {
            hasMethods.put(method.getName(), method);
          } else if (method.getName().startsWith("get")) {
            getters.put(method.getName(), method);
          }
        }
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
      String name = ((String) entry.getKey()).substring(3);
      // getTagsList returning exactly List prints each element under "tags". getTagsOrBuilderList
      // and a bare getList are not treated as lists.
      if (name.endsWith("List")
          && !name.endsWith("OrBuilderList")
          && !name.equals("List")) {
        Method listGetter = (Method) entry.getValue();
        if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
          printField(
              str,
              indent,
              name.substring(0, name.length() - 4),
              GeneratedMessage.invokeGetter(listGetter, message));
          continue;
        }
      }
      // A map getter must also be public and not @Deprecated; getLabelsMap prints its entries
      // under "labels". A getter failing either check falls through to the setter test.
      if (name.endsWith("Map") && !name.equals("Map")) {
        Method mapGetter = (Method) entry.getValue();
        if (mapGetter != null
            && mapGetter.getReturnType().equals(Map.class)
            && !mapGetter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(mapGetter.getModifiers())) {
          printField(
              str,
              indent,
              name.substring(0, name.length() - 3),
              GeneratedMessage.invokeGetter(mapGetter, message));
          continue;
        }
      }
      // A getter counts only if a matching set method exists. getFooBytes is skipped when getFoo
      // also exists, so a string field is not printed twice.
      if (setters.contains("set".concat(name))
          && (!name.endsWith("Bytes")
              || !getters.containsKey("get".concat(String.valueOf(name.substring(0, name.length() - 5)))))) {
        Method getter = (Method) entry.getValue();
        Method hasMethod = (Method) hasMethods.get("has".concat(name));
        if (getter != null) {
          Object fieldValue = GeneratedMessage.invokeGetter(getter, message);
          boolean hasField;
          // Without a has method, presence means a non-default value: false, 0, the empty string
          // and enum ordinal 0 are hidden. 0.0f is hidden but -0.0f prints, because raw bits are
          // compared; other types always print.
          if (hasMethod == null) {
            if (fieldValue instanceof Boolean) {
              hasField = ((Boolean) fieldValue).booleanValue();
            } else if (fieldValue instanceof Integer) {
              hasField = ((Integer) fieldValue).intValue() != 0;
            } else if (fieldValue instanceof Float) {
              hasField = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0;
            } else if (fieldValue instanceof Double) {
              hasField = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0;
            } else if (fieldValue instanceof String) {
              hasField = !fieldValue.equals("");
            } else if (fieldValue instanceof L5_2) {
              hasField = !fieldValue.equals(L5_2.y);
            } else if (fieldValue instanceof B5_2) {
              // Compared by identity with dynamicMethod(6, null), which in the message classes
              // here returns the default instance, so getters falling back to it are hidden.
              hasField = fieldValue != ((GeneratedMessage) (B5_2) fieldValue).dynamicMethod(6, null);
            } else if (fieldValue instanceof Enum) {
              hasField = ((Enum) fieldValue).ordinal() != 0;
            } else {
              hasField = true;
            }
          } else {
            hasField = ((Boolean) GeneratedMessage.invokeGetter(hasMethod, message)).booleanValue();
          }
          if (hasField) {
            printField(str, indent, name, fieldValue);
          }
        }
      }
    }
    if (message instanceof MutableFieldsMessage) {
      Iterator iterator = ((MutableFieldsMessage) message).fields.iterator();
      while (iterator.hasNext()) {
        Map.Entry extension = (Map.Entry) iterator.next();
        // Extension entries are always printed under the number 0.
        printField(str, indent, "[0]", extension.getValue());
      }
    }
    // Each entry prints under b[i] shifted right by three bits, so 42 prints as 5, with c[i] as
    // its value.
    L6_2 unknownFieldSet = message.zzc;
    if (unknownFieldSet != null) {
      for (int i = 0; i < unknownFieldSet.a; i++) {
        printField(str, indent, String.valueOf(unknownFieldSet.b[i] >>> 3), unknownFieldSet.c[i]);
      }
    }
  }

  /**
   * Writes i spaces in chunks of at most 80: 170 appends 80, 80, then 10, and zero or a negative
   * value appends nothing.
   */
  public static void appendIndent(StringBuilder sb, int i) {
    while (i > 0) {
      int i2 = i > 80 ? 80 : i;
      sb.append(SPACES, 0, i2);
      i -= i2;
    }
  }
}
