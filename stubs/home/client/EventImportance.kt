// The generated Home APIs model's other name for the event importance stand-in.
package home.client

typealias EventImportance = home.subscriptions.EventImportance
