// Stands in for a shrunk mobile_scanner class (b_2) whose success listener is handed a result; nothing here reads it.
package dev.steenbakker.mobile_scanner;

public class b_2 {
}
