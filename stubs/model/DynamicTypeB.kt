// The Home APIs SDK's platform trait definition (HomeUtilsKt's name): the tree's trait definition stand-in holds both forms.
package model

typealias DynamicTypeB = app.home.model.TraitDefinition
