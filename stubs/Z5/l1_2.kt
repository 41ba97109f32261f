// The Home APIs' external chime types under the obfuscated name the code uses; it is app.home.model.ExternalChime.
package Z5

typealias l1_2 = app.home.model.ExternalChime
