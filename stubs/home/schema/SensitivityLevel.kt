// Stand-in for the Home APIs SDK's zone sensitivity level enum.
package home.schema

enum class SensitivityLevel { UNSPECIFIED, L1, L2, L3, L4, UNRECOGNIZED }
