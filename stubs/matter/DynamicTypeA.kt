// The Home APIs SDK's Matter cluster trait definition (HomeUtilsKt's name): the tree's trait definition stand-in holds both forms.
package matter

typealias DynamicTypeA = app.home.model.TraitDefinition
