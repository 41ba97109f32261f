// Stand-in for Play services' Api.ClientKey (the code's ApiKey): identifies an API's client.
package app.keys

class ApiKey
