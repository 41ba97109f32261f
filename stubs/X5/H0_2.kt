// The Home APIs' history comparison operator under the obfuscated name the code uses; it is home.client.ComparisonOperator.
package X5

typealias H0_2 = home.client.ComparisonOperator
